/*
 * Exposes REST routes under /elektronickePosudky/api/v3 and relays each one to
 * CsezService.callRestService. Every call passes the incoming headers, the raw servlet request, a
 * String body or null, the fixed target name and a response type. No handler reads or transforms
 * data itself. Spring does the routing, media-type negotiation and body binding, then the method
 * makes a single delegation call and returns the ResponseEntity the service gives back. Path
 * variables are bound but never passed on explicitly, so the servlet request, whose URI still
 * holds them, is their only route to the service.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path="/elektronickePosudky/api/v3")
public class ElpControllerV3 {
    /**
     * Every handler in this class passes this as the target-service argument, so changing it
     * changes all of them at once. It also equals the first segment of the class-level path.
     */
    private static final String targetService = "elektronickePosudky";

    /**
     * Spring injects this field after construction, and the handlers call it without a null check,
     * so the class only works as a Spring bean.
     */
    @Autowired
    private CsezService csezService;

    /**
     * No consumes is declared, so GET requests match whatever their Content-Type is. The Accept
     * header must allow JSON or problem+json, otherwise Spring answers 406 before the method runs.
     */
    @GetMapping(path="/ciselniky", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    ResponseEntity ciselniky(
        @RequestHeader HttpHeaders headers,
        HttpServletRequest servletRequest) throws Exception {
            // The body argument is null because this route binds none. String.class is the
            // response type, which matches the textual JSON media types declared above.
            return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @GetMapping(path="/ciselniky/{kod}/polozky", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    ResponseEntity ciselnikyPolozky(
        @RequestHeader HttpHeaders headers,
        @PathVariable String kod,
        HttpServletRequest servletRequest) throws Exception {
            // kod is bound from the path but not used here. For a request such as
            // /ciselniky/ABC/polozky, the value ABC reaches the service only inside the servlet
            // request's URI.
            return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @PatchMapping(path="/posudky/ridicskeOpravneni/{id}/zneplatnit", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    ResponseEntity posudkyRidicskeOpravneniZneplatnit(
        @RequestHeader HttpHeaders headers,
        @PathVariable String id,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    /**
     * {id} matches exactly one segment. So /posudky/ridicskeOpravneni/5 lands here, while
     * /posudky/ridicskeOpravneni/5/pdf goes to the PDF handler.
     */
    @GetMapping(path="/posudky/ridicskeOpravneni/{id}", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    ResponseEntity posudkyRidicskeOpravneniGetId(
        @RequestHeader HttpHeaders headers,
        @PathVariable String id,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @PostMapping(path="/posudky/ridicskeOpravneni", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    ResponseEntity posudkyRidicskeOpravneniPost(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the only route that offers application/pdf, and a client whose Accept header allows
     * neither listed type gets 406.
     */
    @GetMapping(path="/posudky/ridicskeOpravneni/{id}/pdf", produces = {
        "application/pdf",
        "application/problem+json;charset=UTF-8"
    })
    ResponseEntity posudkyRidicskeOpravneniPdf(
        @RequestHeader HttpHeaders headers,
        @PathVariable String id,
        HttpServletRequest servletRequest) throws Exception {
            // Resource.class is passed instead of String.class, matching the binary
            // application/pdf media type this route produces.
            return csezService.callRestService(headers, null, servletRequest, targetService, Resource.class);
    }

    /**
     * The search criteria travel unchanged in the required JSON body. The literal segment vyhledat
     * never collides with the GET {id} route because the HTTP methods differ.
     */
    @PostMapping(path="/posudky/ridicskeOpravneni/vyhledat", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    ResponseEntity posudkyRidicskeOpravneniVyhledat(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @GetMapping(path="/posudky/ridicskeOpravneni/{id}/historie", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    ResponseEntity posudkyRidicskeOpravneniHistorie(
        @RequestHeader HttpHeaders headers,
        @PathVariable String id,
        HttpServletRequest servletRequest) throws Exception {
            // Same delegation as the other GET routes, so the id reaches the service only through
            // the request URI.
            return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    /**
     * This POST has a two-segment literal path, so it cannot match the single-segment GET {id}
     * template. Like the other POSTs, it forwards its required JSON body as-is.
     */
    @PostMapping(path="/posudky/ridicskeOpravneni/zalozeni/opravneni", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    ResponseEntity posudkyRidicskeOpravneniZalozeniOpravneni(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

}
