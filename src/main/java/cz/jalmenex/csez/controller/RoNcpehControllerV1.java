/*
 * Proxies the same route shapes as RoControllerV1 under /registrOpravneniNcpeh/api/v1, sending
 * each call through CsezService.callRestService to the "registrOpravneniNcpeh" target. Each route
 * is a one-line GET that forwards the headers and the servlet request with no body and a String
 * response type. Path variables and query parameters are only bound and type-checked, and none is
 * passed to the service, so the declared lists decide which keys Spring validates.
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
@RequestMapping(path = "/registrOpravneniNcpeh/api/v1")
public class RoNcpehControllerV1 {
    
    /**
     * Together with the base path, this is what separates these routes from RoControllerV1. The
     * route shapes stay the same while the backend entry changes.
     */
    private static final String targetService = "registrOpravneniNcpeh";
    
    @Autowired
    private CsezService csezService;
    
    /**
     * Unlike the check in RoControllerV1, this one declares only the document type and the two
     * person values, with no service id and no role keys. Undeclared keys are not validated, but
     * they remain in the forwarded request.
     */
    @GetMapping(path = "/Opravneni/Over", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity opravneniOver(@RequestHeader HttpHeaders httpHeaders,
                                        @RequestParam @Nullable Integer IdTypuDokumentace,
                                        @RequestParam @Nullable String OpravnujiciOsobaHodnota,
                                        @RequestParam @Nullable String OpravnenaOsobaHodnota, HttpServletRequest httpServletRequest) throws Exception {
        // The null argument means no body is sent; the bound values are not among the arguments.
        return csezService.callRestService(httpHeaders, null, httpServletRequest, targetService, String.class);
    }
    
    /**
     * A non-integer id segment fails conversion and is answered with 400 before the call.
     */
    @GetMapping(path = "/Ciselniky/SluzbyEZ/{id}", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity ciselnikySluzbyEZId(@RequestHeader HttpHeaders httpHeaders, @PathVariable Integer id, HttpServletRequest httpServletRequest) throws Exception {
        return csezService.callRestService(httpHeaders, null, httpServletRequest, targetService, String.class);
    }
    
    @GetMapping(path = "/Ciselniky/SluzbyEZ", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity ciselnikySluzbyEZ(@RequestHeader HttpHeaders httpHeaders, @RequestParam @Nullable String Kod, @RequestParam @Nullable String Nazev, @RequestParam @Nullable String Sort, @RequestParam @Nullable String Order,
                                            @RequestParam @Nullable Integer Size, @RequestParam @Nullable Integer Page, HttpServletRequest httpServletRequest) throws Exception {
        return csezService.callRestService(httpHeaders, null, httpServletRequest, targetService, String.class);
    }
    
    /**
     * Same by-id shape as ciselnikySluzbyEZId, for the documentation-type code list.
     */
    @GetMapping(path = "/Ciselniky/TypyDokumentaci/{id}", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity ciselnikyTypyDokumentaciId(@RequestHeader HttpHeaders httpHeaders, @PathVariable Integer id, HttpServletRequest httpServletRequest) throws Exception {
        return csezService.callRestService(httpHeaders, null, httpServletRequest, targetService, String.class);
    }
    
    /**
     * List form of the documentation-type code list, with the same optional filters as
     * ciselnikySluzbyEZ.
     */
    @GetMapping(path = "/Ciselniky/TypyDokumentaci", produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    public ResponseEntity ciselnikyTypyDokumentaci(@RequestHeader HttpHeaders httpHeaders, @RequestParam @Nullable String Kod, @RequestParam @Nullable String Nazev, @RequestParam @Nullable String Sort, @RequestParam @Nullable String Order,
                                                   @RequestParam @Nullable Integer Size, @RequestParam @Nullable Integer Page, HttpServletRequest httpServletRequest) throws Exception {
        return csezService.callRestService(httpHeaders, null, httpServletRequest, targetService, String.class);
    }
}
