/*
 * Exposes one GET health endpoint per target key. Each handler delegates to
 * CsezService.callRestService with the caller's headers, no body, the servlet request and a fixed
 * key string, and returns the ResponseEntity that call yields unchanged. The handlers share one
 * shape and differ only in path and key, so the literal passed on each return line is all that
 * ties a URL to its key.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class HealthController {
    /**
     * Field-injected service that does the work for every handler. The controller keeps no other
     * state, so nothing carries over between requests.
     */
    @Autowired
    private CsezService csezService;

    /**
     * The produces list names application/problem+json as well as plain JSON, so a client whose
     * Accept header lists only the problem type still matches this mapping instead of getting 406.
     */
    @GetMapping(path = "/krp/health",
            produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    ResponseEntity krpHealth(@RequestHeader HttpHeaders headers, HttpServletRequest servletRequest) throws Exception {
        // The body argument is null because these GET handlers take no request body. String.class
        // asks for the response as text. Any exception from the service leaves through the
        // declared throws Exception.
        return csezService.callRestService(headers, null, servletRequest, "krp", String.class);
    }

    @GetMapping(
        path = "/krzp/health",
            produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    ResponseEntity krzpHealth(@RequestHeader HttpHeaders headers, HttpServletRequest servletRequest) throws Exception {
        // The key string equals the first path segment in every handler of this class, so a
        // renamed path and its key have to change together.
        return csezService.callRestService(headers, null, servletRequest, "krzp", String.class);
    }

    @GetMapping(
        path = "/krpzs/health",
            produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    ResponseEntity krpzsHealth(@RequestHeader HttpHeaders headers, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, null, servletRequest, "krpzs", String.class);
    }

    @GetMapping(
        path = "/docasneUloziste/health",
            produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    ResponseEntity docasneUlozisteHealth(@RequestHeader HttpHeaders headers, HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, null, servletRequest, "docasneUloziste", String.class);
    }

    @GetMapping(
        path = "/elektronickePosudky/health",
            produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    ResponseEntity elektronickePosudkyHealth(@RequestHeader HttpHeaders headers, HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, null, servletRequest, "elektronickePosudky", String.class);
    }

    @GetMapping(
        path = "/eZadanky/health",
            produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    ResponseEntity eZadankyHealth(@RequestHeader HttpHeaders headers, HttpServletRequest servletRequest)
            throws Exception {
        // The key is passed with its mixed case exactly as written, the same as in the path.
        return csezService.callRestService(headers, null, servletRequest, "eZadanky", String.class);
    }

    @GetMapping(
        path = "/sdilenyZdravotniZaznam/health",
            produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    ResponseEntity sdilenyZdravotniZaznamHealth(@RequestHeader HttpHeaders headers, HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, null, servletRequest, "sdilenyZdravotniZaznam", String.class);
    }

    @GetMapping(
        path = "/registrOpravneni/health",
            produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    ResponseEntity registrOpravneniHealth(@RequestHeader HttpHeaders headers, HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, null, servletRequest, "registrOpravneni", String.class);
    }

    @GetMapping(
        path = "/notifikace/health",
            produces = {"application/json;charset=UTF-8", "application/problem+json;charset=UTF-8"})
    ResponseEntity notifikaceHealth(@RequestHeader HttpHeaders headers, HttpServletRequest servletRequest)
            throws Exception {
        // This is the last health handler. No mapping derives the key from the path, so each new
        // target needs its own method like these.
        return csezService.callRestService(headers, null, servletRequest, "notifikace", String.class);
    }

}
