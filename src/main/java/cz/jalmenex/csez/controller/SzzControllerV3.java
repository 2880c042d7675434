/*
 * Turns each incoming HTTP call under /sdilenyZdravotniZaznam/api/v3 into one call to
 * CsezService.callRestService and returns that call's ResponseEntity unchanged. Every handler
 * passes the same five things: the request headers bound by Spring, the raw body string (null for
 * the two GET handlers), the servlet request, one shared target service name, and the expected
 * response type. That type is String everywhere except the PDF handler, which passes Resource.
 * Path variables such as kod and id are bound but are not passed as separate arguments, so the
 * service can learn them only from the servlet request. Handlers share no state apart from the
 * injected service and the constant, and do no checks beyond what the mapping annotations enforce.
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

@RestController
@RequestMapping(path = "/sdilenyZdravotniZaznam/api/v3")
public class SzzControllerV3 {
    /**
     * The one service name passed as the fourth argument of every callRestService call in this
     * class, so changing it retargets all 187 handlers at once. Its text equals the first segment
     * of the class-level path, but the two are separate literals. Renaming the route therefore
     * leaves this value unchanged, and the reverse is also true.
     */
    private static final String targetService = "sdilenyZdravotniZaznam";

    /**
     * Filled in by Spring through field injection after the object is built. If the controller is
     * created with new outside the container, the field stays null and every handler throws
     * NullPointerException. A controller is a singleton by default, so this single service
     * instance serves all concurrent requests and must be usable from many threads at once.
     */
    @Autowired
    private CsezService csezService;

    /**
     * 1. Číselníky
     */
    @GetMapping(path = "/ciselniky", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity ciselniky(
            @RequestHeader HttpHeaders headers,
            HttpServletRequest servletRequest) throws Exception {
        // GET carries no body here, so null is passed in the body position, and with no consumes
        // list any Content-Type is accepted. GET /sdilenyZdravotniZaznam/api/v3/ciselniky reaches
        // this call with String as the expected type. The ResponseEntity that comes back is
        // returned as is, so its status and headers are the ones the service set.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    /**
     * 2. Číselník položek
     */
    @GetMapping(path = "/ciselniky/{kod}/polozky", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    ResponseEntity ciselnikyPolozky(
            @RequestHeader HttpHeaders headers,
            @PathVariable String kod,
            HttpServletRequest servletRequest) throws Exception {
        // kod is bound from the middle segment: GET .../ciselniky/ABC/polozky gives kod = ABC. kod
        // is not among the call arguments, though, so the service sees it only inside the servlet
        // request's URI. Spring URL-decodes path variables, so ABC%20X arrives as ABC X in kod,
        // while the raw URI still holds the encoded form. As with the list handler, null is passed
        // as the body.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    /**
     * 3. ReindexovatČíselník
     */
    @PostMapping(path = "/ciselniky/reindex", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity ciselnikyReindex(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // The only POST under /ciselniky. Its literal path reindex cannot collide with the
        // {kod}/polozky pattern, which needs three segments and GET. The body must be present and
        // non-empty: @RequestBody is required by default, so a missing or empty body is answered
        // with 400 before this line. The @NonNull annotation is only a hint for static tools and
        // adds no runtime check.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 4. VyhledatAlergie
     */
    @PostMapping(path = "/emergentniZaznam/alergie/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamAlergieVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // POST .../emergentniZaznam/alergie/vyhledat lands here rather than in the save handler
        // below, because the extra literal segment makes a different path. A PUT to the same URL
        // would instead match the {id} update handler with id = vyhledat, since a path variable
        // accepts any single segment.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 5. UlozitAlergie
     */

    @PostMapping(path = "/emergentniZaznam/alergie", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamAlergiePost(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // The arguments are identical to those of the search call above, so only the URI and
        // method inside servletRequest tell the service which endpoint was hit. A GET to
        // .../emergentniZaznam/alergie finds a path mapped only for POST, PUT and PATCH variants
        // and is answered with 405.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 6. UpravitAlergie
     */

    @PutMapping(path = "/emergentniZaznam/alergie/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamAlergiePut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // id comes from the last segment, so PUT .../alergie/17 gives id = 17. A two-segment tail
        // such as 17/x does not match this pattern, because a path variable never spans a slash.
        // The argument list equals the save handler's, so the id reaches callRestService only
        // through servletRequest.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 7. ZneplatnitAlergie
     */

    @PatchMapping(path = "/emergentniZaznam/alergie/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamAlergieZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PATCH .../alergie/17/zneplatnit. The final literal segment picks this handler from the
        // three PATCH actions on an alergie record, which otherwise receive the same arguments. A
        // PATCH without the action segment, to .../alergie/17, has no PATCH mapping and gets 405,
        // because that path exists only for PUT.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 8. ZpochybnitAlergie
     */

    @PatchMapping(path = "/emergentniZaznam/alergie/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamAlergieZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Differs from the zneplatnit handler only in its last path segment. The Content-Type must
        // be compatible with application/json, otherwise Spring replies 415 and the service is
        // never reached. A body is still required even though the path already carries the id.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 9. ObnovitAlergie
     */

    @PatchMapping(path = "/emergentniZaznam/alergie/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamAlergieObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Last of the three PATCH actions on alergie. The body string is forwarded without
        // parsing, so malformed JSON is not caught in this class; any error comes from
        // callRestService or what it calls. Because the method declares throws Exception, such an
        // error propagates out to Spring's exception handling.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 10. VyhledatZáznam
     */
    @PostMapping(path = "/emergentniZaznam/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Searches at the emergentniZaznam level itself, one level above the alergie,
        // krevniSkupina and nezadouci subpaths, so POST .../emergentniZaznam/vyhledat is distinct
        // from POST .../emergentniZaznam/alergie/vyhledat. No {id} pattern sits directly under
        // emergentniZaznam, so a PUT to this URL gets 405.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 11. GenerovatPdfZáznamu
     */
    @PostMapping(path = "/emergentniZaznam/pdf", consumes = {"application/json;charset=UTF-8"}, produces = {"application/pdf", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamPdf(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // The only handler that passes Resource.class, so the service is asked for a binary body
        // rather than a String. Its produces list is also the only one to name application/pdf.
        // The client's Accept header must allow application/pdf or application/problem+json, while
        // the request body is still JSON, as consumes requires.
        return csezService.callRestService(headers, body, servletRequest, targetService, Resource.class);
    }

    /**
     * 12. NačistKrevníSkupinu
     */

    @PostMapping(path = "/emergentniZaznam/krevniSkupina/detail", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamKrevniSkupinaDetail(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // The detail lookup is a POST with its criteria in the body rather than a GET with an id
        // in the path. It therefore never meets the {id} handlers of this group, which are PUT or
        // PATCH only. A PUT to .../krevniSkupina/detail would reach the update handler with id =
        // detail.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 13. UložitKrevníSkupinu
     */
    @PostMapping(path = "/emergentniZaznam/krevniSkupina", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamKrevniSkupinaPost(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save on the bare collection path. Both it and the detail handler above use POST, and
        // only the trailing detail segment separates them. Apart from being decoded into a String
        // by Spring, the body is handed on unparsed.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 14. UpravitKrevníSkupinu
     */
    @PutMapping(path = "/emergentniZaznam/krevniSkupina/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamKrevniSkupinaPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../krevniSkupina/5 binds id = 5. The @NonNull on id has no runtime effect, and the
        // pattern matches only when the segment is present, so id cannot be null here. The binding
        // still matters: it makes the route require exactly one segment after krevniSkupina.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 15. ZneplatnitKrevníSkupinu
     */
    @PatchMapping(path = "/emergentniZaznam/krevniSkupina/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamKrevniSkupinaZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PATCH .../krevniSkupina/5/zneplatnit. Binding HttpHeaders with @RequestHeader collects
        // every request header, so whatever the client sent, authorization headers included, is
        // among what callRestService receives, with no filtering in this class.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 16. ZpochybnitKrevníSkupinu
     */
    @PatchMapping(path = "/emergentniZaznam/krevniSkupina/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamKrevniSkupinaZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // A client that sends this PATCH with no payload gets 400 from Spring before this line. An
        // empty JSON object {} passes that check, because it is a non-empty string, and is
        // forwarded like any other body.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 17. ObnovitKrevníSkupinu
     */
    @PatchMapping(path = "/emergentniZaznam/krevniSkupina/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniKrevniSkupinaObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // The method name leaves out the Zaznam part its siblings carry, but routing comes only
        // from the annotation path. PATCH .../emergentniZaznam/krevniSkupina/5/obnovit still lands
        // here, and renaming the method would not change the route.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 18. VyhledatNežádoucíPříhody
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciPrihody/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciPrihodyVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Opens the nezadouciPrihody group, which repeats the six routes seen for alergie: search,
        // save, update by id, then three PATCH actions. POST .../nezadouciPrihody/vyhledat matches
        // here, and POST .../nezadouciPrihody matches the save handler.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 19. UložitNežádoucíPříhody
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciPrihody", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciPrihodyPost(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // No id appears in the path, so the body alone describes the record to store. With String
        // as the expected type, the body of the service's answer comes back as text inside the
        // returned ResponseEntity.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 20. UpravitNežádoucíPříhody
     */
    @PutMapping(path = "/emergentniZaznam/nezadouciPrihody/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciPrihodyPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../nezadouciPrihody/abc-1 binds id = abc-1. No format is enforced on the segment,
        // so letters, digits and dashes are all accepted. Only the servlet request carries the
        // value on to the service.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 21. ZneplatnitNežádoucíPříhody
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciPrihody/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciPrihodyZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // A zneplatnit PATCH for nezadouciPrihody. The headers argument holds a copy of all
        // incoming headers, Content-Type and Accept included, and these go to callRestService next
        // to the servlet request that also exposes them.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 22. ZpochybnitNežádoucíPříhody
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciPrihody/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciPrihodyZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Same argument list as the sibling PATCH handlers. Whether this is a zpochybnit rather
        // than a zneplatnit or obnovit action is visible to the service only through the URI in
        // servletRequest.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 23. ObnovitNežádoucíPříhody
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciPrihody/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniNezadouciPrihodyObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // The method name again leaves out Zaznam, with no effect on the mapping. PATCH
        // .../emergentniZaznam/nezadouciPrihody/9/obnovit reaches this handler, while POST to the
        // same URL gets 405, since that path is mapped for PATCH only.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 24. VyhledatNežádoucíReakce
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciReakce/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciReakceVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for nezadouciReakce. Because vyhledat is a literal segment, a PATCH to
        // .../nezadouciReakce/vyhledat/obnovit would match the obnovit handler with id = vyhledat.
        // Only the POST search route treats the word specially.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 25. UložitNežádoucíReakce
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciReakce", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciReakcePost(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for nezadouciReakce. The parameter order in the signature does not matter to
        // Spring, which resolves each parameter by its annotation or type. The order of the
        // arguments in this call must match callRestService's own signature.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 26. UpravitNežádoucíReakce
     */
    @PutMapping(path = "/emergentniZaznam/nezadouciReakce/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciReakcePut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../nezadouciReakce/3. The raw ResponseEntity return type means the compiler does
        // not check what body type the service returns. The String.class argument is the only
        // statement here of the type the caller expects.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 27. ZneplatnitNežádoucíReakce
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciReakce/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciReakceZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for nezadouciReakce. The call happens on the request thread and the handler
        // returns only when callRestService does. The HTTP response is therefore held until the
        // service has finished.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 28. ZpochybnitNežádoucíReakce
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciReakce/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciReakceZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for nezadouciReakce: PATCH .../nezadouciReakce/3/zpochybnit. Any exception
        // from the service is not caught, so this handler yields no partial response of its own.
        // The error result is whatever Spring's exception handling produces for that exception.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 29. ObnovitNežádoucíReakce
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciReakce/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniNezadouciReakceObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for nezadouciReakce, with the same shortened method name pattern as the other
        // obnovit handlers in the emergentniZaznam part. A GET to this URL has no mapping and is
        // answered 405.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 30. VyhledatNežádoucíÚčinky
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciUcinky/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUcinkyVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Opens the nezadouciUcinky group. POST .../emergentniZaznam/nezadouciUcinky/vyhledat
        // carries its search criteria in the JSON body, and the body is passed through unread.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 31. UložitNežádoucíÚčinky
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciUcinky", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUcinkyPost(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for nezadouciUcinky. Both this handler and the search handler consume JSON. A
        // request sent as text/plain is rejected with 415 before either runs, even if its content
        // is valid JSON.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 32. UpravitNežádoucíÚčinky
     */
    @PutMapping(path = "/emergentniZaznam/nezadouciUcinky/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUcinkyPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../nezadouciUcinky/{id}. Spring URL-decodes the id, so a%2Db becomes a-b in the
        // parameter. The servlet request's URI still holds the encoded text, and that is the only
        // form the service is given.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 33. ZneplatnitNežádoucíÚčinky
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciUcinky/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUcinkyZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for nezadouciUcinky. The three PATCH handlers of this group differ only in
        // their final literal segment. Adding a fourth action needs a new handler with its own
        // literal, or the request gets 404.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 34. ZpochybnitNežádoucíÚčinky
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciUcinky/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUcinkyZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for nezadouciUcinky. As everywhere here, the handler does not touch the body,
        // the headers or the servlet request. They go to the service in exactly the form Spring
        // bound them.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 35. ObnovitNežádoucíÚčinky
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciUcinky/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniNezadouciUcinkyObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for nezadouciUcinky: PATCH .../nezadouciUcinky/12/obnovit gives id = 12. A
        // trailing segment after obnovit, such as /x, matches no mapping.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 36. VyhledatNežádoucíUdálosti
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciUdalosti/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUdalostiVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Opens the nezadouciUdalosti group, the fourth nezadouci subpath. Its literal segment
        // differs from nezadouciUcinky, so the two groups cannot capture each other's requests.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 37. UložitNežádoucíUdálosti
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciUdalosti", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUdalostiPost(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for nezadouciUdalosti. Sending the same body twice results in two identical calls
        // to the service. Nothing in this class tracks earlier requests or drops duplicates.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 38. UpravitNežádoucíUdálosti
     */
    @PutMapping(path = "/emergentniZaznam/nezadouciUdalosti/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUdalostiPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../nezadouciUdalosti/{id}. Since only servletRequest carries the id, a test that
        // calls this method directly with a mock request must put the id in that request's URI.
        // Passing it as the id argument alone is not enough for the service.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 39. ZneplatnitNežádoucíUdálosti
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciUdalosti/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUdalostiZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for nezadouciUdalosti. The produces list allows application/json and
        // application/problem+json. A client sending Accept: application/xml only is answered 406,
        // and this line is not reached.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 40. ZpochybnitNežádoucíUdálosti
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciUdalosti/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniZaznamNezadouciUdalostiZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for nezadouciUdalosti. All request state travels in the arguments, and the
        // controller keeps nothing between calls. Two concurrent zpochybnit requests for the same
        // id therefore reach the service independently.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 41. ObnovitNežádoucíUdálosti
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciUdalosti/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity emergentniNezadouciUdalostiObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for nezadouciUdalosti, closing the emergentniZaznam part. The next handlers move
        // to the screeningy prefix, which sits directly under api/v3 and not under
        // emergentniZaznam.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 42. VyhledatKarcinomDělohy-Cytologie
     */
    @PostMapping(path = "/screeningy/karcinomDeloznihoHrdlaCytologie/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaCytologieVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Opens the screeningy part with karcinomDeloznihoHrdlaCytologie. The full search URL is
        // /sdilenyZdravotniZaznam/api/v3/screeningy/karcinomDeloznihoHrdlaCytologie/vyhledat with
        // POST.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 43. UložitKarcinomDělohy-Cytologie
     */
    @PostMapping(path = "/screeningy/karcinomDeloznihoHrdlaCytologie", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaCytologie(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for karcinomDeloznihoHrdlaCytologie. The method name has no Post suffix, unlike the
        // emergentniZaznam save handlers, but only the @PostMapping decides the HTTP method.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 44. UpravitKarcinomDělohy-Cytologie
     */
    @PutMapping(path = "/screeningy/karcinomDeloznihoHrdlaCytologie/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaCytologiePut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../karcinomDeloznihoHrdlaCytologie/44. A body is required for the update even
        // though the id is in the path. A PUT with only a URL is answered 400.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 45. ZneplatnitKarcinomDělohy-Cytologie
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaCytologie/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaCytologieZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for karcinomDeloznihoHrdlaCytologie. Every PATCH in this class consumes JSON,
        // so a plain PATCH with no Content-Type header is refused with 415 before binding.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 46. ZpochybnitKarcinomDělohy-Cytologie
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaCytologie/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaCytologieZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for karcinomDeloznihoHrdlaCytologie. The headers argument is built per
        // request, so changes the service might make to it do not leak into other requests handled
        // by this controller.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 47. ObnovitKarcinomDělohy-Cytologie
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaCytologie/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaCytologieObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for karcinomDeloznihoHrdlaCytologie. The id binding here also blocks extra path
        // depth: .../44/obnovit/1 is not matched by this or any other mapping.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 48. VyhledatKarcinomDělohy-ExpertníKolposkopie
     */
    @PostMapping(path = "/screeningy/karcinomDeloznihoHrdlaExpertniKolposkopie/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity karcinomDeloznihoHrdlaExpertniKolposkopieVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for karcinomDeloznihoHrdlaExpertniKolposkopie. The method name has no screeningy
        // prefix, unlike most of its neighbours, and routing is unaffected. The URL still starts
        // with /screeningy/ because of the annotation path.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 49. UložitKarcinomDělohy-ExpertníKolposkopie
     */
    @PostMapping(path = "/screeningy/karcinomDeloznihoHrdlaExpertniKolposkopie", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaExpertniKolposkopie(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for karcinomDeloznihoHrdlaExpertniKolposkopie. karcinomDeloznihoHrdlaCytologie and
        // this path share a prefix but differ after it, and Spring matches whole segments. A
        // request for one never reaches the other's handler.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 50. UpravitKarcinomDělohy-ExpertníKolposkopie
     */
    @PutMapping(path = "/screeningy/karcinomDeloznihoHrdlaExpertniKolposkopie/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaExpertniKolposkopiePut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../karcinomDeloznihoHrdlaExpertniKolposkopie/{id}. Whatever status the service sets
        // on its ResponseEntity is sent back to the client, error statuses included, because the
        // handler returns it without inspection.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 51. ZneplatnitKarcinomDělohy-ExpertníKolposkopie
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaExpertniKolposkopie/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaExpertniKolposkopieZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for karcinomDeloznihoHrdlaExpertniKolposkopie. The body for a state change is
        // still required and still forwarded whole. What it must contain is decided beyond this
        // class.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 52. ZpochybnitKarcinomDělohy-ExpertníKolposkopie
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaExpertniKolposkopie/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaExpertniKolposkopieZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for karcinomDeloznihoHrdlaExpertniKolposkopie. PATCH .../7/zpochybnit binds
        // id = 7, and the literal zpochybnit is the only part that tells this handler apart from
        // its two siblings.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 53. ObnovitKarcinomDělohy-ExpertníKolposkopie
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaExpertniKolposkopie/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaExpertniKolposkopieObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for karcinomDeloznihoHrdlaExpertniKolposkopie. The handler is reached only for
        // PATCH; a PUT to .../7/obnovit gets 405, because PUT is mapped only one level up, at
        // .../7.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 54. VyhledatKarcinomDělohy-HPV
     */
    @PostMapping(path = "/screeningy/karcinomDeloznihoHrdlaHpv/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity karcinomDeloznihoHrdlaHpvVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for karcinomDeloznihoHrdlaHpv. The URL segment is written Hpv in camel case, and
        // path matching is case-sensitive by default, so a request for
        // .../karcinomDeloznihoHrdlaHPV/vyhledat does not match.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 55. UložitKarcinomDělohy-HPV
     */
    @PostMapping(path = "/screeningy/karcinomDeloznihoHrdlaHpv", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaHpv(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for karcinomDeloznihoHrdlaHpv: POST .../screeningy/karcinomDeloznihoHrdlaHpv with a
        // JSON body. The result of the service call is returned without being wrapped or
        // re-encoded.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 56. UpravitKarcinomDělohy-HPV
     */
    @PutMapping(path = "/screeningy/karcinomDeloznihoHrdlaHpv/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaHpvPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../karcinomDeloznihoHrdlaHpv/{id}. The id parameter exists for binding and route
        // shape. Removing it would leave the same route, since the variable name in the pattern,
        // not the parameter, defines the segment.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 57. ZneplatnitKarcinomDělohy-HPV
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaHpv/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaHpvZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for karcinomDeloznihoHrdlaHpv. Each state-changing route in this class
        // expects the client to send a body. For these three actions it is passed on under the
        // same name, body, as for saves.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 58. ZpochybnitKarcinomDělohy-HPV
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaHpv/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaHpvZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for karcinomDeloznihoHrdlaHpv. Since every handler forwards the same five
        // kinds of value, a change to callRestService's parameter list affects every return
        // statement in this class at once.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 59. ObnovitKarcinomDělohy-HPV
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaHpv/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaHpvObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for karcinomDeloznihoHrdlaHpv, closing the three karcinomDeloznihoHrdla groups.
        // The next group moves to karcinomPlic.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 60. VyhledatKarcinomPlic-PneumologickéVyšetření
     */
    @PostMapping(path = "/screeningy/karcinomPlicPneumologickeVysetreni/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicPneumologickeVysetreniVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for karcinomPlicPneumologickeVysetreni. Three karcinomPlic groups exist
        // (PneumologickeVysetreni, Ldct and Ucast), and each has its own literal segment, so their
        // searches are separate endpoints.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 61. UložitKarcinomPlic-PneumologickéVyšetření
     */
    @PostMapping(path = "/screeningy/karcinomPlicPneumologickeVysetreni", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicPneumologickeVysetreni(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for karcinomPlicPneumologickeVysetreni. An empty body fails Spring's required-body
        // check with 400. A body of only whitespace is a non-empty string and is forwarded.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 62. UpravitKarcinomPlic-PneumologickéVyšetření
     */
    @PutMapping(path = "/screeningy/karcinomPlicPneumologickeVysetreni/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicPneumologickeVysetreniPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../karcinomPlicPneumologickeVysetreni/{id}. As with the other updates, the only
        // extra binding compared with the save handler is id, and that value is not passed to the
        // service.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 63. ZneplatnitKarcinomPlic-PneumologickéVyšetření
     */
    @PatchMapping(path = "/screeningy/karcinomPlicPneumologickeVysetreni/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicPneumologickeVysetreniZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for karcinomPlicPneumologickeVysetreni. The PATCH URL .../{id}/zneplatnit
        // needs both segments, and a missing id, as in
        // .../karcinomPlicPneumologickeVysetreni//zneplatnit, does not produce an empty id here.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 64. ZpochybnitKarcinomPlic-PneumologickéVyšetření
     */
    @PatchMapping(path = "/screeningy/karcinomPlicPneumologickeVysetreni/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicPneumologickeVysetreniZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for karcinomPlicPneumologickeVysetreni. The service receives the
        // HttpServletRequest itself, so request attributes, the remote address and the query
        // string are all reachable from it, although no handler declares a query parameter.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 65. ObnovitKarcinomPlic-PneumologickéVyšetření
     */
    @PatchMapping(path = "/screeningy/karcinomPlicPneumologickeVysetreni/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicPneumologickeVysetreniObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for karcinomPlicPneumologickeVysetreni. Query parameters appended to this URL,
        // such as ?x=1, do not affect matching. They reach the service only through
        // servletRequest.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 66. VyhledatKarcinomProstaty-BioptickéVyšetření
     */
    @PostMapping(path = "/screeningy/karcinomProstatyBioptickeVysetreni/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity karcinomProstatyBioptickeVysetreniVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for karcinomProstatyBioptickeVysetreni. Five karcinomProstaty groups use
        // different literal suffixes (BioptickeVysetreni, Psa, UrologickeVysetreni, VstupniPsa,
        // Mri), plus karcinomProstatyUcast later. Each route is therefore unique.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 67. UložitKarcinomProstaty-BioptickéVyšetření
     */
    @PostMapping(path = "/screeningy/karcinomProstatyBioptickeVysetreni", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyBioptickeVysetreni(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for karcinomProstatyBioptickeVysetreni. The handler holds no transaction or lock,
        // so two saves arriving together are forwarded in parallel and in no guaranteed order.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 68. UpravitKarcinomProstaty-BioptickéVyšetření
     */
    @PutMapping(path = "/screeningy/karcinomProstatyBioptickeVysetreni/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyBioptickeVysetreniPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../karcinomProstatyBioptickeVysetreni/{id}. A request with id = 0 or a
        // negative-looking value such as -1 is accepted, since the id is a String and nothing here
        // parses or checks it.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 69. ZneplatnitKarcinomProstaty-BioptickéVyšetření
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyBioptickeVysetreni/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyBioptickeVysetreniZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for karcinomProstatyBioptickeVysetreni. The handler's response type is fixed
        // by the String.class argument, and only the PDF handler uses a different one.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 70. ZpochybnitKarcinomProstaty-BioptickéVyšetření
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyBioptickeVysetreni/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyBioptickeVysetreniZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for karcinomProstatyBioptickeVysetreni. The PATCH carries a JSON body, and
        // Content-Type application/json; charset=UTF-8 is compatible with the consumes list, so it
        // passes the 415 check.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 71. ObnovitKarcinomProstaty-BioptickéVyšetření
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyBioptickeVysetreni/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyBioptickeVysetreniObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for karcinomProstatyBioptickeVysetreni: PATCH
        // .../karcinomProstatyBioptickeVysetreni/8/obnovit binds id = 8 and forwards the same five
        // values as its siblings.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 72. VyhledatKarcinomProstaty-PSA
     */
    @PostMapping(path = "/screeningy/karcinomProstatyPsa/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyPsaVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for karcinomProstatyPsa. Psa and VstupniPsa are different whole segments, so POST
        // .../karcinomProstatyPsa/vyhledat cannot reach the VstupniPsa search, and the reverse
        // holds too.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 73. UložitKarcinomProstaty-PSA
     */
    @PostMapping(path = "/screeningy/karcinomProstatyPsa", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyPsa(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for karcinomProstatyPsa. Whether the body is a JSON object or a JSON array makes no
        // difference here, because the String parameter accepts any text the converter can read.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 74. UpravitKarcinomProstaty-PSA
     */
    @PutMapping(path = "/screeningy/karcinomProstatyPsa/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyPsaPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../karcinomProstatyPsa/{id}. For an id with a dot, such as 1.5, the variable is
        // bound from the segment. The exact form the service sees is the one in the servlet
        // request's URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 75. ZneplatnitKarcinomProstaty-PSA
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyPsa/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyPsaZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for karcinomProstatyPsa. The body is read once by Spring into the String
        // parameter. The servlet request's input stream has already been consumed by then, so the
        // service must use body rather than re-reading the stream.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 76. ZpochybnitKarcinomProstaty-PSA
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyPsa/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyPsaZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for karcinomProstatyPsa. The headers argument and the servlet request both
        // expose the same incoming headers. Any header the service reads from either is the one
        // the client sent.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 77. ObnovitKarcinomProstaty-PSA
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyPsa/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyPsaObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for karcinomProstatyPsa. PATCH with Accept: application/problem+json only still
        // passes the produces check, because that type is in every produces list here.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 78. VyhledatKarcinomProstaty-Urologickévyšetření
     */
    @PostMapping(path = "/screeningy/karcinomProstatyUrologickeVysetreni/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity karcinomProstatyUrologickeVysetreniVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for karcinomProstatyUrologickeVysetreni. The method name has no screeningy
        // prefix, and only the annotation path reaches routing, so the URL still begins
        // .../screeningy/karcinomProstatyUrologickeVysetreni.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 79. UložitKarcinomProstaty-Urologickévyšetření
     */
    @PostMapping(path = "/screeningy/karcinomProstatyUrologickeVysetreni", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyUrologickeVysetreni(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for karcinomProstatyUrologickeVysetreni. The save and search handlers share an
        // identical call, so swapping their annotation paths would silently swap which endpoint
        // the service thinks was called.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 80. UpravitKarcinomProstaty-Urologickévyšetření
     */
    @PutMapping(path = "/screeningy/karcinomProstatyUrologickeVysetreni/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyUrologickeVysetreniPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../karcinomProstatyUrologickeVysetreni/{id}. A PATCH to the same URL without an
        // action suffix has no mapping and gets 405, since PATCH appears only below the id.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 81. ZneplatnitKarcinomProstaty-Urologickévyšetření
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyUrologickeVysetreni/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyUrologickeVysetreniZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for karcinomProstatyUrologickeVysetreni. Nothing here compares the id with
        // any value in the body. If both carry an id, any check that they agree happens beyond
        // this class.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 82. ZpochybnitKarcinomProstaty-Urologickévyšetření
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyUrologickeVysetreni/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyUrologickeVysetreniZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for karcinomProstatyUrologickeVysetreni. An exception from the service
        // reaches the client as an error response built by Spring, not as a problem+json body
        // produced here.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 83. ObnovitKarcinomProstaty-Urologickévyšetření
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyUrologickeVysetreni/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyUrologickeVysetreniObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for karcinomProstatyUrologickeVysetreni. With PATCH .../21/obnovit, id = 21 is
        // bound and the URI .../karcinomProstatyUrologickeVysetreni/21/obnovit is what
        // servletRequest reports.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 84. VyhledatKarcinomProstaty-VstupníPSA
     */
    @PostMapping(path = "/screeningy/karcinomProstatyVstupniPsa/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyVstupniPsaVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for karcinomProstatyVstupniPsa, following the same POST-with-body search shape as
        // every vyhledat route in this class. No search here uses GET or query parameters.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 85. UložitKarcinomProstaty-VstupníPSA
     */
    @PostMapping(path = "/screeningy/karcinomProstatyVstupniPsa", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyVstupniPsa(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for karcinomProstatyVstupniPsa. The Content-Type charset decides how Spring decodes
        // the body bytes into the String. A body sent as UTF-8 but labelled otherwise would arrive
        // with altered characters.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 86. UpravitKarcinomProstaty-VstupníPSA
     */
    @PutMapping(path = "/screeningy/karcinomProstatyVstupniPsa/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyVstupniPsaPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../karcinomProstatyVstupniPsa/{id}. An update with a new id in the URL and no
        // record behind it is still forwarded, since existence is not checked in this class.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 87. ZneplatnitKarcinomProstaty-VstupníPSA
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyVstupniPsa/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyVstupniPsaZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for karcinomProstatyVstupniPsa. Like its siblings, it passes servletRequest
        // last, after targetService, not in the position it holds in the method's own parameter
        // list.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 88. ZpochybnitKarcinomProstaty-VstupníPSA
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyVstupniPsa/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyVstupniPsaZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for karcinomProstatyVstupniPsa. The three action paths zneplatnit, zpochybnit
        // and obnovit occur for every record group from alergie through karcinomProstatyUcast,
        // always as PATCH with a body.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 89. ObnovitKarcinomProstaty-VstupníPSA
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyVstupniPsa/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyVstupniPsaObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for karcinomProstatyVstupniPsa, the last karcinomProstaty group before the
        // breast groups. The karcinomProstatyMri and karcinomProstatyUcast groups come later in
        // this class.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 90. VyhledatKarcinomPrsu-Biopsie
     */
    @PostMapping(path = "/screeningy/karcinomPrsuBiopsie/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity karcinomPrsuBiopsieVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for karcinomPrsuBiopsie: POST
        // /sdilenyZdravotniZaznam/api/v3/screeningy/karcinomPrsuBiopsie/vyhledat with a JSON body
        // holding the criteria.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 91. UložitKarcinomPrsu-Biopsie
     */
    @PostMapping(path = "/screeningy/karcinomPrsuBiopsie", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPrsuBiopsie(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for karcinomPrsuBiopsie. The returned ResponseEntity may carry any status. A 201 or
        // 204 set by the service is passed through as is, with no mapping to 200 here.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 92. UpravitKarcinomPrsu-Biopsie
     */
    @PutMapping(path = "/screeningy/karcinomPrsuBiopsie/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPrsuBiopsiePut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../karcinomPrsuBiopsie/{id}. Repeating the same PUT with the same body forwards the
        // same call again. Whether that is harmless is decided by the service.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 93. ZneplatnitKarcinomPrsu-Biopsie
     */
    @PatchMapping(path = "/screeningy/karcinomPrsuBiopsie/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPrsuBiopsieZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for karcinomPrsuBiopsie. Because the action name is in the path and not the
        // body, a client can send the same body to zneplatnit, zpochybnit or obnovit and reach
        // three different handlers.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 94. ZpochybnitKarcinomPrsu-Biopsie
     */
    @PatchMapping(path = "/screeningy/karcinomPrsuBiopsie/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPrsuBiopsieZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for karcinomPrsuBiopsie. The body parameter keeps whatever JSON the client
        // sent, including fields the service may not expect. No filtering or mapping happens in
        // this class.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 95. ObnovitKarcinomPrsu-Biopsie
     */
    @PatchMapping(path = "/screeningy/karcinomPrsuBiopsie/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPrsuBiopsieObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for karcinomPrsuBiopsie. PATCH .../karcinomPrsuBiopsie/vyhledat/obnovit would
        // bind id = vyhledat, since the literal vyhledat is special only for the POST search
        // route.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 96. VyhledatKarcinomPrsu-Mamografie
     */
    @PostMapping(path = "/screeningy/karcinomPrsuMamografie/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity karcinomPrsuMamografieVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for karcinomPrsuMamografie. The path segment and the method name both omit
        // screeningy here, but the annotation path puts the route under /screeningy/ all the same.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 97. UložitKarcinomPrsu-Mamografie
     */
    @PostMapping(path = "/screeningy/karcinomPrsuMamografie", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPrsuMamografie(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for karcinomPrsuMamografie: POST .../screeningy/karcinomPrsuMamografie. A POST with
        // a trailing slash and a following segment such as /x has no mapping.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 98. UpravitKarcinomPrsu-Mamografie
     */
    @PutMapping(path = "/screeningy/karcinomPrsuMamografie/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPrsuMamografiePut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../karcinomPrsuMamografie/{id}. The handler returns exactly what callRestService
        // returns, even a null ResponseEntity. In that case what the client sees depends on
        // Spring's handling of a null return.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 99. ZneplatnitKarcinomPrsu-Mamografie
     */
    @PatchMapping(path = "/screeningy/karcinomPrsuMamografie/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPrsuMamografieZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for karcinomPrsuMamografie. The body is typed as a String, not a model class,
        // so no field-level validation or @Valid processing applies before the service call.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 100. ZpochybnitKarcinomPrsu-Mamografie
     */
    @PatchMapping(path = "/screeningy/karcinomPrsuMamografie/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPrsuMamografieZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for karcinomPrsuMamografie. The headers object collects multi-valued headers
        // under one key with all their values. The service receives every value, not only the
        // first.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 101. ObnovitKarcinomPrsu-Mamografie
     */
    @PatchMapping(path = "/screeningy/karcinomPrsuMamografie/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity karcinomPrsuMamografieObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for karcinomPrsuMamografie. The method name drops the screeningy prefix its
        // siblings use; the annotation path alone routes PATCH
        // .../karcinomPrsuMamografie/{id}/obnovit here.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 102. VyhledatKolorektálníKarcinom-Koloskopie
     */
    @PostMapping(path = "/screeningy/kolorektalniKarcinomKoloskopie/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKolorektalniKarcinomKoloskopieVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for kolorektalniKarcinomKoloskopie. This group and the Toks group share the
        // kolorektalniKarcinom prefix but differ in the last part of the segment, so their routes
        // stay apart.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 103. UložitKolorektálníKarcinom-Koloskopie
     */
    @PostMapping(path = "/screeningy/kolorektalniKarcinomKoloskopie", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKolorektalniKarcinomKoloskopie(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for kolorektalniKarcinomKoloskopie. Apart from the path, the call is word for word
        // the same as the search call above. The servlet request is the only argument that differs
        // between them.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 104. UpravitKolorektálníKarcinom-Koloskopie
     */
    @PutMapping(path = "/screeningy/kolorektalniKarcinomKoloskopie/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKolorektalniKarcinomKoloskopiePut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../kolorektalniKarcinomKoloskopie/{id}. Binding a path variable needs no body
        // parsing, so an update with a bad id but a valid body still reaches the service.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 105. ZneplatnitKolorektálníKarcinom-Koloskopie
     */
    @PatchMapping(path = "/screeningy/kolorektalniKarcinomKoloskopie/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKolorektalniKarcinomKoloskopieZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for kolorektalniKarcinomKoloskopie. The produces list also sets the
        // Content-Type Spring picks when the service's ResponseEntity leaves it unset, choosing
        // from the listed types and the Accept header.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 106. ZpochybnitKolorektálníKarcinom-Koloskopie
     */
    @PatchMapping(path = "/screeningy/kolorektalniKarcinomKoloskopie/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKolorektalniKarcinomKoloskopieZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for kolorektalniKarcinomKoloskopie. Each request gets its own
        // HttpServletRequest and headers instance. None of them is stored in a field, so nothing
        // carries over to the next request.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 107. ObnovitKolorektálníKarcinom-Koloskopie
     */
    @PatchMapping(path = "/screeningy/kolorektalniKarcinomKoloskopie/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKolorektalniKarcinomKoloskopieObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for kolorektalniKarcinomKoloskopie. PATCH
        // .../kolorektalniKarcinomKoloskopie/30/obnovit binds id = 30. The request then takes the
        // same single path into the service as every other handler.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 108. VyhledatKolorektálníKarcinom-Toks
     */
    @PostMapping(path = "/screeningy/kolorektalniKarcinomToks/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKolorektalniKarcinomToksVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for kolorektalniKarcinomToks: POST
        // .../screeningy/kolorektalniKarcinomToks/vyhledat. Its body is passed through, and any
        // paging or sorting it may hold is not read here.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 109. UložitKolorektálníKarcinom-Toks
     */
    @PostMapping(path = "/screeningy/kolorektalniKarcinomToks", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKolorektalniKarcinomToks(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for kolorektalniKarcinomToks. This handler gives no separate 201 or Location
        // header. Any such details must come from the ResponseEntity that callRestService builds.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 110. UpravitKolorektálníKarcinom-Toks
     */
    @PutMapping(path = "/screeningy/kolorektalniKarcinomToks/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKolorektalniKarcinomToksPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../kolorektalniKarcinomToks/{id}. The id may hold characters such as a colon or an
        // at sign. They are bound as text and never interpreted in this class.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 111. ZneplatnitKolorektálníKarcinom-Toks
     */
    @PatchMapping(path = "/screeningy/kolorektalniKarcinomToks/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKolorektalniKarcinomToksZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for kolorektalniKarcinomToks. Like every handler, it depends on the service
        // returning a ResponseEntity. The call is the final statement, so there is no fallback
        // result.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 112. ZpochybnitKolorektálníKarcinom-Toks
     */
    @PatchMapping(path = "/screeningy/kolorektalniKarcinomToks/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKolorektalniKarcinomToksZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for kolorektalniKarcinomToks. A large body is read in full into memory as a
        // String before the call. No size limit is set in this class, so any limit comes from
        // server settings.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 113. ObnovitKolorektálníKarcinom-Toks
     */
    @PatchMapping(path = "/screeningy/kolorektalniKarcinomToks/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKolorektalniKarcinomToksObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for kolorektalniKarcinomToks, ending the kolorektalni groups. The next group is
        // aneurysmaAbdominalniAortyUsg, spelled aneurysma in the path though its Javadoc title
        // spells it differently.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 114. vyhledatAneuryzmaAortyUsg
     */
    @PostMapping(path = "/screeningy/aneurysmaAbdominalniAortyUsg/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUsgVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for aneurysmaAbdominalniAortyUsg. The URL segment uses the spelling aneurysma,
        // and a request spelled with aneuryzma, as in the comment title, would not match.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 115. uložitAneuryzmaAortyUSG
     */
    @PostMapping(path = "/screeningy/aneurysmaAbdominalniAortyUsg", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUsg(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for aneurysmaAbdominalniAortyUsg. Both this group and
        // aneurysmaAbdominalniAortyUcast start with aneurysmaAbdominalniAorty, but the whole
        // segment differs, so POST .../aneurysmaAbdominalniAortyUcast never reaches this handler.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 116. upravitAneuryzmaAortyUSG
     */
    @PutMapping(path = "/screeningy/aneurysmaAbdominalniAortyUsg/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUsgPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../aneurysmaAbdominalniAortyUsg/{id}. The segment is camel-case Usg, and a request
        // for .../aneurysmaAbdominalniAortyUSG/5 does not match, because path matching is
        // case-sensitive by default.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 117. ZneplatnitAneuryzmaAortyUSG
     */
    @PatchMapping(path = "/screeningy/aneurysmaAbdominalniAortyUsg/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUsgZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for aneurysmaAbdominalniAortyUsg. The same body reaches the service unchanged
        // whether it is empty JSON {} or a full object. Any rule on its required fields lives
        // beyond this class.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 118. ZpochybnitAneuryzmaAortyUSG
     */
    @PatchMapping(path = "/screeningy/aneurysmaAbdominalniAortyUsg/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUsgZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for aneurysmaAbdominalniAortyUsg. The return type is the raw ResponseEntity,
        // so callers of this method in tests get the body as Object and must cast according to the
        // String.class passed here.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 119. ObnovitAneuryzmaAortyUSG
     */
    @PatchMapping(path = "/screeningy/aneurysmaAbdominalniAortyUsg/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUsgObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for aneurysmaAbdominalniAortyUsg: PATCH
        // .../aneurysmaAbdominalniAortyUsg/2/obnovit binds id = 2 and forwards headers, body and
        // request exactly as the other obnovit handlers do.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 120. vyhledatKarcinomPlicLDCT
     */
    @PostMapping(path = "/screeningy/karcinomPlicLdct/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity karcinomPlicLdctVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for karcinomPlicLdct. The method name leaves out the screeningy prefix, while the
        // route keeps it: POST .../screeningy/karcinomPlicLdct/vyhledat.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 121. uložitKarcinomPlicLDCT
     */
    @PostMapping(path = "/screeningy/karcinomPlicLdct", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicLdct(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for karcinomPlicLdct. Ldct is camel case in the path, and a request spelled LDCT
        // gets 404, because the match is case-sensitive.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 122. upravitKarcinomPlicLDCT
     */
    @PutMapping(path = "/screeningy/karcinomPlicLdct/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicLdctPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../karcinomPlicLdct/{id}. The order of the annotated parameters is irrelevant to
        // binding, so body before id here and elsewhere makes no difference to what each holds.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 123. ZneplatnitKarcinomPlicLDCT
     */
    @PatchMapping(path = "/screeningy/karcinomPlicLdct/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicLdctZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for karcinomPlicLdct. Failure to read the body, such as a broken connection
        // mid-upload, ends the request in Spring's body binding and never reaches this line.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 124. ZpochybnitKarcinomPlicLDCT
     */
    @PatchMapping(path = "/screeningy/karcinomPlicLdct/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicLdctZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for karcinomPlicLdct. Since nothing here branches on the action, the
        // zpochybnit, zneplatnit and obnovit handlers of this group would behave the same if the
        // service ignored the URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 125. ObnovitKarcinomPlicLDCT
     */
    @PatchMapping(path = "/screeningy/karcinomPlicLdct/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicLdctObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for karcinomPlicLdct. PATCH .../karcinomPlicLdct/6/obnovit gives id = 6, and the
        // same call shape ends this group before the karcinomProstatyMri routes.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 126. VyhledatKarcinomProstatyMRI
     */
    @PostMapping(path = "/screeningy/karcinomProstatyMri/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity karcinomProstatyMriVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for karcinomProstatyMri. The method name lacks the screeningy prefix, and the
        // route is POST .../screeningy/karcinomProstatyMri/vyhledat, decided by the annotation
        // alone.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 127. UložitKarcinomProstatyMRI
     */
    @PostMapping(path = "/screeningy/karcinomProstatyMri", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyMri(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for karcinomProstatyMri. The Mri segment is distinct from the other
        // karcinomProstaty segments, so a save here cannot be routed to the Psa or VstupniPsa
        // groups.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 128. UpravitKarcinomProstatyMRI
     */
    @PutMapping(path = "/screeningy/karcinomProstatyMri/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyMriPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../karcinomProstatyMri/{id}. The service call is synchronous and blocks the request
        // thread until it returns. A slow answer from the service delays only this request, not
        // the others.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 129. ZneplatnitKarcinomProstatyMRI
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyMri/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyMriZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for karcinomProstatyMri. Any header the client sets, custom ones included, is
        // kept in headers and forwarded. Nothing adds, removes or rewrites headers in this class.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 130. ZpochybnitKarcinomProstatyMRI
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyMri/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyMriZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for karcinomProstatyMri. A malformed JSON body is not rejected here, because
        // the String converter accepts any text. It reaches the service as is.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 131. ObnovitKarcinomProstatyMRI
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyMri/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyMriObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for karcinomProstatyMri, the last screening record group before the cross-group
        // search below.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 132. VyhledatScreeningy
     */
    @PostMapping(path = "/screeningy/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Searches across all screening groups at once: POST
        // /sdilenyZdravotniZaznam/api/v3/screeningy/vyhledat. There is no /screeningy/{x} pattern,
        // so this literal route cannot be taken by any other handler.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 133. VyhledatPreventci-KardiovaskulárníRizika
     */
    @PostMapping(path = "/prevence/kardiovaskularniRizika/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevenceKardiovaskularniRizikaVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Opens the prevence part with kardiovaskularniRizika. POST
        // .../prevence/kardiovaskularniRizika/vyhledat is the search and follows the same
        // POST-with-body shape as the screening searches.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 134. UložitPreventci-KardiovaskulárníRizika
     */
    @PostMapping(path = "/prevence/kardiovaskularniRizika", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevenceKardiovaskularniRizika(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for kardiovaskularniRizika. This and the search handler both map POST under
        // /prevence/kardiovaskularniRizika, and the vyhledat segment alone separates them.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 135. UpravitPreventci-KardiovaskulárníRizika
     */
    @PutMapping(path = "/prevence/kardiovaskularniRizika/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevenceKardiovaskularniRizikaPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../prevence/kardiovaskularniRizika/{id}. id is bound from the last segment. As with
        // every update in this class, only the servlet request brings it to the service.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 136. ZneplatnitPreventci-KardiovaskulárníRizika
     */
    @PatchMapping(path = "/prevence/kardiovaskularniRizika/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevenceKardiovaskularniRizikaZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for kardiovaskularniRizika. The consumes list requires a JSON-compatible
        // Content-Type even for this action, and form-encoded data gets 415.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 137. ZpochybnitPreventci-KardiovaskulárníRizika
     */
    @PatchMapping(path = "/prevence/kardiovaskularniRizika/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevenceKardiovaskularniRizikaZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for kardiovaskularniRizika. The ResponseEntity from the service passes
        // through untouched, so any Content-Type it sets overrides the choice Spring would make
        // from produces.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 138. ObnovitPreventci-KardiovaskulárníRizika
     */
    @PatchMapping(path = "/prevence/kardiovaskularniRizika/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevenceKardiovaskularniRizikaObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for kardiovaskularniRizika: PATCH .../prevence/kardiovaskularniRizika/4/obnovit
        // binds id = 4.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 139. VyhledatPreventci-OčkováníHPV
     */
    @PostMapping(path = "/prevence/ockovaniHpv/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevenceOckovaniHpvVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for ockovaniHpv. The segment is camel case, and a request for
        // .../prevence/ockovaniHPV/vyhledat would not match this route.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 140. UložitPreventci-OčkováníHPV
     */
    @PostMapping(path = "/prevence/ockovaniHpv", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevenceOckovaniHpv(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for ockovaniHpv: POST .../prevence/ockovaniHpv. The prevence groups mirror the
        // screening groups, with search, save, update and three PATCH actions each.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 141. UpravitPreventci-OčkováníHPV
     */
    @PutMapping(path = "/prevence/ockovaniHpv/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevenceOckovaniHpvPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../prevence/ockovaniHpv/{id}. A PUT with a body but a Content-Type of text/plain is
        // rejected with 415 before the id is bound or this line runs.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 142. ZneplatnitPreventci-OčkováníHPV
     */
    @PatchMapping(path = "/prevence/ockovaniHpv/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevenceOckovaniHpvZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for ockovaniHpv. The headers and servlet request are passed as received, so
        // any forwarded-for or proxy headers the client or a proxy added stay visible to the
        // service.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 143. ZpochybnitPreventci-OčkováníHPV
     */
    @PatchMapping(path = "/prevence/ockovaniHpv/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevenceOckovaniHpvZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for ockovaniHpv. The call's only constant argument is targetService. Every
        // other value comes from the current request, which keeps each handler free of state.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 144. ObnovitPreventci-OčkováníHPV
     */
    @PatchMapping(path = "/prevence/ockovaniHpv/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevenceOckovaniHpvObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for ockovaniHpv: PATCH .../prevence/ockovaniHpv/11/obnovit binds id = 11, and
        // the same five values as in the other actions go to the service.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 145. VyhledatPreventci-PreventivníProhlídky
     */
    @PostMapping(path = "/prevence/preventivniProhlidky/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for preventivniProhlidky. The segments preventivniProhlidky,
        // preventivniProhlidkyPldd and preventivniProhlidkyGynekologie are distinct whole
        // segments, so each group's routes are separate.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 146. UložitPreventci-PreventivníProhlídky
     */
    @PostMapping(path = "/prevence/preventivniProhlidky", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidky(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for preventivniProhlidky. A POST to .../preventivniProhlidkyPldd would not reach
        // this handler, because Spring matches the full segment, not a prefix.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 147. UprvitPreventci-PreventivníProhlídky
     */
    @PutMapping(path = "/prevence/preventivniProhlidky/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../prevence/preventivniProhlidky/{id}. The Javadoc title is spelled Uprvit, but the
        // route uses the plain {id} pattern like the other updates.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 148. ZneplatnitPreventci-PreventivníProhlídky
     */
    @PatchMapping(path = "/prevence/preventivniProhlidky/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for preventivniProhlidky. The body text is forwarded as the one String Spring
        // built, with no trimming, so leading or trailing whitespace reaches the service.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 149. ZpochybnitPreventci-PreventivníProhlídky
     */
    @PatchMapping(path = "/prevence/preventivniProhlidky/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for preventivniProhlidky. When Accept is missing entirely, the produces check
        // passes, because a missing Accept is treated as accepting any type.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 150. ObnovitPreventci-PreventivníProhlídky
     */
    @PatchMapping(path = "/prevence/preventivniProhlidky/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for preventivniProhlidky: PATCH .../prevence/preventivniProhlidky/3/obnovit
        // binds id = 3.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 151. VyhledatPreventci-PreventivníProhlídkyPLDD
     */
    @PostMapping(path = "/prevence/preventivniProhlidkyPldd/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyPlddVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for preventivniProhlidkyPldd. The Pldd suffix is camel case in the path, and
        // requests spelled PLDD get 404.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 152. UložitPreventci-PreventivníProhlídkyPLDD
     */
    @PostMapping(path = "/prevence/preventivniProhlidkyPldd", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyPldd(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for preventivniProhlidkyPldd. The body is required like every other POST body here.
        // Only the two GET handlers in the ciselniky part pass null.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 153. UpravitPreventci-PreventivníProhlídkyPLDD
     */
    @PutMapping(path = "/prevence/preventivniProhlidkyPldd/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyPlddPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../prevence/preventivniProhlidkyPldd/{id}. Spring URL-decodes the bound id, while
        // the servlet request keeps the raw URI. An id with %2B therefore differs between those
        // two views.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 154. ZneplatnitPreventci-PreventivníProhlídkyPLDD
     */
    @PatchMapping(path = "/prevence/preventivniProhlidkyPldd/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyPlddZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for preventivniProhlidkyPldd. Each PATCH action route ends in a literal, so
        // PATCH .../preventivniProhlidkyPldd/5 alone matches nothing and returns 405, since PUT is
        // mapped on that path.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 155. ZpochybnitPreventci-PreventivníProhlídkyPLDD
     */
    @PatchMapping(path = "/prevence/preventivniProhlidkyPldd/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyPlddZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for preventivniProhlidkyPldd. Exceptions leave through the throws Exception
        // clause, and none are turned into ResponseEntity values in this class.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 156. ObnovitPreventci-PreventivníProhlídkyPLDD
     */
    @PatchMapping(path = "/prevence/preventivniProhlidkyPldd/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyPlddObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for preventivniProhlidkyPldd, ending that group. The cross-group prevence search
        // follows, before the Gynekologie group.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 157. VyhledatPreventci
     */
    @PostMapping(path = "/prevence/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevenceVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Searches across all prevence groups: POST
        // /sdilenyZdravotniZaznam/api/v3/prevence/vyhledat. There is no /prevence/{x} pattern, so
        // this literal route is unique.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 158. VyhledatPreventci-PreventivníProhlídky-Gynekologie
     */
    @PostMapping(path = "/prevence/preventivniProhlidkyGynekologie/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyGynekologieVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for preventivniProhlidkyGynekologie, declared after the cross-group search.
        // Declaration order does not affect matching, because each path here is unique per HTTP
        // method.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 159. UložitPreventci-PreventivníProhlídky-Gynekologie
     */
    @PostMapping(path = "/prevence/preventivniProhlidkyGynekologie", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyGynekologie(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for preventivniProhlidkyGynekologie: POST
        // .../prevence/preventivniProhlidkyGynekologie with a required JSON body.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 160. UpravitPreventci-PreventivníProhlídky-Gynekologie
     */
    @PutMapping(path = "/prevence/preventivniProhlidkyGynekologie/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyGynekologiePut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../preventivniProhlidkyGynekologie/{id}. A second PUT with an identical body is
        // forwarded again. No caching or deduplication exists in this class.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 161. ZneplatnitPreventci-PreventivníProhlídky-Gynekologie
     */
    @PatchMapping(path = "/prevence/preventivniProhlidkyGynekologie/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyGynekologieZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for preventivniProhlidkyGynekologie. The three actions on a record are
        // separate endpoints, not one endpoint with an action field. Clients choose the action by
        // URL, never by body content.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 162. ZpochybnitPreventci-PreventivníProhlídky-Gynekologie
     */
    @PatchMapping(path = "/prevence/preventivniProhlidkyGynekologie/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyGynekologieZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for preventivniProhlidkyGynekologie. The ResponseEntity may hold a body,
        // headers and status set by the service. All three reach the client exactly as returned.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 163. ObnovitPreventci-PreventivníProhlídky-Gynekologie
     */
    @PatchMapping(path = "/prevence/preventivniProhlidkyGynekologie/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity prevencePreventivniProhlidkyGynekologieObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for preventivniProhlidkyGynekologie: PATCH
        // .../preventivniProhlidkyGynekologie/9/obnovit binds id = 9 and ends the prevence part.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 164. VyhledatLéčivéPřípravky
     */
    @PostMapping(path = "/lecivePripravky/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity lecivePripravkyVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for lecivePripravky, which sits directly under api/v3 rather than under
        // screeningy or prevence: POST /sdilenyZdravotniZaznam/api/v3/lecivePripravky/vyhledat.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 165. UložitLéčivéPřípravky
     */
    @PostMapping(path = "/lecivePripravky", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity lecivePripravkyPost(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for lecivePripravky. A PUT to .../lecivePripravky/vyhledat would reach the update
        // handler below with id = vyhledat, since that literal is special only for POST.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 166. UpravitUzivatelskyPriobcovyLecivePripravky
     */
    @PutMapping(path = "/lecivePripravky/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity lecivePripravkyPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../lecivePripravky/{id}. The Javadoc title names this update differently from the
        // route, and the annotation path is what Spring uses.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 167. ZneplatnitUzivatelskyPriobcovyLecivePripravky
     */
    @PatchMapping(path = "/lecivePripravky/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity lecivePripravkyZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for lecivePripravky: PATCH .../lecivePripravky/{id}/zneplatnit. Like the
        // other actions, it needs a JSON Content-Type and a non-empty body.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 168. ZpochybnitUzivatelskyPriobcovyLecivePripravky
     */
    @PatchMapping(path = "/lecivePripravky/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity lecivePripravkyZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for lecivePripravky. The id is accepted without any length limit, so a very
        // long segment is bound as is, subject only to server limits on URL length.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 169. ObnovitUzivatelskyPriobcovyLecivePripravky
     */
    @PatchMapping(path = "/lecivePripravky/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity lecivePripravkyObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for lecivePripravky, ending that group. The remaining groups return to the
        // screeningy prefix for the Ucast records.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 170. VyhledatScreeningAAAÚčast
     */
    @PostMapping(path = "/screeningy/aneurysmaAbdominalniAortyUcast/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUcastVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for aneurysmaAbdominalniAortyUcast. This group is separate from
        // aneurysmaAbdominalniAortyUsg, because the full segments differ after
        // aneurysmaAbdominalniAorty.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 171. UložitScreeningAAAÚčast
     */
    @PostMapping(path = "/screeningy/aneurysmaAbdominalniAortyUcast", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUcast(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for aneurysmaAbdominalniAortyUcast: POST
        // .../screeningy/aneurysmaAbdominalniAortyUcast. The call is the same as every other save;
        // only the path sets it apart.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 172. UprvitScreeningAAAÚčast
     */
    @PutMapping(path = "/screeningy/aneurysmaAbdominalniAortyUcast/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUcastPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../aneurysmaAbdominalniAortyUcast/{id}. The Javadoc spells the verb Uprvit, while
        // the mapping is a normal PUT with a single-segment id.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 173. ZneplatnitScreeningAAAÚčast
     */
    @PatchMapping(path = "/screeningy/aneurysmaAbdominalniAortyUcast/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUcastZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for aneurysmaAbdominalniAortyUcast. The headers argument passes the client's
        // Accept header on as well, so the service can see what the client is willing to receive.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 174. ZpochybnitScreeningAAAÚčast
     */
    @PatchMapping(path = "/screeningy/aneurysmaAbdominalniAortyUcast/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUcastZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for aneurysmaAbdominalniAortyUcast: PATCH
        // .../aneurysmaAbdominalniAortyUcast/2/zpochybnit binds id = 2, which the service can see
        // only in the request URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 175. ObnovitScreeningAAAÚčast
     */
    @PatchMapping(path = "/screeningy/aneurysmaAbdominalniAortyUcast/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUcastObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for aneurysmaAbdominalniAortyUcast. This handler's response type is String like
        // every JSON handler. A service that returned a binary body here would not match
        // String.class.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 176. VyhledatScreeningKarcinomPliceÚčast
     */
    @PostMapping(path = "/screeningy/karcinomPlicUcast/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicUcastVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for karcinomPlicUcast. It is distinct from karcinomPlicLdct and
        // karcinomPlicPneumologickeVysetreni, because Ucast completes a different whole segment.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 177. UložitScreeningKarcinomPliceÚčast
     */
    @PostMapping(path = "/screeningy/karcinomPlicUcast", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicUcast(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for karcinomPlicUcast: POST .../screeningy/karcinomPlicUcast. The body must be
        // non-empty, or Spring responds 400 before the call.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 178. UprvitScreeningKarcinomPliceÚčast
     */
    @PutMapping(path = "/screeningy/karcinomPlicUcast/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicUcastPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../karcinomPlicUcast/{id}. PUT is the only method mapped on this exact path. GET or
        // DELETE to it returns 405.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 179. ZneplatnitScreeningKarcinomPliceÚčast
     */
    @PatchMapping(path = "/screeningy/karcinomPlicUcast/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicUcastZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for karcinomPlicUcast. The service gets the same HttpHeaders whether the
        // request came straight from a client or through a proxy, because nothing here inspects
        // their origin.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 180. ZpochybnitScreeningKarcinomPliceÚčast
     */
    @PatchMapping(path = "/screeningy/karcinomPlicUcast/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicUcastZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for karcinomPlicUcast: PATCH .../karcinomPlicUcast/13/zpochybnit gives id =
        // 13, and the call is the same as in every zpochybnit handler.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 181. ObnovitScreeningKarcinomPliceÚčast
     */
    @PatchMapping(path = "/screeningy/karcinomPlicUcast/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomPlicUcastObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for karcinomPlicUcast, closing that group before the last one,
        // karcinomProstatyUcast.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 182. VyhledatScreeningKarcinomProstatyÚčast
     */
    @PostMapping(path = "/screeningy/karcinomProstatyUcast/vyhledat", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyUcastVyhledat(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Search for karcinomProstatyUcast. Its segment differs from every other karcinomProstaty
        // segment, so POST .../karcinomProstatyUcast/vyhledat reaches only this handler.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 183. UložitScreeningKarcinomProstatyÚčast
     */
    @PostMapping(path = "/screeningy/karcinomProstatyUcast", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyUcast(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            HttpServletRequest servletRequest
    ) throws Exception {
        // Save for karcinomProstatyUcast. Like every POST save in this class, it has no id in the
        // path and leaves record identity to the body and the service.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 184. UprvitScreeningKarcinomProstatyÚčast
     */
    @PutMapping(path = "/screeningy/karcinomProstatyUcast/{id}", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyUcastPut(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // PUT .../karcinomProstatyUcast/{id}. Uprvit in the Javadoc title does not touch routing.
        // The annotation maps a plain PUT on a single-segment id.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 185. ZneplatnitScreeningKarcinomProstatyÚčast
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyUcast/{id}/zneplatnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyUcastZneplatnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zneplatnit for karcinomProstatyUcast. The required body and JSON Content-Type are
        // checked by Spring before binding. A request that fails either check never reaches this
        // line.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 186. ZpochybnitScreeningKarcinomProstatyÚčast
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyUcast/{id}/zpochybnit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyUcastZpochybnit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // zpochybnit for karcinomProstatyUcast: PATCH .../karcinomProstatyUcast/7/zpochybnit binds
        // id = 7, and the action is visible to the service only through the URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * 187. ObnovitScreeningKarcinomProstatyÚčast
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyUcast/{id}/obnovit", consumes = {"application/json;charset=UTF-8"}, produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity screeningyKarcinomProstatyUcastObnovit(
            @RequestHeader HttpHeaders headers,
            @RequestBody @NonNull String body,
            @PathVariable @NonNull String id,
            HttpServletRequest servletRequest
    ) throws Exception {
        // obnovit for karcinomProstatyUcast, the last handler in the class. Like all 187 handlers,
        // its only work is this single delegation, returning the service's ResponseEntity as the
        // HTTP response.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }
}
