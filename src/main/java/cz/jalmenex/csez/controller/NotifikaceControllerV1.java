/*
 * Proxies the notification API under /notifikace/api/v1 to the "notifikace" target through
 * CsezService.callRestService. Each action hands the service the incoming headers, a body or null,
 * the raw servlet request, the target name and String as the response type, and returns whatever
 * entity comes back. Only the two POST routes pass a body. The query parameters are bound and
 * type-checked by Spring but none is passed to the service, so they only declare and validate the
 * accepted keys.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.lang.NonNull;
import org.springframework.lang.Nullable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/notifikace/api/v1")
public class NotifikaceControllerV1 {

    /**
     * Every action here uses this target name, so changing it sends the whole controller to
     * whatever CsezService resolves the new name to.
     */
    private static final String targetService = "notifikace";

    @Autowired
    private CsezService csezService;

    @GetMapping(
        path = "/kanaly/katalog",
        produces = { "application/json;charset=UTF-8", "application/problem+json;charset=UTF-8" }
    )
    public ResponseEntity kanalyKatalog(
        @RequestHeader HttpHeaders httpHeaders,
        @RequestParam @Nullable Integer page,
        @RequestParam @Nullable Integer size,
        @RequestParam @Nullable String kod,
        @RequestParam @Nullable String nazev,
        @RequestParam @Nullable String sort,
        @RequestParam @Nullable String order,
        HttpServletRequest httpServletRequest
) throws Exception {
        
        // The null second argument means no body is forwarded, and none of the bound filters is
        // among the arguments; only httpServletRequest carries the original query.
        return csezService.callRestService(
            httpHeaders,
            null,
            httpServletRequest,
            targetService,
            String.class
            );
    }
    
    /**
     * Declares no parameters, so nothing is validated before forwarding. text/plain is offered
     * next to the problem type that covers error answers.
     */
    @GetMapping(
        path = "/notifikace/ping",
        produces = { "text/plain", "application/problem+json;charset=UTF-8" }
    )
    public ResponseEntity notifikacePing(
        @RequestHeader HttpHeaders httpHeaders,
        HttpServletRequest httpServletRequest
) throws Exception {
        
        return csezService.callRestService(
            httpHeaders,
            null,
            httpServletRequest,
            targetService,
            String.class
            );
    }
    
    @PostMapping(
        path = "/notifikace/odeslat",
        consumes = { "application/json;charset=UTF-8" },
        produces = { "application/json;charset=UTF-8", "application/problem+json;charset=UTF-8" }
    )
    public ResponseEntity notifikaceOdeslat(
        @RequestHeader HttpHeaders httpHeaders,
        @RequestBody @NonNull String notifikaceDataTO,
        HttpServletRequest httpServletRequest
) throws Exception {
        
        // This is one of only two actions that forward a body.
        return csezService.callRestService(
            httpHeaders,
            notifikaceDataTO,
            httpServletRequest,
            targetService,
            String.class
            );
    }
    
    /**
     * limit must parse as an integer when present, while odData stays a string, so its format is
     * not checked here.
     */
    @GetMapping(
        path = "/notifikace/vyhledat",
        produces = { "application/json;charset=UTF-8", "application/problem+json;charset=UTF-8" }
    )
    public ResponseEntity notifikaceVyhledat(
        @RequestHeader HttpHeaders httpHeaders,
        @RequestParam @Nullable String idPrijemce,
        @RequestParam @Nullable String odData,
        @RequestParam @Nullable Integer limit,
        HttpServletRequest httpServletRequest
) throws Exception {
        
        return csezService.callRestService(
            httpHeaders,
            null,
            httpServletRequest,
            targetService,
            String.class
            );
    }
    
    /**
     * Same shape as notifikaceOdeslat: the JSON body arrives as an unparsed String and is
     * forwarded as it stands.
     */
    @PostMapping(
        path = "/pzs/prijem/vzor",
        consumes = { "application/json;charset=UTF-8" },
        produces = { "application/json;charset=UTF-8", "application/problem+json;charset=UTF-8" }
    )
    public ResponseEntity pzsPrijemVzor(
        @RequestHeader HttpHeaders httpHeaders,
        @RequestBody @NonNull String vzorPrijmuTO,
        HttpServletRequest httpServletRequest
) throws Exception {
        
        return csezService.callRestService(
            httpHeaders,
            vzorPrijmuTO,
            httpServletRequest,
            targetService,
            String.class
            );
    }
    
    /**
     * Same filters and paging keys as kanalyKatalog, with the same optional binding and integer
     * checks on page and size.
     */
    @GetMapping(
        path = "/sablony/katalog",
        produces = { "application/json;charset=UTF-8", "application/problem+json;charset=UTF-8" }
    )
    public ResponseEntity sablonyKatalog(
        @RequestHeader HttpHeaders httpHeaders,
        @RequestParam @Nullable Integer page,
        @RequestParam @Nullable Integer size,
        @RequestParam @Nullable String kod,
        @RequestParam @Nullable String nazev,
        @RequestParam @Nullable String sort,
        @RequestParam @Nullable String order,
        HttpServletRequest httpServletRequest
) throws Exception {
        
        return csezService.callRestService(
            httpHeaders,
            null,
            httpServletRequest,
            targetService,
            String.class
            );
    }
    
    /**
     * Adds stav to the catalogue filters. The parameter order differs from the other catalogues,
     * but binding goes by name, so the order has no effect.
     */
    @GetMapping(
        path = "/zdroje/katalog",
        produces = { "application/json;charset=UTF-8", "application/problem+json;charset=UTF-8" }
    )
    public ResponseEntity zdrojeKatalog(
        @RequestHeader HttpHeaders httpHeaders,
        @RequestParam @Nullable String kod,
        @RequestParam @Nullable String nazev,
        @RequestParam @Nullable String stav,
        @RequestParam @Nullable Integer page,
        @RequestParam @Nullable Integer size,
        @RequestParam @Nullable String sort,
        @RequestParam @Nullable String order,
        HttpServletRequest httpServletRequest
) throws Exception {
        
        return csezService.callRestService(
            httpHeaders,
            null,
            httpServletRequest,
            targetService,
            String.class
            );
    }
}
