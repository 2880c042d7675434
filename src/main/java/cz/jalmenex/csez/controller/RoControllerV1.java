/*
 * Proxies the authorisation registry API under /registrOpravneni/api/v1 to the "registrOpravneni"
 * target via CsezService.callRestService. Every route is a GET that forwards the headers and the
 * raw servlet request with no body and asks for a String response. The declared path variables and
 * query parameters are only bound and type-checked; none is handed to the service. The routes
 * cover one authorisation check and two code lists, each with a list form and a by-id form.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.lang.Nullable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/registrOpravneni/api/v1")
public class RoControllerV1 {

    /**
     * Every route uses this name. RoControllerV1 and RoNcpehControllerV1 share the same route
     * shapes and differ in this value.
     */
    private static final String targetService = "registrOpravneni";

    @Autowired
    private CsezService csezService;

    /**
     * The capitalised parameter names must match the query keys exactly.
     */
    @GetMapping(
        path = "/Opravneni/Over",
        produces = { "application/json;charset=UTF-8", "application/problem+json;charset=UTF-8" }
    )
    public ResponseEntity opravneniOver(
        @RequestHeader HttpHeaders httpHeaders,
        @RequestParam @Nullable Integer IdSluzbyEZ,
        @RequestParam @Nullable Integer IdTypuDokumentace,
        @RequestParam @Nullable String OpravnujiciOsobaRole,
        @RequestParam @Nullable String OpravnujiciOsobaHodnota,
        @RequestParam @Nullable String OpravnenaOsobaRole,
        @RequestParam @Nullable String OpravnenaOsobaHodnota,
        HttpServletRequest httpServletRequest
) throws Exception {
        
        // IdSluzbyEZ and IdTypuDokumentace must parse as integers when present. The role and value
        // pairs for the authorising and authorised person are optional strings, so any subset of
        // them passes binding.
        return csezService.callRestService(
            httpHeaders,
            null,
            httpServletRequest,
            targetService,
            String.class
            );
    }
    
    /**
     * The literal path without a trailing segment is matched by ciselnikySluzbyEZ instead. A
     * non-numeric {id} fails Integer conversion and Spring answers 400.
     */
    @GetMapping(
        path = "/Ciselniky/SluzbyEZ/{id}",
        produces = { "application/json;charset=UTF-8", "application/problem+json;charset=UTF-8" }
    )
    public ResponseEntity ciselnikySluzbyEZId(
        @RequestHeader HttpHeaders httpHeaders,
        @PathVariable Integer id,
        HttpServletRequest httpServletRequest
) throws Exception {
        
        // The id is not among the arguments; only httpServletRequest still carries the path it
        // came from.
        return csezService.callRestService(
            httpHeaders,
            null,
            httpServletRequest,
            targetService,
            String.class
            );
    }
    
    /**
     * Paging and sorting keys are capitalised like the filters. Size and Page must be integers
     * when present, or the request is answered with 400.
     */
    @GetMapping(
        path = "/Ciselniky/SluzbyEZ",
        produces = { "application/json;charset=UTF-8", "application/problem+json;charset=UTF-8" }
    )
    public ResponseEntity ciselnikySluzbyEZ(
        @RequestHeader HttpHeaders httpHeaders,
        @RequestParam @Nullable String Kod,
        @RequestParam @Nullable String Nazev,
        @RequestParam @Nullable String Sort,
        @RequestParam @Nullable String Order,
        @RequestParam @Nullable Integer Size,
        @RequestParam @Nullable Integer Page,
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
     * Same by-id shape as ciselnikySluzbyEZId, applied to the documentation-type code list.
     */
    @GetMapping(
        path = "/Ciselniky/TypyDokumentaci/{id}",
        produces = { "application/json;charset=UTF-8", "application/problem+json;charset=UTF-8" }
    )
    public ResponseEntity ciselnikyTypyDokumentaciId(
        @RequestHeader HttpHeaders httpHeaders,
        @PathVariable Integer id,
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
     * List form of the documentation-type code list, with the same optional filters and integer
     * checks as ciselnikySluzbyEZ.
     */
    @GetMapping(
        path = "/Ciselniky/TypyDokumentaci",
        produces = { "application/json;charset=UTF-8", "application/problem+json;charset=UTF-8" }
    )
    public ResponseEntity ciselnikyTypyDokumentaci(
        @RequestHeader HttpHeaders httpHeaders,
        @RequestParam @Nullable String Kod,
        @RequestParam @Nullable String Nazev,
        @RequestParam @Nullable String Sort,
        @RequestParam @Nullable String Order,
        @RequestParam @Nullable Integer Size,
        @RequestParam @Nullable Integer Page,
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
