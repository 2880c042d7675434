/*
 * Forwards the endpoints under /elektronickePosudky/api/v1 to the service named
 * "elektronickePosudky" through CsezService.callRestService. Each method passes the headers, the
 * raw body or null, the servlet request, the target name, and the class to read the reply as.
 * Resource.class is used only for /{id}/pdf and String.class everywhere else. Path variables and
 * query parameters are bound only for matching and validation. None is passed to the call, so
 * their values travel only inside the servlet request.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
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

@Deprecated
@RestController
@RequestMapping(path = "/elektronickePosudky/api/v1")
public class ElpControllerV1 {

    /**
     * ElpControllerV2 uses the same string, so both classes forward to one target and differ only
     * in base path and routes.
     */
    private final static String targetService = "elektronickePosudky";

    @Autowired
    private CsezService csezService;

    /**
     * The handler methods here are package-private, and Spring MVC maps them just as it maps
     * public ones. The id in the path is not forwarded as an argument, and null is sent as the
     * body.
     */
    @PatchMapping(path = "/posudky/ridicskeOpravneni/{id}/zneplatnit",
            produces = {
                    MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
    ResponseEntity posudkyRidicskeOpravneniZneplatnit(@RequestHeader HttpHeaders headers, @PathVariable String id, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @GetMapping(path = "/posudky/ridicskeOpravneni/{id}",
            produces = {
                    MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
    ResponseEntity posudkyRidicskeOpravneniGetId(@RequestHeader HttpHeaders headers, @PathVariable String id, HttpServletRequest servletRequest) throws Exception {
        // Fetch by id. The body is null and the id stays only in the request URI.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/posudky/ridicskeOpravneni",
            consumes = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
            produces = {
                    MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
    ResponseEntity posudkyRidicskeOpravneniPost(@RequestHeader HttpHeaders headers, @RequestBody String body, HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @GetMapping(path = "/posudky/ridicskeOpravneni",
            produces = {
                    MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
    ResponseEntity posudkyRidicskeOpravneniGet(@RequestHeader HttpHeaders headers,
                                               @RequestParam @Nullable String rid,
                                               @RequestParam @Nullable String datumOd,
                                               @RequestParam @Nullable String datumDo,
                                               @RequestParam @Nullable boolean jenPlatne,
                                               @RequestParam @Nullable String stavPosudku,
                                               @RequestParam @Nullable String fulltext,
                                               @RequestParam @Nullable String poskytovatel,
                                               @RequestParam @Nullable Integer page,
                                               @RequestParam @Nullable Integer size,
                                               @RequestParam @Nullable String sort,
                                               @RequestParam @Nullable String order,
                                               HttpServletRequest servletRequest) throws Exception {
        // None of the eleven query parameters is forwarded as an argument. A missing jenPlatne
        // binds as false because it is a primitive boolean. A value that fails to convert, such as
        // page=abc, makes Spring reject the request before this call.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @PutMapping(path = "/posudky/ridicskeOpravneni/{id}",
            consumes = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
            produces = {
                    MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
    ResponseEntity posudkyRidicskeOpravneniPut(@RequestHeader HttpHeaders headers, @RequestBody String body, @PathVariable String id, HttpServletRequest servletRequest) throws Exception {
        // The PUT needs both a body and an id in the path. Only the body is passed explicitly, and
        // the id remains in the request URI.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @GetMapping(path = "/posudky/ridicskeOpravneni/{id}/pdf",
            produces = {
                    MediaType.APPLICATION_PDF_VALUE,
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
    ResponseEntity posudkyRidicskeOpravneniPdf(@RequestHeader HttpHeaders headers, @PathVariable String id, HttpServletRequest servletRequest) throws Exception {
        // Resource.class reads the reply as binary content, which matches the application/pdf type
        // this mapping produces.
        return csezService.callRestService(headers, null, servletRequest, targetService, Resource.class);
    }

    @GetMapping(path = "/posudky/ridicskeOpravneni/{id}/pdftest",
            produces = {
                    MediaType.APPLICATION_PDF_VALUE,
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
    ResponseEntity posudkyRidicskeOpravneniPdfTest(@RequestHeader HttpHeaders headers, @PathVariable String id, HttpServletRequest servletRequest) throws Exception {
        // Unlike /pdf, this passes String.class, so the reply is read as text even though
        // application/pdf is among the produced types.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/posudky/ridicskeOpravneni/vyhledat",
            consumes = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
            produces = {
                    MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
    ResponseEntity posudkyRidicskeOpravneniVyhledat(@RequestHeader HttpHeaders headers, @RequestBody String body, HttpServletRequest servletRequest) throws Exception {
        // The search criteria arrive as a required JSON body and are forwarded as raw text without
        // being parsed.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @GetMapping(path = "/posudky/ridicskeOpravneni/{id}/historie",
            produces = {
                    MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
    ResponseEntity posudkyRidicskeOpravneniHistorie(@RequestHeader HttpHeaders headers, @PathVariable String id, HttpServletRequest servletRequest) throws Exception {
        // Same pattern as the fetch by id: a GET with no body, and the id carried only in the URI.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }


    @GetMapping(path = "/ciselniky",
            produces = {
                    MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
    ResponseEntity ciselniky(@RequestHeader HttpHeaders headers, HttpServletRequest servletRequest) throws Exception {
        // Takes no parameters besides the headers, so the call forwards only the headers and the
        // request itself.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @GetMapping(path = "/ciselniky/{kod}/polozky",
            produces = {
                    MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
                    MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
    ResponseEntity ciselnikyPolozky(@RequestHeader HttpHeaders headers, @PathVariable String kod, HttpServletRequest servletRequest) throws Exception {
        // kod is matched from the path but reaches the call only through servletRequest.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }
}
