/*
 * Forwards two endpoints under /displaytool/v1 to the service named "displaytool" via
 * CsezService.callRestService. Each call hands over the headers, the body or null, the servlet
 * request, and String.class, so the reply is read as text. Nothing is checked or changed on the
 * way.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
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
@RequestMapping("/displaytool/v1")
public class DisplayToolControllerV1 {

    /**
     * Both methods pass this name as the target service, while the URL mapping only decides which
     * method runs.
     */
    private final static String targetService = "displaytool";

    @Autowired
    private CsezService csezService;

    @GetMapping(value = "/health", produces = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity<String> health(@RequestHeader HttpHeaders headers, HttpServletRequest servletRequest) throws Exception {
        // The health check carries no body, so null is passed as the body.
        return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @PostMapping(value = "/display",
            consumes = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
            produces = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity display(@RequestHeader HttpHeaders headers, @RequestBody String body, HttpServletRequest servletRequest) throws Exception {
        // The JSON body is required, so an empty request is refused by Spring before this line.
        // The body is forwarded as raw text and not parsed here.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }
}
