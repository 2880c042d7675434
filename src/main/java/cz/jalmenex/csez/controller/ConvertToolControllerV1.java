/*
 * Forwards requests under /converttool/v1 to the service named "converttool" through
 * CsezService.callRestService. Each call passes the request headers, the raw body text or null,
 * the servlet request, the target name, and the class the reply body should be read as. The
 * methods differ only in those arguments, and the returned ResponseEntity goes back to the client
 * unchanged.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@SuppressWarnings("unchecked")
@RestController
@RequestMapping("/converttool/v1")
public class ConvertToolControllerV1 {

    /**
     * Every method in this class passes this name as the target service, so changing it redirects
     * all three endpoints at once.
     */
    private final static String targetService = "converttool";

    @Autowired
    private CsezService csezService;

    @GetMapping(value = "/health", produces = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity<String> health(@RequestHeader HttpHeaders headers, HttpServletRequest servletRequest) throws Exception {
        // A GET carries no body here, so null is passed as the body.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @PostMapping(value = "/convert", consumes = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = "application/fhir+json")
    public ResponseEntity convert(@RequestHeader HttpHeaders headers, @RequestBody String body, HttpServletRequest servletRequest) throws Exception {
        // The body is required by default, so Spring rejects an empty request before this call.
        // The reply is read as text and sent out as application/fhir+json.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(value = "/convert/toPdf", consumes = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = "application/pdf")
    public ResponseEntity convertToPdf(@RequestHeader HttpHeaders headers, @RequestBody(required = false) String body, HttpServletRequest servletRequest) throws Exception {
        // With required = false, a missing body arrives as null and is still forwarded.
        // Resource.class asks for the reply as binary content, which fits the application/pdf
        // type.
        return csezService.callRestService(headers, body, servletRequest, targetService, Resource.class);
    }
}
