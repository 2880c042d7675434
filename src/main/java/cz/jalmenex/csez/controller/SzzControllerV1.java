/*
 * Exposes a versioned REST interface under /sdilenyZdravotniZaznam/api/v1 in which every handler
 * does the same thing: it passes the incoming headers, the raw body text, the servlet request, the
 * one targetService name and a response type to CsezService.callRestService, then returns that
 * call's ResponseEntity unchanged. No handler reads, parses or alters the body, and none builds
 * its own response, so status, headers and content all come from the service. Spring does the
 * per-endpoint work before the call: it matches verb and path, checks Content-Type against
 * consumes and Accept against produces, and binds headers, body and path variables. The handlers
 * share only the injected service and the constant target name.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.lang.NonNull;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Sdílený zdravotní záznam REST API Kontroler verze 1
 */

@RestController
@RequestMapping(path = "/sdilenyZdravotniZaznam/api/v1")
public class SzzControllerV1 {
    /**
     * Every handler passes this same constant, so as far as this class decides, all endpoints
     * share one target, and editing it moves all of them at once. The other arguments are headers,
     * body, request and response class. The service can therefore tell endpoints apart only
     * through the servlet request (its HTTP method and URI) and the response class.
     */
    private static final String targetService = "sdilenyZdravotniZaznam";

    /**
     * Field injection: Spring sets this after construction. An instance created with new outside
     * the container keeps it null, and the first handler call then throws NullPointerException. It
     * is the only collaborator, and every handler delegates to it.
     */
    @Autowired
    private CsezService csezService;

    //******* Pohled na obsah emergentního záznamu

