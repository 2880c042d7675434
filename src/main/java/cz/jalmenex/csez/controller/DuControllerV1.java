/*
 * Forwards the Zasilka endpoints under /docasneUloziste/api/v1 to the service named
 * "docasneUloziste". Every method makes the same CsezService.callRestService call with the
 * headers, the raw body or null, the servlet request, the target name and String.class. The path
 * variables and query parameters the methods declare are never passed to that call. They only make
 * Spring match the request and enforce which parameters must be present. Their values travel on
 * solely inside the servlet request, which holds the original URI and query string.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.lang.NonNull;
import org.springframework.lang.Nullable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/docasneUloziste/api/v1")
public class DuControllerV1 {

    /**
     * This name is passed as the target on every call in this class and differs from the names
     * used by the other controllers.
     */
    private final static String targetService = "docasneUloziste";

    @Autowired
    private CsezService csezService;

    @PostMapping(
            path = "/Zasilka/UlozZasilku",
            consumes = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
            produces = {
                    MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"
            })
    public ResponseEntity zasilkaUlozZasilku(@RequestHeader HttpHeaders headers, @RequestBody String body,
                                             HttpServletRequest servletRequest) throws Exception {

        // The body is required, so an empty request is rejected by Spring before the forward. The
        // JSON text is passed on without being parsed.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @GetMapping(path = "/Zasilka/DejZasilku/{id}",
            produces = {
                    MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"
            })
    public ResponseEntity zasilkaDejZasilku(@RequestHeader HttpHeaders headers,
                                            @PathVariable("id") @NonNull String id,
                                            HttpServletRequest servletRequest) throws Exception {

        // The id is bound from the path but not passed as its own argument. Only servletRequest,
        // through its URI, still carries it.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/Zasilka/VyhledejZasilku",
            consumes = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
            produces = {
                    MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"
            })
    public ResponseEntity zasilkaVyhledejZasilku(@RequestHeader HttpHeaders headers,
                                                 @RequestBody String body,
                                                 HttpServletRequest servletRequest) throws Exception {

        // Same shape as UlozZasilku: the required body is forwarded as raw text with String.class
        // for the reply.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * No consumes is declared and no body parameter exists, so this PATCH matches any content type
     * and null is forwarded as the body.
     */
    @PatchMapping(path = "/Zasilka/ZneplatniZasilku",
            produces = {
                    MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"
            })
    public ResponseEntity zasilkaZneplatniZasilku(@RequestHeader HttpHeaders headers,
                                                  @RequestParam @NonNull String Id,
                                                  @RequestParam @NonNull String VerzeRadku,
                                                  HttpServletRequest servletRequest) throws Exception {

        // Id and VerzeRadku are plain @RequestParam values and so required: a request missing
        // either is refused by Spring before this line. When present, they reach the call only
        // through servletRequest's query string.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @PutMapping(path = "/Zasilka/ZmenZasilku",
            consumes = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
            produces = {
                    MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"
            })
    public ResponseEntity zasilkaZmenZasilku(@RequestHeader HttpHeaders headers,
                                             @RequestBody String body,
                                             @RequestParam @Nullable String Id,
                                             @RequestParam @Nullable String VerzeRadku,
                                             HttpServletRequest servletRequest) throws Exception {

        // Here Id and VerzeRadku are marked @Nullable, which Spring treats as optional. The update
        // is therefore forwarded with or without them, while the body stays required.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PatchMapping(path = "/Zasilka/PotvrdVyzvednutiZasilky",
            produces = {
                    MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"
            })
    public ResponseEntity zasilkaPotvrdVyzvednutiZasilky(@RequestHeader HttpHeaders headers,
                                                         @RequestParam @NonNull String Id,
                                                         @RequestParam @NonNull String VerzeRadku,
                                                         HttpServletRequest servletRequest) throws Exception {

        // Like ZneplatniZasilku, this needs both Id and VerzeRadku present, takes no body, and
        // forwards null in its place.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @PatchMapping(path = "/Zasilka/ZpochybniZasilku",
            produces = {
                    MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"
            })
    public ResponseEntity zasilkaZpochybniZasilku(@RequestHeader HttpHeaders headers,
                                                  @RequestParam @Nullable String Id,
                                                  @RequestParam @Nullable String VerzeRadku,
                                                  @RequestParam @Nullable String Zpochybni,
                                                  HttpServletRequest servletRequest) throws Exception {

        // All three query parameters are @Nullable and so optional, which means a bare PATCH with
        // no query string is still forwarded.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

}
