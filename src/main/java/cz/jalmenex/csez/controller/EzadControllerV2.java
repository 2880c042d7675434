/*
 * Maps the v2 routes under /eZadanky/api/v2 and relays each request to CsezService.callRestService
 * under the same target name as v1. Here the record id sits in the path and the operation in the
 * last segment. Two handlers mark their body as optional and forward null when it is absent, while
 * the rest require a JSON body. Spring checks the media types and body presence first. Each method
 * then makes a single delegation call with the headers, body, servlet request, target name and
 * String.class.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path="/eZadanky/api/v2")
public class EzadControllerV2 {
    /**
     * Passed as the target argument by every handler. It is the same value EzadControllerV1 uses.
     */
    private static final String targetService = "eZadanky";

    @Autowired
    private CsezService csezService;

    /**
     * This POST creates through the collection path /zadanka, and its JSON body is required. A
     * missing body gets 400 and a non-JSON Content-Type gets 415.
     */
    @PostMapping(path="/zadanka", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity ulozitZadanku(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * required = false lets a request with no body through, with body null and that null
     * forwarded. consumes is still declared, so a request whose Content-Type is not
     * application/json is rejected with 415.
     */
    @PostMapping(path="/zadanka/{id}/nacist", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity nacistZadanku(
        @RequestHeader HttpHeaders headers,
        @PathVariable String id,
        @RequestBody(required = false) String body,
        HttpServletRequest servletRequest) throws Exception {
            // id is not passed on. The service can see it only in the URI of servletRequest.
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The literal vyhledat has a single segment after /zadanka, unlike the three-segment
     * /zadanka/{id}/nacist, so the two POST routes never overlap.
     */
    @PostMapping(path="/zadanka/vyhledat", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity vyhledatZadanky(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(path="/zadanka/vyhledatAktivni", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity vyhledatAktivniZadanky(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Like nacist, the body here is optional. A PATCH with no body forwards null instead of
     * failing with 400.
     */
    @PatchMapping(path="/zadanka/{id}/prijmout", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity prijmoutZadanku(
        @RequestHeader HttpHeaders headers,
        @PathVariable String id,
        @RequestBody(required = false) String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Unlike prijmout, this body is required, so an empty PATCH gets 400 and never reaches the
     * service.
     */
    @PatchMapping(path="/zadanka/{id}/stornovat", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity stornovatZadanku(
        @RequestHeader HttpHeaders headers,
        @PathVariable String id,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PatchMapping(path="/zadanka/{id}/zaznacitNeproveditelnost", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity zaznacitNeproveditelnostZadanky(
        @RequestHeader HttpHeaders headers,
        @PathVariable String id,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The required body is forwarded as raw JSON, and the path id travels only inside the request
     * URI.
     */
    @PatchMapping(path="/zadanka/{id}/vratitDoObehu", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity vratitZadankuDoObehu(
        @RequestHeader HttpHeaders headers,
        @PathVariable String id,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Same shape as stornovat and zaznacitNeproveditelnost. Only the final path segment
     * distinguishes these handlers.
     */
    @PatchMapping(path="/zadanka/{id}/vyridit", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity vyriditZadanku(
        @RequestHeader HttpHeaders headers,
        @PathVariable String id,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

}