    @PostMapping(path = "/emergentniZaznam/vyhledat", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamVyhledat(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        // The body arrives as the exact text the client sent. @RequestBody makes it required, so
        // Spring rejects a missing or empty body with 400 before this line runs. Spring's @NonNull
        // is only a nullness hint and adds no runtime check. The call also passes HttpHeaders as
        // Spring bound them, which covers every request header.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the only mapping that lists application/pdf in produces. A client whose Accept
     * header allows neither that type nor application/problem+json gets 406 from Spring and never
     * reaches the handler.
     */
    @PostMapping(path = "/emergentniZaznam/pdf", consumes = "application/json;charset=UTF-8", produces = {"application/pdf", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamPdf(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        // Passes Resource.class where every other handler passes String.class, so this is the one
        // place a non-text response type is requested. It matches the binary application/pdf type
        // declared on the mapping.
        return csezService.callRestService(headers, body, servletRequest, targetService, Resource.class);
    }

    //******* Správa alergií

    @PostMapping(path = "/emergentniZaznam/alergie/vyhledat", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamAlergieVyhledat(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        // Search is a POST with a JSON body rather than a GET, so the criteria travel in the body.
        // The literal segment vyhledat keeps this route apart from the POST to
        // /emergentniZaznam/alergie below.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Only POST is mapped on this exact path, so Spring answers other verbs sent here with 405
     * instead of 404.
     */
    @PostMapping(path = "/emergentniZaznam/alergie", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamAlergiePost(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        // The arguments are identical to the search handler above. Only the request URI inside
        // servletRequest distinguishes the two operations at this call.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PutMapping(path = "/emergentniZaznam/alergie/{id}", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamAlergiePut(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        // PUT uses the same call and String response type as the POST handlers. The HTTP method
        // stays visible to the service through servletRequest.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Each PATCH action gets its own literal segment after {id}, so the three never overlap. All
     * three still require a JSON body with Content-Type application/json, even though the action
     * is named in the path.
     */
    @PatchMapping(path = "/emergentniZaznam/alergie/{id}/zneplatnit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamAlergieZneplatnit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        // Like every handler here, this one declares throws Exception and catches nothing. Any
        // failure from the service propagates to Spring's exception handling instead of being
        // turned into a response here.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Same shape as the previous action; only the final literal segment differs. A typo in that
     * literal leads to a 404 rather than reaching another action.
     */
    @PatchMapping(path = "/emergentniZaznam/alergie/{id}/zpochybnit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamAlergieZpochybnit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Third action on the same {id}. Adding another action means adding another mapping like this
     * one, because nothing here dispatches on the last segment dynamically.
     */
    @PatchMapping(path = "/emergentniZaznam/alergie/{id}/obnovit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamAlergieObnovit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    //******* Správa krevních skupin

    @PostMapping(path = "/emergentniZaznam/krevniSkupina/detail", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamKrevniSkupinaDetail(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        // The detail lookup is a POST with a body, not a GET with the id in the path, so the
        // record key travels in the JSON text.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The collection path accepts only POST. The literal /detail above is a separate, more
     * specific route.
     */
    @PostMapping(path = "/emergentniZaznam/krevniSkupina", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamKrevniSkupinaPost(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Spring ranks literal segments above {id}, so the POST to /krevniSkupina/detail is not
     * shadowed. A PUT sent to /krevniSkupina/detail still matches this mapping, with id bound to
     * the text detail.
     */
    @PutMapping(path = "/emergentniZaznam/krevniSkupina/{id}", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamKrevniSkupinaPut(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The PATCH actions mirror those under /alergie, with the same three literal segments and the
     * same media types.
     */
    @PatchMapping(path = "/emergentniZaznam/krevniSkupina/{id}/zneplatnit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamKrevniSkupinaZneplatnit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The consumes value includes charset=UTF-8. Spring compares type and subtype, so a plain
     * application/json request still matches.
     */
    @PatchMapping(path = "/emergentniZaznam/krevniSkupina/{id}/zpochybnit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamKrevniSkupinaZpochybnit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Spring routes by the annotation path, not the method name, so this method's name has no
     * effect on the URL it serves.
     */
    @PatchMapping(path = "/emergentniZaznam/krevniSkupina/{id}/obnovit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniKrevniSkupinaObnovit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        // Renaming or moving this method is safe as long as the annotation stays the same, because
        // no other code in this class calls it.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    //******* Správa nežádoucích přihod

    @PostMapping(path = "/emergentniZaznam/nezadouciPrihody/vyhledat", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciPrihodyVyhledat(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        // The response type is String.class, so whatever the service returns is handed back
        // through a ResponseEntity declared without a body type.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Both produces entries are JSON types. A client that sends Accept: application/problem+json
     * alone still matches this mapping.
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciPrihody", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciPrihodyPost(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        // The ResponseEntity goes back to Spring untouched, and Spring writes its status, headers
        // and body as the service set them.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PutMapping(path = "/emergentniZaznam/nezadouciPrihody/{id}", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciPrihodyPut(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Same action layout as the other sections, applied under /nezadouciPrihody.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciPrihody/{id}/zneplatnit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciPrihodyZneplatnit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PatchMapping(path = "/emergentniZaznam/nezadouciPrihody/{id}/zpochybnit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciPrihodyZpochybnit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * As in the other sections, the obnovit handler's name omits Zaznam. Routing depends only on
     * the annotation.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciPrihody/{id}/obnovit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniNezadouciPrihodyObnovit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }
    //******* Správa nežádoucích reakcí
    @PostMapping(path = "/emergentniZaznam/nezadouciReakce/vyhledat", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciReakceVyhledat(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        // The search body is passed exactly as received. Paging or filtering, if any, is decided
        // beyond this call.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The create path for this section follows the same POST-on-collection pattern as the sections
     * above.
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciReakce", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciReakcePost(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * PUT with {id} in the path and the full JSON body, forwarded through the same call.
     */
    @PutMapping(path = "/emergentniZaznam/nezadouciReakce/{id}", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciReakcePut(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The PATCH action handlers in this section differ from those above only in the path prefix.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciReakce/{id}/zneplatnit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciReakceZneplatnit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PatchMapping(path = "/emergentniZaznam/nezadouciReakce/{id}/zpochybnit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciReakceZpochybnit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The last action for /nezadouciReakce. Its method name follows the shorter pattern, which
     * Spring ignores when routing.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciReakce/{id}/obnovit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniNezadouciReakceObnovit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }
    //******* Správa nežádoucích účinků

    @PostMapping(path = "/emergentniZaznam/nezadouciUcinky/vyhledat", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUcinkyVyhledat(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        // Each section from here to the end repeats the pattern of search, create, PUT by id and
        // three PATCH actions. A new section can be added by copying one set and changing the path
        // prefix.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/emergentniZaznam/nezadouciUcinky", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUcinkyPost(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PutMapping(path = "/emergentniZaznam/nezadouciUcinky/{id}", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUcinkyPut(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * As with every PATCH here, a request without Content-Type application/json gets 415 from
     * Spring before reaching the handler.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciUcinky/{id}/zneplatnit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUcinkyZneplatnit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PatchMapping(path = "/emergentniZaznam/nezadouciUcinky/{id}/zpochybnit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUcinkyZpochybnit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Spring selects this handler by verb and path only; the method name is irrelevant to routing.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciUcinky/{id}/obnovit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniNezadouciUcinkyObnovit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }
    //******* Správa nežádoucích událostí

    @PostMapping(path = "/emergentniZaznam/nezadouciUdalosti/vyhledat", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUdalostiVyhledat(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        // Search for /nezadouciUdalosti works exactly like the other sections' searches.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/emergentniZaznam/nezadouciUdalosti", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUdalostiPost(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The id segment is bound from the path; the body is forwarded as raw text.
     */
    @PutMapping(path = "/emergentniZaznam/nezadouciUdalosti/{id}", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUdalostiPut(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PatchMapping(path = "/emergentniZaznam/nezadouciUdalosti/{id}/zneplatnit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUdalostiZneplatnit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Same PATCH action shape as the earlier sections.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciUdalosti/{id}/zpochybnit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUdalostiZpochybnit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Final action in the /emergentniZaznam group. It ends the run of handlers whose paths start
     * with that prefix.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciUdalosti/{id}/obnovit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniNezadouciUdalostiObnovit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }
    //******* Pohled na číselníky našeho úložiště

    @GetMapping(path = "/ciselniky", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity ciselniky(@RequestHeader HttpHeaders headers, HttpServletRequest servletRequest) throws Exception {
        // A GET carries no body, so null is passed in its place. This mapping has no consumes, so
        // Spring does not check Content-Type here. Callers of callRestService must therefore
        // accept a null body.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @GetMapping(path = "/ciselniky/{kod}/polozky", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    ResponseEntity ciselnikyPolozky(@RequestHeader HttpHeaders headers, @PathVariable String kod, HttpServletRequest servletRequest) throws Exception {
        // Passes null for the body as in the list lookup above. The two GET mappings here are the
        // only handlers that send no body text.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    /**
     * GET /ciselniky/reindex matches no GET mapping, and this POST matches that path, so Spring
     * answers the GET with 405.
     */
    @PostMapping(path = "/ciselniky/reindex", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity ciselnikyReindex(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        // This is the only mapping under /ciselniky that takes a body. It goes through the same
        // call and target name as the read-only lookups.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    //******* Léčiva a přípravky

    @PostMapping(path = "/lecivePripravky/vyhledat", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity lecivePripravkyVyhledat(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        // This search is mounted at /lecivePripravky, outside /emergentniZaznam. It still passes
        // the same targetService, so the path prefix alone does not change where the call goes.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Create on the top-level /lecivePripravky collection, using the same body and media-type
     * rules as the sections above.
     */
    @PostMapping(path = "/lecivePripravky", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity lecivePripravkyPost(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Spring compares media types before the handler runs. A request sent as text/plain gets 415,
     * and the service never sees it.
     */
    @PutMapping(path = "/lecivePripravky/{id}", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity lecivePripravkyPut(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Same three PATCH actions as the /emergentniZaznam sections, keyed by {id} under
     * /lecivePripravky.
     */
    @PatchMapping(path = "/lecivePripravky/{id}/zneplatnit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity lecivePripravkyZneplatnit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PatchMapping(path = "/lecivePripravky/{id}/zpochybnit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity lecivePripravkyZpochybnit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The obnovit action here keeps the section prefix in its method name, unlike the
     * emergency-record sections. Routing is unaffected either way.
     */
    @PatchMapping(path = "/lecivePripravky/{id}/obnovit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity lecivePripravkyObnovit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    //******* Správa zdravotních záznamů

    @PostMapping(path = "/zdravotniZaznamy/vyhledat", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity zdravotniZaznamyVyhledat(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        // Search at /zdravotniZaznamy also sits outside /emergentniZaznam but passes the same
        // target name and response type.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/zdravotniZaznamy", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity zdravotniZaznamy(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * PUT by id follows the same rules here as in every other section.
     */
    @PutMapping(path = "/zdravotniZaznamy/{id}", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity zdravotniZaznamyPut(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Each PATCH action requires a JSON body, the id segment and a literal action name. A missing
     * piece makes Spring answer with 404, 405 or 415, depending on which part is wrong.
     */
    @PatchMapping(path = "/zdravotniZaznamy/{id}/zneplatnit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity zdravotniZaznamyZneplatnit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PatchMapping(path = "/zdravotniZaznamy/{id}/zpochybnit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity zdravotniZaznamyZpochybnit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The last handler in the class. Like the rest, it returns the service's ResponseEntity
     * directly, so any change to status or error format must be made in the service rather than
     * here.
     */
    @PatchMapping(path = "/zdravotniZaznamy/{id}/obnovit", consumes = "application/json;charset=UTF-8", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity zdravotniZaznamyObnovit(@RequestHeader HttpHeaders headers, @RequestBody @NonNull String body, @PathVariable @NonNull String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

}
