/*
 * Exposes a versioned REST surface under /sdilenyZdravotniZaznam/api/v2 and hands each matched
 * request to CsezService.callRestService, returning whatever ResponseEntity the service builds.
 * Each handler passes five things: the bound request headers, the raw body string (null for the
 * two GET lookups), the servlet request, the shared targetService constant and the expected
 * response type. Most resources follow one pattern: POST .../vyhledat, POST on the collection, PUT
 * .../{id}, and PATCH .../{id}/zneplatnit, /zpochybnit and /obnovit. Only the PDF endpoint asks
 * for a Resource instead of a String. Path variables are not passed as arguments; the servlet
 * request, which carries the full URI, is passed instead.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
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
@RequestMapping(path = "/sdilenyZdravotniZaznam/api/v2")
public class SzzControllerV2 {

    /**
     * Every handler in this class passes this same value to the service, so changing it retargets
     * all endpoints at once. It matches the first segment of the class-level path prefix, but
     * nothing in this class derives one from the other. If they should stay in step, both must be
     * edited by hand.
     */
    private static final String targetService = "sdilenyZdravotniZaznam";

    /**
     * This field is injected by Spring after the controller is constructed. A controller created
     * with new outside the container would leave it null, and each handler would then throw a
     * NullPointerException on its first line. The controller is a single shared instance, and
     * handlers only read this field, so concurrent requests share it without any coordination in
     * this class.
     */
    @Autowired
    private CsezService csezService;

    /**
     * Číselníky
     */
    @GetMapping(path = "/ciselniky", produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity ciselniky(@RequestHeader HttpHeaders headers,
                                    HttpServletRequest servletRequest) throws Exception {
        // A GET carries no body here, so null is passed in the body slot. String.class asks for
        // the downstream reply as text. Without a consumes clause, a request's Content-Type plays
        // no part in matching, but the Accept header must still allow JSON or problem JSON, or
        // Spring answers 406 before this line runs.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    /**
     * This method matches, for example, GET /sdilenyZdravotniZaznam/api/v2/ciselniky/ABC/polozky,
     * with kod bound to "ABC". The template variable matches one path segment, so a kod that
     * contains a slash will not reach this method. The parameter has no explicit name, so Spring
     * takes the name from the parameter itself, and renaming it away from kod breaks the binding.
     */
    @GetMapping(path = "/ciselniky/{kod}/polozky", produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    ResponseEntity ciselnikyPolozky(@RequestHeader HttpHeaders headers,
                                           @PathVariable String kod,
                                           HttpServletRequest servletRequest) throws Exception {
        // kod is not handed to the service as an argument; the servlet request carries the same
        // value inside its URI. The call is therefore identical to the plain ciselniky lookup
        // apart from that request object.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    /**
     * reindex is a literal segment used with POST, so it cannot clash with the GET template
     * /ciselniky/{kod}/polozky, which has a different verb and depth. A request whose Content-Type
     * is not compatible with JSON is rejected with 415 before the method body runs.
     */
    @PostMapping(path = "/ciselniky/reindex", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity ciselnikyReindex(@RequestHeader HttpHeaders headers,
                                                 @RequestBody @NonNull String body,
                                                 HttpServletRequest servletRequest) throws Exception {
        // The body arrives as a raw String, so Spring does not parse or validate the JSON here.
        // Malformed JSON is passed on to the service unchanged, and whatever the downstream
        // service answers comes back as this method's response.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Emergentní Záznam
     */
    @PostMapping(path = "/emergentniZaznam/alergie/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamAlergieVyhledat(@RequestHeader HttpHeaders headers,
                                                          @RequestBody @NonNull String body,
                                                          HttpServletRequest servletRequest) throws Exception {
        // Search calls in this class are POSTs, with the criteria carried in the JSON body instead
        // of in query parameters. @RequestBody defaults to required, so a request with an empty
        // body fails with 400 in Spring before this line runs. The @NonNull marker is only a
        // nullability hint for tools and checks nothing at runtime.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the bare allergy collection. It differs from the search mapping above only
     * by the missing vyhledat segment, so the two never match the same URI.
     */
    @PostMapping(path = "/emergentniZaznam/alergie", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamAlergiePost(@RequestHeader HttpHeaders headers,
                                                                 @RequestBody @NonNull String body,
                                                                 HttpServletRequest servletRequest) throws Exception {
        // The service learns which of the two allergy POST routes was hit only from the URI inside
        // servletRequest, because the other four arguments have the same form in both methods.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * id binds to the single segment after /alergie/, for example "42" in PUT
     * .../emergentniZaznam/alergie/42. There is no PUT mapping on the literal vyhledat, so a PUT
     * to .../alergie/vyhledat is routed here with id "vyhledat".
     */
    @PutMapping(path = "/emergentniZaznam/alergie/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamAlergiePut(@RequestHeader HttpHeaders headers,
                                                                @RequestBody @NonNull String body,
                                                                @PathVariable @NonNull String id,
                                                                HttpServletRequest servletRequest) throws Exception {
        // id is bound so that the template matches, but it is not passed to the service. The value
        // reaches the service only as part of the servlet request URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is one of three sibling PATCH routes under an allergy id; they differ only in their
     * final literal segment. Tracing PATCH .../alergie/7/zneplatnit gives id "7" and lands in this
     * method. The body is still required even though the action is named in the path.
     */
    @PatchMapping(path = "/emergentniZaznam/alergie/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamAlergieZneplatnit(@RequestHeader HttpHeaders headers,
                                                                       @RequestBody @NonNull String body,
                                                                       @PathVariable @NonNull String id,
                                                                       HttpServletRequest servletRequest) throws Exception {
        // For the three PATCH sub-actions this call is written identically. The service can only
        // tell them apart from the request URI, because headers, body and servlet request are the
        // only inputs that vary per request.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The zpochybnit sibling of the route above has the same binding and body rules. An empty body
     * gives 400 from Spring, and a Content-Type that is not compatible with JSON gives 415.
     */
    @PatchMapping(path = "/emergentniZaznam/alergie/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamAlergieZpochybnit(@RequestHeader HttpHeaders headers,
                                                                       @RequestBody @NonNull String body,
                                                                       @PathVariable @NonNull String id,
                                                                       HttpServletRequest servletRequest) throws Exception {
        // The result is returned exactly as the service built it, so the status codes and headers
        // the client sees come from the service and not from this class.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit sub-action on a single allergy record, for example PATCH
     * .../alergie/abc/obnovit, which binds id to "abc". The id segment cannot contain a slash, or
     * the URI no longer matches this three-part template.
     */
    @PatchMapping(path = "/emergentniZaznam/alergie/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamAlergieObnovit(@RequestHeader HttpHeaders headers,
                                                                    @RequestBody @NonNull String body,
                                                                    @PathVariable @NonNull String id,
                                                                    HttpServletRequest servletRequest) throws Exception {
        // Any exception thrown by the service propagates through the throws clause to Spring's
        // exception handling, because this class catches nothing.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a search across the emergency record as a whole. It is a literal path one level
     * above the per-resource vyhledat routes, so it cannot be mistaken for any of them.
     */
    @PostMapping(path = "/emergentniZaznam/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamVyhledat(@RequestHeader HttpHeaders headers,
                                                   @RequestBody @NonNull String body,
                                                   HttpServletRequest servletRequest) throws Exception {
        // The search criteria are forwarded as a String without being parsed, so any schema check
        // for them has to happen in the service or further downstream.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the only mapping that produces application/pdf instead of JSON, with problem JSON
     * kept as the alternative so errors can still be described. A client whose Accept header
     * allows neither PDF nor problem JSON receives 406 from Spring.
     */
    @PostMapping(path = "/emergentniZaznam/pdf", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_PDF_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamPdf(@RequestHeader HttpHeaders headers,
                                              @RequestBody @NonNull String body,
                                              HttpServletRequest servletRequest) throws Exception {
        // Resource.class is passed here instead of the String.class used by every other handler,
        // matching the PDF media type this mapping produces. Switching it to String would ask the
        // service for the document as text.
        return csezService.callRestService(headers, body, servletRequest, targetService, Resource.class);
    }

    /**
     * detail is a literal segment under krevniSkupina and is used with POST, so it does not clash
     * with PUT on /krevniSkupina/{id}. A PUT to .../krevniSkupina/detail would, however, go to the
     * PUT handler with id "detail".
     */
    @PostMapping(path = "/emergentniZaznam/krevniSkupina/detail", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamKrevniSkupinaDetail(@RequestHeader HttpHeaders headers,
                                                              @RequestBody @NonNull String body,
                                                              HttpServletRequest servletRequest) throws Exception {
        // The lookup key for the detail request travels in the JSON body, not in the path. That is
        // why this method binds no path variable.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the blood group collection path. Unlike the allergy group, this resource
     * has a detail route instead of a vyhledat route next to its collection POST.
     */
    @PostMapping(path = "/emergentniZaznam/krevniSkupina", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamKrevniSkupinaPost(@RequestHeader HttpHeaders headers,
                                                            @RequestBody @NonNull String body,
                                                            HttpServletRequest servletRequest) throws Exception {
        // The call has the same form as the one in the detail handler above. Only the request URI
        // carried in servletRequest tells the service which of the two routes was used.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This maps PUT .../emergentniZaznam/krevniSkupina/{id}. Tracing PUT .../krevniSkupina/15
     * binds id to "15". Because the parameter name supplies the variable name, the parameter must
     * stay called id.
     */
    @PutMapping(path = "/emergentniZaznam/krevniSkupina/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamKrevniSkupinaPut(@RequestHeader HttpHeaders headers,
                                                           @RequestBody @NonNull String body,
                                                           @PathVariable @NonNull String id,
                                                           HttpServletRequest servletRequest) throws Exception {
        // id does not appear among the service arguments; the service sees it only through the URI
        // in servletRequest.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit sub-action for one blood group record. Its URI is one segment deeper
     * than the PUT route, so the two templates never overlap even for the same id.
     */
    @PatchMapping(path = "/emergentniZaznam/krevniSkupina/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamKrevniSkupinaZneplatnit(@RequestHeader HttpHeaders headers,
                                                                  @RequestBody @NonNull String body,
                                                                  @PathVariable @NonNull String id,
                                                                  HttpServletRequest servletRequest) throws Exception {
        // Returned unchanged, so a problem JSON error produced downstream reaches the client with
        // its original status.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit sibling, with the same id binding and the same required JSON body as
     * the other PATCH routes in this group.
     */
    @PatchMapping(path = "/emergentniZaznam/krevniSkupina/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamKrevniSkupinaZpochybnit(@RequestHeader HttpHeaders headers,
                                                                  @RequestBody @NonNull String body,
                                                                  @PathVariable @NonNull String id,
                                                                  HttpServletRequest servletRequest) throws Exception {
        // The call is written identically for the three PATCH actions; the action name reaches the
        // service only through the request URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit sub-action on a blood group record. Spring routes by this annotation
     * alone, so the method's name, which lacks the Zaznam part used by its neighbours, has no
     * effect on the URL.
     */
    @PatchMapping(path = "/emergentniZaznam/krevniSkupina/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniKrevniSkupinaObnovit(@RequestHeader HttpHeaders headers,
                                                                    @RequestBody @NonNull String body,
                                                                    @PathVariable @NonNull String id,
                                                                    HttpServletRequest servletRequest) throws Exception {
        // The response type stays String.class, so the reply to a restore request is requested as
        // JSON text, like the other non-PDF routes.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Tracing POST .../emergentniZaznam/nezadouciPrihody/vyhledat selects this handler. The
     * literal vyhledat segment does not match the PUT template for this resource, because that
     * template is only registered for PUT.
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciPrihody/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciPrihodyVyhledat(@RequestHeader HttpHeaders headers,
                                                                   @RequestBody @NonNull String body,
                                                                   HttpServletRequest servletRequest) throws Exception {
        // The search body is forwarded verbatim. A body that is empty or missing is stopped
        // earlier by the required @RequestBody and never reaches this line.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the nezadouciPrihody collection. Like the other collection posts, it needs
     * a JSON-compatible Content-Type and a non-empty body.
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciPrihody", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciPrihodyPost(@RequestHeader HttpHeaders headers,
                                                               @RequestBody @NonNull String body,
                                                               HttpServletRequest servletRequest) throws Exception {
        // The only argument here that differs from the search call above is the servlet request
        // and its URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This binds id from PUT .../nezadouciPrihody/{id}; for example, a trailing segment of "x1"
     * gives id "x1". A PUT to .../nezadouciPrihody/vyhledat would also land here, with id
     * "vyhledat".
     */
    @PutMapping(path = "/emergentniZaznam/nezadouciPrihody/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciPrihodyPut(@RequestHeader HttpHeaders headers,
                                                              @RequestBody @NonNull String body,
                                                              @PathVariable @NonNull String id,
                                                              HttpServletRequest servletRequest) throws Exception {
        // id is bound for matching only, and the service reads the full path from servletRequest.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action for one record. It is one of three PATCH templates under {id}
     * that differ only in the final literal.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciPrihody/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciPrihodyZneplatnit(@RequestHeader HttpHeaders headers,
                                                                     @RequestBody @NonNull String body,
                                                                     @PathVariable @NonNull String id,
                                                                     HttpServletRequest servletRequest) throws Exception {
        // This call is identical to those in the zpochybnit and obnovit handlers. Keep the three
        // in step if the service call ever changes.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action with the same id and body rules. An Accept header that
     * excludes both JSON and problem JSON yields 406.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciPrihody/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciPrihodyZpochybnit(@RequestHeader HttpHeaders headers,
                                                                     @RequestBody @NonNull String body,
                                                                     @PathVariable @NonNull String id,
                                                                     HttpServletRequest servletRequest) throws Exception {
        // The ResponseEntity comes back unmodified, so no status mapping happens in this
        // controller.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action. The method name omits Zaznam, but routing depends only on the
     * path in the annotation.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciPrihody/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniNezadouciPrihodyObnovit(@RequestHeader HttpHeaders headers,
                                                                       @RequestBody @NonNull String body,
                                                                       @PathVariable @NonNull String id,
                                                                       HttpServletRequest servletRequest) throws Exception {
        // The same five-argument form, with the text response type.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search route for nezadouciReakce. Tracing POST
     * .../emergentniZaznam/nezadouciReakce/vyhledat selects this method and not the collection
     * POST, because the literal segment is part of the pattern.
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciReakce/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciReakceVyhledat(@RequestHeader HttpHeaders headers,
                                                                  @RequestBody @NonNull String body,
                                                                  HttpServletRequest servletRequest) throws Exception {
        // The JSON criteria stay a plain String on the way through. This controller applies no
        // validation beyond Spring's required-body check.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the nezadouciReakce collection, with one segment fewer than the search
     * route beside it.
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciReakce", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciReakcePost(@RequestHeader HttpHeaders headers,
                                                              @RequestBody @NonNull String body,
                                                              HttpServletRequest servletRequest) throws Exception {
        // The service receives the same kinds of arguments as for the search route and must rely
        // on the URI to tell them apart.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This maps PUT .../nezadouciReakce/{id}. The variable matches exactly one segment, so
     * .../nezadouciReakce/a/b does not reach this handler.
     */
    @PutMapping(path = "/emergentniZaznam/nezadouciReakce/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciReakcePut(@RequestHeader HttpHeaders headers,
                                                             @RequestBody @NonNull String body,
                                                             @PathVariable @NonNull String id,
                                                             HttpServletRequest servletRequest) throws Exception {
        // id is not forwarded separately; it is present in the servlet request URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on a reaction record, for example PATCH
     * .../nezadouciReakce/9/zneplatnit with id "9".
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciReakce/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciReakceZneplatnit(@RequestHeader HttpHeaders headers,
                                                                    @RequestBody @NonNull String body,
                                                                    @PathVariable @NonNull String id,
                                                                    HttpServletRequest servletRequest) throws Exception {
        // The call is the same for all three PATCH actions of this resource.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action. The body is still mandatory, so a client that sends only the
     * path gets 400 from Spring.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciReakce/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciReakceZpochybnit(@RequestHeader HttpHeaders headers,
                                                                    @RequestBody @NonNull String body,
                                                                    @PathVariable @NonNull String id,
                                                                    HttpServletRequest servletRequest) throws Exception {
        // The service's response is returned as-is, including any error status.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action. Spring uses only the annotation path, so the shortened method
     * name does not alter the route.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciReakce/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniNezadouciReakceObnovit(@RequestHeader HttpHeaders headers,
                                                                      @RequestBody @NonNull String body,
                                                                      @PathVariable @NonNull String id,
                                                                      HttpServletRequest servletRequest) throws Exception {
        // Text response type, as for the other PATCH actions here.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search route for nezadouciUcinky. It is POST-only, so sending GET to this URI
     * finds no matching handler method.
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciUcinky/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciUcinkyVyhledat(@RequestHeader HttpHeaders headers,
                                                                  @RequestBody @NonNull String body,
                                                                  HttpServletRequest servletRequest) throws Exception {
        // The search body is passed through as an unparsed String.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the nezadouciUcinky collection. Its URI is distinct from the search URI by
     * the missing vyhledat segment.
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciUcinky", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciUcinkyPost(@RequestHeader HttpHeaders headers,
                                                              @RequestBody @NonNull String body,
                                                              HttpServletRequest servletRequest) throws Exception {
        // The two POST routes make identical calls, so the URI in servletRequest is the only part
        // of the call that can differ between them.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This binds id from PUT .../nezadouciUcinky/{id}. The parameter name must keep matching the
     * {id} placeholder, because no explicit name is given.
     */
    @PutMapping(path = "/emergentniZaznam/nezadouciUcinky/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciUcinkyPut(@RequestHeader HttpHeaders headers,
                                                             @RequestBody @NonNull String body,
                                                             @PathVariable @NonNull String id,
                                                             HttpServletRequest servletRequest) throws Exception {
        // The path value reaches the service only inside the servlet request.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on one record. The body must be JSON-compatible, or Spring
     * returns 415.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciUcinky/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciUcinkyZneplatnit(@RequestHeader HttpHeaders headers,
                                                                    @RequestBody @NonNull String body,
                                                                    @PathVariable @NonNull String id,
                                                                    HttpServletRequest servletRequest) throws Exception {
        // This call has the same form as in the other two PATCH actions of this group.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action. Its template is one segment deeper than the PUT route, so the
     * two never compete for a URI.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciUcinky/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciUcinkyZpochybnit(@RequestHeader HttpHeaders headers,
                                                                    @RequestBody @NonNull String body,
                                                                    @PathVariable @NonNull String id,
                                                                    HttpServletRequest servletRequest) throws Exception {
        // Returned unchanged to Spring for writing.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action. The method name is irrelevant to routing, which comes from the
     * annotation.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciUcinky/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniNezadouciUcinkyObnovit(@RequestHeader HttpHeaders headers,
                                                                      @RequestBody @NonNull String body,
                                                                      @PathVariable @NonNull String id,
                                                                      HttpServletRequest servletRequest) throws Exception {
        // Same forwarding form, with a text response type.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search route for nezadouciUdalosti. Tracing POST
     * .../emergentniZaznam/nezadouciUdalosti/vyhledat lands here.
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciUdalosti/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciUdalostiVyhledat(@RequestHeader HttpHeaders headers,
                                                                    @RequestBody @NonNull String body,
                                                                    HttpServletRequest servletRequest) throws Exception {
        // The criteria body is forwarded unchanged; no JSON parsing happens in this class.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the nezadouciUdalosti collection, with the same consumes and produces
     * constraints as the search route.
     */
    @PostMapping(path = "/emergentniZaznam/nezadouciUdalosti", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciUdalostiPost(@RequestHeader HttpHeaders headers,
                                                                @RequestBody @NonNull String body,
                                                                HttpServletRequest servletRequest) throws Exception {
        // The service distinguishes this call from the search call only by the request URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This maps PUT .../nezadouciUdalosti/{id}; for example, an id segment "u5" binds id to "u5".
     * A PUT to .../nezadouciUdalosti/vyhledat would bind id to "vyhledat".
     */
    @PutMapping(path = "/emergentniZaznam/nezadouciUdalosti/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciUdalostiPut(@RequestHeader HttpHeaders headers,
                                                               @RequestBody @NonNull String body,
                                                               @PathVariable @NonNull String id,
                                                               HttpServletRequest servletRequest) throws Exception {
        // id is left out of the arguments; the URI inside servletRequest carries it.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on an event record. It is one of three PATCH templates under
     * the same id.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciUdalosti/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciUdalostiZneplatnit(@RequestHeader HttpHeaders headers,
                                                                      @RequestBody @NonNull String body,
                                                                      @PathVariable @NonNull String id,
                                                                      HttpServletRequest servletRequest) throws Exception {
        // Identical call to its two PATCH siblings.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action. It needs both an id segment and a non-empty JSON body before
     * Spring will invoke it.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciUdalosti/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniZaznamNezadouciUdalostiZpochybnit(@RequestHeader HttpHeaders headers,
                                                                      @RequestBody @NonNull String body,
                                                                      @PathVariable @NonNull String id,
                                                                      HttpServletRequest servletRequest) throws Exception {
        // The result is returned exactly as the service produced it.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action. The method name drops Zaznam, but only the annotation path
     * decides routing.
     */
    @PatchMapping(path = "/emergentniZaznam/nezadouciUdalosti/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity emergentniNezadouciUdalostiObnovit(@RequestHeader HttpHeaders headers,
                                                                        @RequestBody @NonNull String body,
                                                                        @PathVariable @NonNull String id,
                                                                        HttpServletRequest servletRequest) throws Exception {
        // Last of the emergency record routes, forwarded in the same way as the rest.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Screeningy
     */
    @PostMapping(path = "/screeningy/karcinomDeloznihoHrdlaCytologie/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaCytologieVyhledat(@RequestHeader HttpHeaders headers,
                                                            @RequestBody @NonNull String body,
                                                            HttpServletRequest servletRequest) throws Exception {
        // This is the search for cervical cytology screening records. It uses POST with JSON
        // criteria, consistent with every other vyhledat route in this class.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the cytology collection. Its pattern has one segment fewer than the search
     * route, so the two patterns cannot both match a URI.
     */
    @PostMapping(path = "/screeningy/karcinomDeloznihoHrdlaCytologie", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaCytologie(@RequestHeader HttpHeaders headers,
                                                               @RequestBody @NonNull String body,
                                                               HttpServletRequest servletRequest) throws Exception {
        // This call has the same form as the search call; the service tells them apart by URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This maps PUT .../screeningy/karcinomDeloznihoHrdlaCytologie/{id}. A PUT aimed at
     * .../vyhledat under this resource would bind id to "vyhledat", because no literal PUT route
     * exists for it.
     */
    @PutMapping(path = "/screeningy/karcinomDeloznihoHrdlaCytologie/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaCytologiePut(@RequestHeader HttpHeaders headers,
                                                              @RequestBody @NonNull String body,
                                                              @PathVariable @NonNull String id,
                                                              HttpServletRequest servletRequest) throws Exception {
        // id is bound for matching; the service sees it only in the servlet request.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on a cytology record. Tracing PATCH
     * .../karcinomDeloznihoHrdlaCytologie/3/zneplatnit gives id "3".
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaCytologie/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaCytologieZneplatnit(@RequestHeader HttpHeaders headers,
                                                                     @RequestBody @NonNull String body,
                                                                     @PathVariable @NonNull String id,
                                                                     HttpServletRequest servletRequest) throws Exception {
        // This call is shared in form with the zpochybnit and obnovit handlers below.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action; the required body means a PATCH without content fails with
     * 400 before this method.
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaCytologie/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaCytologieZpochybnit(@RequestHeader HttpHeaders headers,
                                                                     @RequestBody @NonNull String body,
                                                                     @PathVariable @NonNull String id,
                                                                     HttpServletRequest servletRequest) throws Exception {
        // Returned unchanged, including downstream error responses in problem JSON.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on a cytology record, the third PATCH template under the same id.
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaCytologie/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaCytologieObnovit(@RequestHeader HttpHeaders headers,
                                                                              @RequestBody @NonNull String body,
                                                                              @PathVariable @NonNull String id,
                                                                              HttpServletRequest servletRequest) throws Exception {
        // Text response type, same as its siblings.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for expert colposcopy records. Its method name lacks the screeningy
     * prefix used elsewhere, but routing depends only on the annotation path.
     */
    @PostMapping(path = "/screeningy/karcinomDeloznihoHrdlaExpertniKolposkopie/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity karcinomDeloznihoHrdlaExpertniKolposkopieVyhledat(@RequestHeader HttpHeaders headers,
                                                                            @RequestBody @NonNull String body,
                                                                            HttpServletRequest servletRequest) throws Exception {
        // The JSON criteria are handed over as a raw String.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the colposcopy collection. It is separate from the search route by the
     * vyhledat literal.
     */
    @PostMapping(path = "/screeningy/karcinomDeloznihoHrdlaExpertniKolposkopie", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaExpertniKolposkopie(@RequestHeader HttpHeaders headers,
                                                                               @RequestBody @NonNull String body,
                                                                               HttpServletRequest servletRequest) throws Exception {
        // The same argument form as the search call; only the request URI differs.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This binds id from PUT .../karcinomDeloznihoHrdlaExpertniKolposkopie/{id}. Without an
     * explicit name on the annotation, the parameter must stay named id.
     */
    @PutMapping(path = "/screeningy/karcinomDeloznihoHrdlaExpertniKolposkopie/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaExpertniKolposkopiePut(@RequestHeader HttpHeaders headers,
                                                                              @RequestBody @NonNull String body,
                                                                              @PathVariable @NonNull String id,
                                                                              HttpServletRequest servletRequest) throws Exception {
        // The id value reaches the service inside the servlet request URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on a colposcopy record, with the id segment followed by a
     * literal.
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaExpertniKolposkopie/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaExpertniKolposkopieZneplatnit(@RequestHeader HttpHeaders headers,
                                                                                  @RequestBody @NonNull String body,
                                                                                  @PathVariable @NonNull String id,
                                                                                  HttpServletRequest servletRequest) throws Exception {
        // This call is identical to the other two PATCH actions of this resource.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action. A Content-Type that is not compatible with JSON gets 415 from
     * Spring.
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaExpertniKolposkopie/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaExpertniKolposkopieZpochybnit(@RequestHeader HttpHeaders headers,
                                                                                  @RequestBody @NonNull String body,
                                                                                  @PathVariable @NonNull String id,
                                                                                  HttpServletRequest servletRequest) throws Exception {
        // The service's ResponseEntity is passed back unaltered.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on a colposcopy record.
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaExpertniKolposkopie/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaExpertniKolposkopieObnovit(@RequestHeader HttpHeaders headers,
                                                                                    @RequestBody @NonNull String body,
                                                                                    @PathVariable @NonNull String id,
                                                                                    HttpServletRequest servletRequest) throws Exception {
        // Same forwarding form and text response type.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for cervical HPV test records. Tracing POST
     * .../screeningy/karcinomDeloznihoHrdlaHpv/vyhledat lands here.
     */
    @PostMapping(path = "/screeningy/karcinomDeloznihoHrdlaHpv/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity karcinomDeloznihoHrdlaHpvVyhledat(@RequestHeader HttpHeaders headers,
                                                            @RequestBody @NonNull String body,
                                                            HttpServletRequest servletRequest) throws Exception {
        // The body is forwarded without parsing, so malformed JSON is detected, if at all,
        // downstream.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the HPV collection, with the usual JSON consumes and produces constraints.
     */
    @PostMapping(path = "/screeningy/karcinomDeloznihoHrdlaHpv", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaHpv(@RequestHeader HttpHeaders headers,
                                                               @RequestBody @NonNull String body,
                                                               HttpServletRequest servletRequest) throws Exception {
        // Indistinguishable from the search call except through the URI in servletRequest.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This maps PUT .../karcinomDeloznihoHrdlaHpv/{id}. The variable matches one segment, so an id
     * containing a slash cannot be addressed through this route.
     */
    @PutMapping(path = "/screeningy/karcinomDeloznihoHrdlaHpv/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaHpvPut(@RequestHeader HttpHeaders headers,
                                                              @RequestBody @NonNull String body,
                                                              @PathVariable @NonNull String id,
                                                              HttpServletRequest servletRequest) throws Exception {
        // id is not an argument to the service; it travels in the request URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on an HPV record, for example PATCH
     * .../karcinomDeloznihoHrdlaHpv/11/zneplatnit with id "11".
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaHpv/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaHpvZneplatnit(@RequestHeader HttpHeaders headers,
                                                                  @RequestBody @NonNull String body,
                                                                  @PathVariable @NonNull String id,
                                                                  HttpServletRequest servletRequest) throws Exception {
        // Same call as the other PATCH actions of this group.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action. The body is required even though the action is encoded in the
     * path.
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaHpv/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaHpvZpochybnit(@RequestHeader HttpHeaders headers,
                                                                  @RequestBody @NonNull String body,
                                                                  @PathVariable @NonNull String id,
                                                                  HttpServletRequest servletRequest) throws Exception {
        // Returned as built by the service.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on an HPV record.
     */
    @PatchMapping(path = "/screeningy/karcinomDeloznihoHrdlaHpv/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomDeloznihoHrdlaHpvObnovit(@RequestHeader HttpHeaders headers,
                                                                        @RequestBody @NonNull String body,
                                                                        @PathVariable @NonNull String id,
                                                                        HttpServletRequest servletRequest) throws Exception {
        // Text response type, as for the rest of this group.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for pulmonology examination records in lung screening, a literal POST
     * route under the resource.
     */
    @PostMapping(path = "/screeningy/karcinomPlicPneumologickeVysetreni/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPlicPneumologickeVysetreniVyhledat(@RequestHeader HttpHeaders headers,
                                                                           @RequestBody @NonNull String body,
                                                                           HttpServletRequest servletRequest) throws Exception {
        // Criteria pass through as an unparsed String.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the pulmonology examination collection, distinct from the search route by
     * its shorter path.
     */
    @PostMapping(path = "/screeningy/karcinomPlicPneumologickeVysetreni", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPlicPneumologickeVysetreni(@RequestHeader HttpHeaders headers,
                                                              @RequestBody @NonNull String body,
                                                              HttpServletRequest servletRequest) throws Exception {
        // The service relies on the URI to separate this call from the search call.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This binds id from PUT .../karcinomPlicPneumologickeVysetreni/{id}. A PUT to the vyhledat
     * literal of this resource would be captured here with id "vyhledat".
     */
    @PutMapping(path = "/screeningy/karcinomPlicPneumologickeVysetreni/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPlicPneumologickeVysetreniPut(@RequestHeader HttpHeaders headers,
                                                             @RequestBody @NonNull String body,
                                                             @PathVariable @NonNull String id,
                                                             HttpServletRequest servletRequest) throws Exception {
        // id is left to the servlet request URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action for one examination record; it is one segment deeper than the
     * PUT route.
     */
    @PatchMapping(path = "/screeningy/karcinomPlicPneumologickeVysetreni/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPlicPneumologickeVysetreniZneplatnit(@RequestHeader HttpHeaders headers,
                                                                        @RequestBody @NonNull String body,
                                                                        @PathVariable @NonNull String id,
                                                                        HttpServletRequest servletRequest) throws Exception {
        // This call is identical to those of the two PATCH siblings.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action. An Accept header that allows neither JSON nor problem JSON
     * gives 406.
     */
    @PatchMapping(path = "/screeningy/karcinomPlicPneumologickeVysetreni/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPlicPneumologickeVysetreniZpochybnit(@RequestHeader HttpHeaders headers,
                                                                        @RequestBody @NonNull String body,
                                                                        @PathVariable @NonNull String id,
                                                                        HttpServletRequest servletRequest) throws Exception {
        // The service response is returned unchanged.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on an examination record.
     */
    @PatchMapping(path = "/screeningy/karcinomPlicPneumologickeVysetreni/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPlicPneumologickeVysetreniObnovit(@RequestHeader HttpHeaders headers,
                                                                         @RequestBody @NonNull String body,
                                                                         @PathVariable @NonNull String id,
                                                                         HttpServletRequest servletRequest) throws Exception {
        // Same forwarding form.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for prostate biopsy records. The method name lacks the screeningy prefix,
     * which does not affect the route.
     */
    @PostMapping(path = "/screeningy/karcinomProstatyBioptickeVysetreni/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity karcinomProstatyBioptickeVysetreniVyhledat(@RequestHeader HttpHeaders headers,
                                                                     @RequestBody @NonNull String body,
                                                                     HttpServletRequest servletRequest) throws Exception {
        // The JSON search body is forwarded as a String.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the prostate biopsy collection.
     */
    @PostMapping(path = "/screeningy/karcinomProstatyBioptickeVysetreni", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyBioptickeVysetreni(@RequestHeader HttpHeaders headers,
                                                                        @RequestBody @NonNull String body,
                                                                        HttpServletRequest servletRequest) throws Exception {
        // Only the request URI separates this from the search call at the service.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This maps PUT .../karcinomProstatyBioptickeVysetreni/{id}; for example, PUT
     * .../karcinomProstatyBioptickeVysetreni/b2 binds id to "b2".
     */
    @PutMapping(path = "/screeningy/karcinomProstatyBioptickeVysetreni/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyBioptickeVysetreniPut(@RequestHeader HttpHeaders headers,
                                                                          @RequestBody @NonNull String body,
                                                                          @PathVariable @NonNull String id,
                                                                          HttpServletRequest servletRequest) throws Exception {
        // id is visible to the service only through servletRequest.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on a biopsy record.
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyBioptickeVysetreni/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyBioptickeVysetreniZneplatnit(@RequestHeader HttpHeaders headers,
                                                                                 @RequestBody @NonNull String body,
                                                                                 @PathVariable @NonNull String id,
                                                                                 HttpServletRequest servletRequest) throws Exception {
        // Same call as the zpochybnit and obnovit handlers.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action; its body must be present and JSON-typed for Spring to invoke
     * it.
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyBioptickeVysetreni/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyBioptickeVysetreniZpochybnit(@RequestHeader HttpHeaders headers,
                                                                                 @RequestBody @NonNull String body,
                                                                                 @PathVariable @NonNull String id,
                                                                                 HttpServletRequest servletRequest) throws Exception {
        // Returned unaltered.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on a biopsy record.
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyBioptickeVysetreni/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyBioptickeVysetreniObnovit(@RequestHeader HttpHeaders headers,
                                                                              @RequestBody @NonNull String body,
                                                                              @PathVariable @NonNull String id,
                                                                              HttpServletRequest servletRequest) throws Exception {
        // Text response type, like the sibling actions.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for PSA records in prostate screening. It is separate from the VstupniPsa
     * resource further down; the two path segments differ, so neither route catches the other.
     */
    @PostMapping(path = "/screeningy/karcinomProstatyPsa/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyPsaVyhledat(@RequestHeader HttpHeaders headers,
                                                                @RequestBody @NonNull String body,
                                                                HttpServletRequest servletRequest) throws Exception {
        // The criteria are passed on as a raw String.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the PSA collection. Tracing POST .../screeningy/karcinomProstatyPsa lands
     * here, not in the VstupniPsa handler.
     */
    @PostMapping(path = "/screeningy/karcinomProstatyPsa", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyPsa(@RequestHeader HttpHeaders headers,
                                                        @RequestBody @NonNull String body,
                                                        HttpServletRequest servletRequest) throws Exception {
        // The same call shape as the search handler; the URI tells them apart.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This binds id from PUT .../karcinomProstatyPsa/{id}. The parameter name supplies the
     * variable name, so it must match the placeholder.
     */
    @PutMapping(path = "/screeningy/karcinomProstatyPsa/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyPsaPut(@RequestHeader HttpHeaders headers,
                                                           @RequestBody @NonNull String body,
                                                           @PathVariable @NonNull String id,
                                                           HttpServletRequest servletRequest) throws Exception {
        // id reaches the service only via the request URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on a PSA record.
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyPsa/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyPsaZneplatnit(@RequestHeader HttpHeaders headers,
                                                                  @RequestBody @NonNull String body,
                                                                  @PathVariable @NonNull String id,
                                                                  HttpServletRequest servletRequest) throws Exception {
        // Identical to the other PATCH calls of this resource.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action. An empty body fails in Spring with 400 before reaching here.
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyPsa/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyPsaZpochybnit(@RequestHeader HttpHeaders headers,
                                                                  @RequestBody @NonNull String body,
                                                                  @PathVariable @NonNull String id,
                                                                  HttpServletRequest servletRequest) throws Exception {
        // The result is passed back as the service built it.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on a PSA record.
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyPsa/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyPsaObnovit(@RequestHeader HttpHeaders headers,
                                                               @RequestBody @NonNull String body,
                                                               @PathVariable @NonNull String id,
                                                               HttpServletRequest servletRequest) throws Exception {
        // Same forwarding form.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for urological examination records. Its method name omits screeningy
     * without any effect on routing.
     */
    @PostMapping(path = "/screeningy/karcinomProstatyUrologickeVysetreni/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity karcinomProstatyUrologickeVysetreniVyhledat(@RequestHeader HttpHeaders headers,
                                                                      @RequestBody @NonNull String body,
                                                                      HttpServletRequest servletRequest) throws Exception {
        // The body is forwarded unchanged.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the urological examination collection.
     */
    @PostMapping(path = "/screeningy/karcinomProstatyUrologickeVysetreni", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyUrologickeVysetreni(@RequestHeader HttpHeaders headers,
                                                                         @RequestBody @NonNull String body,
                                                                         HttpServletRequest servletRequest) throws Exception {
        // This call has the same form as the search call; the service separates them by URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This maps PUT .../karcinomProstatyUrologickeVysetreni/{id}. A PUT to .../vyhledat under this
     * resource would bind id to "vyhledat".
     */
    @PutMapping(path = "/screeningy/karcinomProstatyUrologickeVysetreni/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyUrologickeVysetreniPut(@RequestHeader HttpHeaders headers,
                                                                            @RequestBody @NonNull String body,
                                                                            @PathVariable @NonNull String id,
                                                                            HttpServletRequest servletRequest) throws Exception {
        // id is not forwarded on its own.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on a urological record, for example
     * .../karcinomProstatyUrologickeVysetreni/4/zneplatnit with id "4".
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyUrologickeVysetreni/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyUrologickeVysetreniZneplatnit(@RequestHeader HttpHeaders headers,
                                                                                   @RequestBody @NonNull String body,
                                                                                   @PathVariable @NonNull String id,
                                                                                   HttpServletRequest servletRequest) throws Exception {
        // This call matches the other PATCH actions here.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action, with the same consumes and body rules.
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyUrologickeVysetreni/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyUrologickeVysetreniZpochybnit(@RequestHeader HttpHeaders headers,
                                                                                   @RequestBody @NonNull String body,
                                                                                   @PathVariable @NonNull String id,
                                                                                   HttpServletRequest servletRequest) throws Exception {
        // Returned unchanged.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on a urological record.
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyUrologickeVysetreni/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyUrologickeVysetreniObnovit(@RequestHeader HttpHeaders headers,
                                                                                @RequestBody @NonNull String body,
                                                                                @PathVariable @NonNull String id,
                                                                                HttpServletRequest servletRequest) throws Exception {
        // Text response type.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for entry PSA records. The resource segment is
     * karcinomProstatyVstupniPsa, distinct from karcinomProstatyPsa, so the routes do not overlap.
     */
    @PostMapping(path = "/screeningy/karcinomProstatyVstupniPsa/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyVstupniPsaVyhledat(@RequestHeader HttpHeaders headers,
                                                                       @RequestBody @NonNull String body,
                                                                       HttpServletRequest servletRequest) throws Exception {
        // The criteria are forwarded as an unparsed String.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the entry PSA collection.
     */
    @PostMapping(path = "/screeningy/karcinomProstatyVstupniPsa", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyVstupniPsa(@RequestHeader HttpHeaders headers,
                                                                @RequestBody @NonNull String body,
                                                                HttpServletRequest servletRequest) throws Exception {
        // The URI is the only thing distinguishing this from the search call.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This binds id from PUT .../karcinomProstatyVstupniPsa/{id}. The template matches exactly one
     * segment after the resource name.
     */
    @PutMapping(path = "/screeningy/karcinomProstatyVstupniPsa/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyVstupniPsaPut(@RequestHeader HttpHeaders headers,
                                                                  @RequestBody @NonNull String body,
                                                                  @PathVariable @NonNull String id,
                                                                  HttpServletRequest servletRequest) throws Exception {
        // id reaches the service through servletRequest only.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on an entry PSA record.
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyVstupniPsa/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyVstupniPsaZneplatnit(@RequestHeader HttpHeaders headers,
                                                                         @RequestBody @NonNull String body,
                                                                         @PathVariable @NonNull String id,
                                                                         HttpServletRequest servletRequest) throws Exception {
        // This call is identical in form to those of the zpochybnit and obnovit handlers.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action; a non-JSON Content-Type gives 415.
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyVstupniPsa/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyVstupniPsaZpochybnit(@RequestHeader HttpHeaders headers,
                                                                         @RequestBody @NonNull String body,
                                                                         @PathVariable @NonNull String id,
                                                                         HttpServletRequest servletRequest) throws Exception {
        // The service response is returned as-is.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on an entry PSA record.
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyVstupniPsa/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyVstupniPsaObnovit(@RequestHeader HttpHeaders headers,
                                                                      @RequestBody @NonNull String body,
                                                                      @PathVariable @NonNull String id,
                                                                      HttpServletRequest servletRequest) throws Exception {
        // Same forwarding form.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for breast biopsy records. The method name lacks the screeningy prefix;
     * only the annotation path matters for routing.
     */
    @PostMapping(path = "/screeningy/karcinomPrsuBiopsie/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity karcinomPrsuBiopsieVyhledat(@RequestHeader HttpHeaders headers,
                                                      @RequestBody @NonNull String body,
                                                      HttpServletRequest servletRequest) throws Exception {
        // The search body is passed through without parsing.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * POST on the karcinomPrsuBiopsie collection path.
     */
    @PostMapping(path = "/screeningy/karcinomPrsuBiopsie", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPrsuBiopsie(@RequestHeader HttpHeaders headers,
                                                        @RequestBody @NonNull String body,
                                                        HttpServletRequest servletRequest) throws Exception {
        // This handler shares its call form with the search above it, so the service sees the
        // collection POST and the search apart only by URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This maps PUT .../karcinomPrsuBiopsie/{id}; for example, PUT .../karcinomPrsuBiopsie/77
     * binds id to "77".
     */
    @PutMapping(path = "/screeningy/karcinomPrsuBiopsie/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPrsuBiopsiePut(@RequestHeader HttpHeaders headers,
                                                           @RequestBody @NonNull String body,
                                                           @PathVariable @NonNull String id,
                                                           HttpServletRequest servletRequest) throws Exception {
        // id is not an explicit service argument; it is carried in the URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on a breast biopsy record.
     */
    @PatchMapping(path = "/screeningy/karcinomPrsuBiopsie/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPrsuBiopsieZneplatnit(@RequestHeader HttpHeaders headers,
                                                                  @RequestBody @NonNull String body,
                                                                  @PathVariable @NonNull String id,
                                                                  HttpServletRequest servletRequest) throws Exception {
        // Same call as the other two PATCH actions of this resource.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action, with its body required.
     */
    @PatchMapping(path = "/screeningy/karcinomPrsuBiopsie/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPrsuBiopsieZpochybnit(@RequestHeader HttpHeaders headers,
                                                        @RequestBody @NonNull String body,
                                                        @PathVariable @NonNull String id,
                                                        HttpServletRequest servletRequest) throws Exception {
        // Returned unchanged.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on a breast biopsy record.
     */
    @PatchMapping(path = "/screeningy/karcinomPrsuBiopsie/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPrsuBiopsieObnovit(@RequestHeader HttpHeaders headers,
                                                         @RequestBody @NonNull String body,
                                                         @PathVariable @NonNull String id,
                                                         HttpServletRequest servletRequest) throws Exception {
        // Text response type.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for mammography records. The method name omits screeningy, which routing
     * ignores.
     */
    @PostMapping(path = "/screeningy/karcinomPrsuMamografie/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity karcinomPrsuMamografieVyhledat(@RequestHeader HttpHeaders headers,
                                                         @RequestBody @NonNull String body,
                                                         HttpServletRequest servletRequest) throws Exception {
        // The criteria are forwarded as a String.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the mammography collection.
     */
    @PostMapping(path = "/screeningy/karcinomPrsuMamografie", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPrsuMamografie(@RequestHeader HttpHeaders headers,
                                                               @RequestBody @NonNull String body,
                                                               HttpServletRequest servletRequest) throws Exception {
        // This call has the same shape as the search call; the service separates them by URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This binds id from PUT .../karcinomPrsuMamografie/{id}. A PUT to the vyhledat literal here
     * would also match, with id "vyhledat".
     */
    @PutMapping(path = "/screeningy/karcinomPrsuMamografie/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPrsuMamografiePut(@RequestHeader HttpHeaders headers,
                                                              @RequestBody @NonNull String body,
                                                              @PathVariable @NonNull String id,
                                                              HttpServletRequest servletRequest) throws Exception {
        // id is passed only inside the servlet request.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on a mammography record.
     */
    @PatchMapping(path = "/screeningy/karcinomPrsuMamografie/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPrsuMamografieZneplatnit(@RequestHeader HttpHeaders headers,
                                                                         @RequestBody @NonNull String body,
                                                                         @PathVariable @NonNull String id,
                                                                         HttpServletRequest servletRequest) throws Exception {
        // Identical to the sibling PATCH calls.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action; an Accept header that excludes both produced types yields
     * 406.
     */
    @PatchMapping(path = "/screeningy/karcinomPrsuMamografie/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPrsuMamografieZpochybnit(@RequestHeader HttpHeaders headers,
                                                                         @RequestBody @NonNull String body,
                                                                         @PathVariable @NonNull String id,
                                                                         HttpServletRequest servletRequest) throws Exception {
        // The ResponseEntity is returned unaltered.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on a mammography record. The method name drops screeningy, which
     * has no effect on the route.
     */
    @PatchMapping(path = "/screeningy/karcinomPrsuMamografie/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity karcinomPrsuMamografieObnovit(@RequestHeader HttpHeaders headers,
                                                                             @RequestBody @NonNull String body,
                                                                             @PathVariable @NonNull String id,
                                                                             HttpServletRequest servletRequest) throws Exception {
        // Same forwarding form.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for colonoscopy records in colorectal screening. Tracing POST
     * .../screeningy/kolorektalniKarcinomKoloskopie/vyhledat lands here.
     */
    @PostMapping(path = "/screeningy/kolorektalniKarcinomKoloskopie/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKolorektalniKarcinomKoloskopieVyhledat(@RequestHeader HttpHeaders headers,
                                                                           @RequestBody @NonNull String body,
                                                                           HttpServletRequest servletRequest) throws Exception {
        // The body is passed on unparsed.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the colonoscopy collection.
     */
    @PostMapping(path = "/screeningy/kolorektalniKarcinomKoloskopie", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKolorektalniKarcinomKoloskopie(@RequestHeader HttpHeaders headers,
                                                                   @RequestBody @NonNull String body,
                                                                   HttpServletRequest servletRequest) throws Exception {
        // Only the URI distinguishes this from the search call.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This maps PUT .../kolorektalniKarcinomKoloskopie/{id}. The parameter must stay named id for
     * the binding to work.
     */
    @PutMapping(path = "/screeningy/kolorektalniKarcinomKoloskopie/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKolorektalniKarcinomKoloskopiePut(@RequestHeader HttpHeaders headers,
                                                                      @RequestBody @NonNull String body,
                                                                      @PathVariable @NonNull String id,
                                                                      HttpServletRequest servletRequest) throws Exception {
        // id goes to the service only through servletRequest.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on a colonoscopy record.
     */
    @PatchMapping(path = "/screeningy/kolorektalniKarcinomKoloskopie/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKolorektalniKarcinomKoloskopieZneplatnit(@RequestHeader HttpHeaders headers,
                                                                             @RequestBody @NonNull String body,
                                                                             @PathVariable @NonNull String id,
                                                                             HttpServletRequest servletRequest) throws Exception {
        // Same call as its two PATCH siblings.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action; an empty body fails with 400 in Spring.
     */
    @PatchMapping(path = "/screeningy/kolorektalniKarcinomKoloskopie/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKolorektalniKarcinomKoloskopieZpochybnit(@RequestHeader HttpHeaders headers,
                                                                             @RequestBody @NonNull String body,
                                                                             @PathVariable @NonNull String id,
                                                                             HttpServletRequest servletRequest) throws Exception {
        // Returned as built downstream.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on a colonoscopy record.
     */
    @PatchMapping(path = "/screeningy/kolorektalniKarcinomKoloskopie/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKolorektalniKarcinomKoloskopieObnovit(@RequestHeader HttpHeaders headers,
                                                                          @RequestBody @NonNull String body,
                                                                          @PathVariable @NonNull String id,
                                                                          HttpServletRequest servletRequest) throws Exception {
        // Text response type.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for Toks records in colorectal screening, a literal POST route.
     */
    @PostMapping(path = "/screeningy/kolorektalniKarcinomToks/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKolorektalniKarcinomToksVyhledat(@RequestHeader HttpHeaders headers,
                                                                     @RequestBody @NonNull String body,
                                                                     HttpServletRequest servletRequest) throws Exception {
        // The criteria body is forwarded unchanged.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the Toks collection.
     */
    @PostMapping(path = "/screeningy/kolorektalniKarcinomToks", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKolorektalniKarcinomToks(@RequestHeader HttpHeaders headers,
                                                             @RequestBody @NonNull String body,
                                                             HttpServletRequest servletRequest) throws Exception {
        // This call has the same form as the search call; the URI separates them.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This binds id from PUT .../kolorektalniKarcinomToks/{id}; for example, an id segment "t8"
     * gives id "t8".
     */
    @PutMapping(path = "/screeningy/kolorektalniKarcinomToks/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKolorektalniKarcinomToksPut(@RequestHeader HttpHeaders headers,
                                                               @RequestBody @NonNull String body,
                                                               @PathVariable @NonNull String id,
                                                               HttpServletRequest servletRequest) throws Exception {
        // id is not separately forwarded.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on a Toks record.
     */
    @PatchMapping(path = "/screeningy/kolorektalniKarcinomToks/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKolorektalniKarcinomToksZneplatnit(@RequestHeader HttpHeaders headers,
                                                                       @RequestBody @NonNull String body,
                                                                       @PathVariable @NonNull String id,
                                                                       HttpServletRequest servletRequest) throws Exception {
        // Identical to the other PATCH calls here.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action, with the required JSON body.
     */
    @PatchMapping(path = "/screeningy/kolorektalniKarcinomToks/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKolorektalniKarcinomToksZpochybnit(@RequestHeader HttpHeaders headers,
                                                                       @RequestBody @NonNull String body,
                                                                       @PathVariable @NonNull String id,
                                                                       HttpServletRequest servletRequest) throws Exception {
        // The service result is returned unchanged.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on a Toks record.
     */
    @PatchMapping(path = "/screeningy/kolorektalniKarcinomToks/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKolorektalniKarcinomToksObnovit(@RequestHeader HttpHeaders headers,
                                                                    @RequestBody @NonNull String body,
                                                                    @PathVariable @NonNull String id,
                                                                    HttpServletRequest servletRequest) throws Exception {
        // Same forwarding form.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for abdominal aortic ultrasound records, a POST route under screeningy.
     */
    @PostMapping(path = "/screeningy/aneurysmaAbdominalniAortyUsg/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUsgVyhledat(@RequestHeader HttpHeaders headers,
                                                                         @RequestBody @NonNull String body,
                                                                         HttpServletRequest servletRequest) throws Exception {
        // The criteria are forwarded as a raw String.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the aneurysmaAbdominalniAortyUsg collection.
     */
    @PostMapping(path = "/screeningy/aneurysmaAbdominalniAortyUsg", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUsg(@RequestHeader HttpHeaders headers,
                                                                 @RequestBody @NonNull String body,
                                                                 HttpServletRequest servletRequest) throws Exception {
        // The same call shape as the search call; the URI distinguishes them.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This maps PUT .../aneurysmaAbdominalniAortyUsg/{id}. A PUT to
     * .../aneurysmaAbdominalniAortyUsg/vyhledat would bind id to "vyhledat".
     */
    @PutMapping(path = "/screeningy/aneurysmaAbdominalniAortyUsg/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUsgPut(@RequestHeader HttpHeaders headers,
                                                                    @RequestBody @NonNull String body,
                                                                    @PathVariable @NonNull String id,
                                                                    HttpServletRequest servletRequest) throws Exception {
        // id is carried to the service only in the request URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on an ultrasound record.
     */
    @PatchMapping(path = "/screeningy/aneurysmaAbdominalniAortyUsg/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUsgZneplatnit(@RequestHeader HttpHeaders headers,
                                                                         @RequestBody @NonNull String body,
                                                                         @PathVariable @NonNull String id,
                                                                         HttpServletRequest servletRequest) throws Exception {
        // This call matches the other PATCH actions of this resource.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action; a non-JSON Content-Type is refused with 415.
     */
    @PatchMapping(path = "/screeningy/aneurysmaAbdominalniAortyUsg/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUsgZpochybnit(@RequestHeader HttpHeaders headers,
                                                                         @RequestBody @NonNull String body,
                                                                         @PathVariable @NonNull String id,
                                                                         HttpServletRequest servletRequest) throws Exception {
        // Returned unaltered.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on an ultrasound record.
     */
    @PatchMapping(path = "/screeningy/aneurysmaAbdominalniAortyUsg/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyAneurysmaAbdominalniAortyUsgObnovit(@RequestHeader HttpHeaders headers,
                                                                        @RequestBody @NonNull String body,
                                                                        @PathVariable @NonNull String id,
                                                                        HttpServletRequest servletRequest) throws Exception {
        // Text response type.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for LDCT lung screening records. The method name lacks the screeningy
     * prefix; routing ignores method names.
     */
    @PostMapping(path = "/screeningy/karcinomPlicLdct/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity karcinomPlicLdctVyhledat(@RequestHeader HttpHeaders headers,
                                                   @RequestBody @NonNull String body,
                                                   HttpServletRequest servletRequest) throws Exception {
        // The body is forwarded without parsing.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the LDCT collection. It is separate from the pulmonology examination
     * resource by its own path segment.
     */
    @PostMapping(path = "/screeningy/karcinomPlicLdct", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPlicLdct(@RequestHeader HttpHeaders headers,
                                                     @RequestBody @NonNull String body,
                                                     HttpServletRequest servletRequest) throws Exception {
        // Only the URI distinguishes this from the LDCT search call.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This binds id from PUT .../karcinomPlicLdct/{id}. The variable spans exactly one segment.
     */
    @PutMapping(path = "/screeningy/karcinomPlicLdct/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPlicLdctPut(@RequestHeader HttpHeaders headers,
                                                        @RequestBody @NonNull String body,
                                                        @PathVariable @NonNull String id,
                                                        HttpServletRequest servletRequest) throws Exception {
        // id is available to the service only through servletRequest.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on an LDCT record, for example PATCH
     * .../karcinomPlicLdct/5/zneplatnit with id "5".
     */
    @PatchMapping(path = "/screeningy/karcinomPlicLdct/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPlicLdctZneplatnit(@RequestHeader HttpHeaders headers,
                                                               @RequestBody @NonNull String body,
                                                               @PathVariable @NonNull String id,
                                                               HttpServletRequest servletRequest) throws Exception {
        // Identical to the two sibling PATCH calls.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action with its required body.
     */
    @PatchMapping(path = "/screeningy/karcinomPlicLdct/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPlicLdctZpochybnit(@RequestHeader HttpHeaders headers,
                                                               @RequestBody @NonNull String body,
                                                               @PathVariable @NonNull String id,
                                                               HttpServletRequest servletRequest) throws Exception {
        // The ResponseEntity is passed back unchanged.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on an LDCT record.
     */
    @PatchMapping(path = "/screeningy/karcinomPlicLdct/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomPlicLdctObnovit(@RequestHeader HttpHeaders headers,
                                                            @RequestBody @NonNull String body,
                                                            @PathVariable @NonNull String id,
                                                            HttpServletRequest servletRequest) throws Exception {
        // Same forwarding form.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for prostate MRI records. The method name omits screeningy without
     * changing the route.
     */
    @PostMapping(path = "/screeningy/karcinomProstatyMri/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity karcinomProstatyMriVyhledat(@RequestHeader HttpHeaders headers,
                                                      @RequestBody @NonNull String body,
                                                      HttpServletRequest servletRequest) throws Exception {
        // The criteria are forwarded as a String.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the prostate MRI collection.
     */
    @PostMapping(path = "/screeningy/karcinomProstatyMri", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyMri(@RequestHeader HttpHeaders headers,
                                                        @RequestBody @NonNull String body,
                                                        HttpServletRequest servletRequest) throws Exception {
        // This call has the same form as the MRI search call; the URI separates them.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This maps PUT .../karcinomProstatyMri/{id}. A PUT to the resource's vyhledat literal would
     * land here with id "vyhledat".
     */
    @PutMapping(path = "/screeningy/karcinomProstatyMri/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyMriPut(@RequestHeader HttpHeaders headers,
                                                           @RequestBody @NonNull String body,
                                                           @PathVariable @NonNull String id,
                                                           HttpServletRequest servletRequest) throws Exception {
        // id reaches the service only inside the servlet request.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on an MRI record.
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyMri/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyMriZneplatnit(@RequestHeader HttpHeaders headers,
                                                                  @RequestBody @NonNull String body,
                                                                  @PathVariable @NonNull String id,
                                                                  HttpServletRequest servletRequest) throws Exception {
        // Same call as the other PATCH actions.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action; an Accept header that excludes JSON and problem JSON gets
     * 406.
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyMri/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyMriZpochybnit(@RequestHeader HttpHeaders headers,
                                                                  @RequestBody @NonNull String body,
                                                                  @PathVariable @NonNull String id,
                                                                  HttpServletRequest servletRequest) throws Exception {
        // Returned as the service built it.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on an MRI record, the last per-resource screening route.
     */
    @PatchMapping(path = "/screeningy/karcinomProstatyMri/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyKarcinomProstatyMriObnovit(@RequestHeader HttpHeaders headers,
                                                               @RequestBody @NonNull String body,
                                                               @PathVariable @NonNull String id,
                                                               HttpServletRequest servletRequest) throws Exception {
        // Text response type, as throughout the screening group.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Search at the /screeningy level. It is a literal path one segment below /screeningy, so it
     * does not collide with the resource-level vyhledat paths.
     */
    @PostMapping(path = "/screeningy/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity screeningyVyhledat(@RequestHeader HttpHeaders headers,
                                             @RequestBody @NonNull String body,
                                             HttpServletRequest servletRequest) throws Exception {
        // This call has the same form as the per-resource searches, so the service must rely on
        // the URI to know that the search spans the whole screeningy area.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Prevence
     */
    @PostMapping(path = "/prevence/kardiovaskularniRizika/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevenceKardiovaskularniRizikaVyhledat(@RequestHeader HttpHeaders headers,
                                                                 @RequestBody @NonNull String body,
                                                                 HttpServletRequest servletRequest) throws Exception {
        // This is the search for cardiovascular risk records under prevence. Tracing POST
        // .../prevence/kardiovaskularniRizika/vyhledat reaches this call with the criteria body
        // unparsed.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the cardiovascular risk collection, one segment shorter than its search
     * route.
     */
    @PostMapping(path = "/prevence/kardiovaskularniRizika", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevenceKardiovaskularniRizika(@RequestHeader HttpHeaders headers,
                                                         @RequestBody @NonNull String body,
                                                         HttpServletRequest servletRequest) throws Exception {
        // Only the URI separates this from the search call at the service.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This binds id from PUT .../prevence/kardiovaskularniRizika/{id}. A PUT to the vyhledat
     * literal of this resource would bind id to "vyhledat".
     */
    @PutMapping(path = "/prevence/kardiovaskularniRizika/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevenceKardiovaskularniRizikaPut(@RequestHeader HttpHeaders headers,
                                                            @RequestBody @NonNull String body,
                                                            @PathVariable @NonNull String id,
                                                            HttpServletRequest servletRequest) throws Exception {
        // id is forwarded only as part of the servlet request URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on a cardiovascular risk record.
     */
    @PatchMapping(path = "/prevence/kardiovaskularniRizika/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevenceKardiovaskularniRizikaZneplatnit(@RequestHeader HttpHeaders headers,
                                                                   @RequestBody @NonNull String body,
                                                                   @PathVariable @NonNull String id,
                                                                   HttpServletRequest servletRequest) throws Exception {
        // This call is identical to those in the zpochybnit and obnovit handlers.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action; an empty body is refused with 400 by Spring.
     */
    @PatchMapping(path = "/prevence/kardiovaskularniRizika/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevenceKardiovaskularniRizikaZpochybnit(@RequestHeader HttpHeaders headers,
                                                                   @RequestBody @NonNull String body,
                                                                   @PathVariable @NonNull String id,
                                                                   HttpServletRequest servletRequest) throws Exception {
        // Returned unaltered.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on a cardiovascular risk record.
     */
    @PatchMapping(path = "/prevence/kardiovaskularniRizika/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevenceKardiovaskularniRizikaObnovit(@RequestHeader HttpHeaders headers,
                                                                @RequestBody @NonNull String body,
                                                                @PathVariable @NonNull String id,
                                                                HttpServletRequest servletRequest) throws Exception {
        // Same forwarding form.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for HPV vaccination records under prevence. It is distinct from the
     * screening HPV resource by both the area segment and the resource segment.
     */
    @PostMapping(path = "/prevence/ockovaniHpv/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevenceOckovaniHpvVyhledat(@RequestHeader HttpHeaders headers,
                                                      @RequestBody @NonNull String body,
                                                      HttpServletRequest servletRequest) throws Exception {
        // The body is passed through as a String.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the HPV vaccination collection.
     */
    @PostMapping(path = "/prevence/ockovaniHpv", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevenceOckovaniHpv(@RequestHeader HttpHeaders headers,
                                              @RequestBody @NonNull String body,
                                              HttpServletRequest servletRequest) throws Exception {
        // This call has the same shape as the search call; the URI distinguishes them.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This maps PUT .../prevence/ockovaniHpv/{id}; for example, PUT .../ockovaniHpv/v1 binds id to
     * "v1".
     */
    @PutMapping(path = "/prevence/ockovaniHpv/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevenceOckovaniHpvPut(@RequestHeader HttpHeaders headers,
                                                   @RequestBody @NonNull String body,
                                                   @PathVariable @NonNull String id,
                                                   HttpServletRequest servletRequest) throws Exception {
        // id is not forwarded as its own argument.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on a vaccination record.
     */
    @PatchMapping(path = "/prevence/ockovaniHpv/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevenceOckovaniHpvZneplatnit(@RequestHeader HttpHeaders headers,
                                                          @RequestBody @NonNull String body,
                                                          @PathVariable @NonNull String id,
                                                          HttpServletRequest servletRequest) throws Exception {
        // Same call as its PATCH siblings.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action; a non-JSON Content-Type yields 415.
     */
    @PatchMapping(path = "/prevence/ockovaniHpv/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevenceOckovaniHpvZpochybnit(@RequestHeader HttpHeaders headers,
                                                          @RequestBody @NonNull String body,
                                                          @PathVariable @NonNull String id,
                                                          HttpServletRequest servletRequest) throws Exception {
        // The service response is returned as-is.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on a vaccination record.
     */
    @PatchMapping(path = "/prevence/ockovaniHpv/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevenceOckovaniHpvObnovit(@RequestHeader HttpHeaders headers,
                                                       @RequestBody @NonNull String body,
                                                       @PathVariable @NonNull String id,
                                                       HttpServletRequest servletRequest) throws Exception {
        // Text response type.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for preventive check-up records. The segment preventivniProhlidky is a
     * different literal from preventivniProhlidkyPldd and preventivniProhlidkyGynekologie, so
     * these routes do not overlap.
     */
    @PostMapping(path = "/prevence/preventivniProhlidky/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyVyhledat(@RequestHeader HttpHeaders headers,
                                                               @RequestBody @NonNull String body,
                                                               HttpServletRequest servletRequest) throws Exception {
        // The criteria are forwarded unparsed.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the preventive check-up collection. Tracing POST
     * .../prevence/preventivniProhlidky lands here and not in the Pldd or Gynekologie handlers.
     */
    @PostMapping(path = "/prevence/preventivniProhlidky", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidky(@RequestHeader HttpHeaders headers,
                                                       @RequestBody @NonNull String body,
                                                       HttpServletRequest servletRequest) throws Exception {
        // Only the URI separates this from the search call.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This binds id from PUT .../prevence/preventivniProhlidky/{id}. The parameter name supplies
     * the variable name, so it must stay id.
     */
    @PutMapping(path = "/prevence/preventivniProhlidky/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyPut(@RequestHeader HttpHeaders headers,
                                                          @RequestBody @NonNull String body,
                                                          @PathVariable @NonNull String id,
                                                          HttpServletRequest servletRequest) throws Exception {
        // id reaches the service through servletRequest only.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on a check-up record.
     */
    @PatchMapping(path = "/prevence/preventivniProhlidky/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyZneplatnit(@RequestHeader HttpHeaders headers,
                                                                 @RequestBody @NonNull String body,
                                                                 @PathVariable @NonNull String id,
                                                                 HttpServletRequest servletRequest) throws Exception {
        // Identical to the other PATCH calls of this resource.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action, with its body required.
     */
    @PatchMapping(path = "/prevence/preventivniProhlidky/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyZpochybnit(@RequestHeader HttpHeaders headers,
                                                                 @RequestBody @NonNull String body,
                                                                 @PathVariable @NonNull String id,
                                                                 HttpServletRequest servletRequest) throws Exception {
        // Returned unchanged.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on a check-up record.
     */
    @PatchMapping(path = "/prevence/preventivniProhlidky/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyObnovit(@RequestHeader HttpHeaders headers,
                                                              @RequestBody @NonNull String body,
                                                              @PathVariable @NonNull String id,
                                                              HttpServletRequest servletRequest) throws Exception {
        // Same forwarding form.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the search for Pldd check-up records, matched by its own literal resource segment.
     */
    @PostMapping(path = "/prevence/preventivniProhlidkyPldd/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyPlddVyhledat(@RequestHeader HttpHeaders headers,
                                                                   @RequestBody @NonNull String body,
                                                                   HttpServletRequest servletRequest) throws Exception {
        // The search body is forwarded as a raw String.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the Pldd collection.
     */
    @PostMapping(path = "/prevence/preventivniProhlidkyPldd", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyPldd(@RequestHeader HttpHeaders headers,
                                                           @RequestBody @NonNull String body,
                                                           HttpServletRequest servletRequest) throws Exception {
        // This call has the same form as the Pldd search call; the URI tells them apart.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This maps PUT .../prevence/preventivniProhlidkyPldd/{id}. A PUT to
     * .../preventivniProhlidkyPldd/vyhledat would bind id to "vyhledat".
     */
    @PutMapping(path = "/prevence/preventivniProhlidkyPldd/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyPlddPut(@RequestHeader HttpHeaders headers,
                                                              @RequestBody @NonNull String body,
                                                              @PathVariable @NonNull String id,
                                                              HttpServletRequest servletRequest) throws Exception {
        // id is not passed separately to the service.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on a Pldd record.
     */
    @PatchMapping(path = "/prevence/preventivniProhlidkyPldd/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyPlddZneplatnit(@RequestHeader HttpHeaders headers,
                                                                     @RequestBody @NonNull String body,
                                                                     @PathVariable @NonNull String id,
                                                                     HttpServletRequest servletRequest) throws Exception {
        // Same call as the zpochybnit and obnovit handlers.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action; an Accept header that excludes both produced types yields
     * 406.
     */
    @PatchMapping(path = "/prevence/preventivniProhlidkyPldd/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyPlddZpochybnit(@RequestHeader HttpHeaders headers,
                                                                     @RequestBody @NonNull String body,
                                                                     @PathVariable @NonNull String id,
                                                                     HttpServletRequest servletRequest) throws Exception {
        // The ResponseEntity is returned unaltered.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on a Pldd record.
     */
    @PatchMapping(path = "/prevence/preventivniProhlidkyPldd/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyPlddObnovit(@RequestHeader HttpHeaders headers,
                                                                  @RequestBody @NonNull String body,
                                                                  @PathVariable @NonNull String id,
                                                                  HttpServletRequest servletRequest) throws Exception {
        // Text response type.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a search across the whole prevence area. Its literal path sits one segment below
     * /prevence, so it cannot be confused with the resource-level vyhledat routes, which are one
     * level deeper.
     */
    @PostMapping(path = "/prevence/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevenceVyhledat(@RequestHeader HttpHeaders headers,
                                           @RequestBody @NonNull String body,
                                           HttpServletRequest servletRequest) throws Exception {
        // The call is identical in form to the per-resource searches; the area-wide scope is
        // visible to the service only through the URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Preventivní prohlídky gynekologie
     */
    @PostMapping(path = "/prevence/preventivniProhlidkyGynekologie/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyGynekologieVyhledat(@RequestHeader HttpHeaders headers,
                                                                          @RequestBody @NonNull String body,
                                                                          HttpServletRequest servletRequest) throws Exception {
        // This is the search for gynaecology check-up records, which are routed under /prevence
        // although they have their own section here. The criteria body passes through unparsed.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the gynaecology check-up collection.
     */
    @PostMapping(path = "/prevence/preventivniProhlidkyGynekologie", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyGynekologie(@RequestHeader HttpHeaders headers,
                                                                  @RequestBody @NonNull String body,
                                                                  HttpServletRequest servletRequest) throws Exception {
        // Only the request URI distinguishes this from the search call.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This binds id from PUT .../prevence/preventivniProhlidkyGynekologie/{id}; for example, an id
     * segment "g3" gives id "g3".
     */
    @PutMapping(path = "/prevence/preventivniProhlidkyGynekologie/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyGynekologiePut(@RequestHeader HttpHeaders headers,
                                                                     @RequestBody @NonNull String body,
                                                                     @PathVariable @NonNull String id,
                                                                     HttpServletRequest servletRequest) throws Exception {
        // id is forwarded only inside the servlet request.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on a gynaecology check-up record.
     */
    @PatchMapping(path = "/prevence/preventivniProhlidkyGynekologie/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyGynekologieZneplatnit(@RequestHeader HttpHeaders headers,
                                                                            @RequestBody @NonNull String body,
                                                                            @PathVariable @NonNull String id,
                                                                            HttpServletRequest servletRequest) throws Exception {
        // This call is identical to those of the two PATCH siblings.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action; the JSON body is required.
     */
    @PatchMapping(path = "/prevence/preventivniProhlidkyGynekologie/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyGynekologieZpochybnit(@RequestHeader HttpHeaders headers,
                                                                            @RequestBody @NonNull String body,
                                                                            @PathVariable @NonNull String id,
                                                                            HttpServletRequest servletRequest) throws Exception {
        // Returned unchanged.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on a gynaecology check-up record.
     */
    @PatchMapping(path = "/prevence/preventivniProhlidkyGynekologie/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity prevencePreventivniProhlidkyGynekologieObnovit(@RequestHeader HttpHeaders headers,
                                                                         @RequestBody @NonNull String body,
                                                                         @PathVariable @NonNull String id,
                                                                         HttpServletRequest servletRequest) throws Exception {
        // Same forwarding form.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Léčivé přípravky
     */
    @PostMapping(path = "/lecivePripravky/vyhledat", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity lecivePripravkyVyhledat(@RequestHeader HttpHeaders headers,
                                                  @RequestBody @NonNull String body,
                                                  HttpServletRequest servletRequest) throws Exception {
        // This is the search for medicinal product records. These routes sit directly under the
        // API prefix rather than under an area segment. The criteria are forwarded as a String.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is a POST on the lecivePripravky collection. Tracing POST
     * /sdilenyZdravotniZaznam/api/v2/lecivePripravky lands here.
     */
    @PostMapping(path = "/lecivePripravky", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity lecivePripravkyPost(@RequestHeader HttpHeaders headers,
                                              @RequestBody @NonNull String body,
                                              HttpServletRequest servletRequest) throws Exception {
        // This call has the same form as the search call; the URI separates them.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This maps PUT .../lecivePripravky/{id}. A PUT to .../lecivePripravky/vyhledat would bind id
     * to "vyhledat", because no literal PUT route exists for it.
     */
    @PutMapping(path = "/lecivePripravky/{id}", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity lecivePripravkyPut(@RequestHeader HttpHeaders headers,
                                             @RequestBody @NonNull String body,
                                             @PathVariable @NonNull String id,
                                             HttpServletRequest servletRequest) throws Exception {
        // id reaches the service only through the servlet request URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zneplatnit action on a medicinal product record, for example PATCH
     * .../lecivePripravky/42/zneplatnit with id "42".
     */
    @PatchMapping(path = "/lecivePripravky/{id}/zneplatnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity lecivePripravkyZneplatnit(@RequestHeader HttpHeaders headers,
                                                    @RequestBody @NonNull String body,
                                                    @PathVariable @NonNull String id,
                                                    HttpServletRequest servletRequest) throws Exception {
        // Same call as the other two PATCH actions.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the zpochybnit action; a request without a body fails with 400 in Spring.
     */
    @PatchMapping(path = "/lecivePripravky/{id}/zpochybnit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity lecivePripravkyZpochybnit(@RequestHeader HttpHeaders headers,
                                                    @RequestBody @NonNull String body,
                                                    @PathVariable @NonNull String id,
                                                    HttpServletRequest servletRequest) throws Exception {
        // The service's ResponseEntity is returned as-is.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the obnovit action on a medicinal product record.
     */
    @PatchMapping(path = "/lecivePripravky/{id}/obnovit", consumes = MediaType.APPLICATION_JSON_UTF8_VALUE, produces = { MediaType.APPLICATION_JSON_UTF8_VALUE, MediaType.APPLICATION_PROBLEM_JSON_UTF8_VALUE })
    public ResponseEntity lecivePripravkyObnovit(@RequestHeader HttpHeaders headers,
                                                 @RequestBody @NonNull String body,
                                                 @PathVariable @NonNull String id,
                                                 HttpServletRequest servletRequest) throws Exception {
        // As with every handler in this class, the servlet request is passed so the service can
        // see the method and URI of the call it is relaying.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }
}
