/*
 * Maps the v1 routes under /eZadanky/api/v1, each named by an operation in the path, and forwards
 * every request to CsezService.callRestService with the target name below. Most routes are POST or
 * PATCH with a required JSON body that is passed on unchanged. One GET route carries its
 * identifiers in the path and the query string instead. Spring enforces the Content-Type, the
 * Accept header, the presence of the body and the presence of query parameters before any handler
 * runs. The handlers themselves only delegate and return the service's ResponseEntity.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path="/eZadanky/api/v1")
public class EzadControllerV1 {
    /**
     * Same value as in EzadControllerV2, so both API versions hand the service an identical target
     * argument and differ only in route prefix and path shape.
     */
    private static final String targetService = "eZadanky";

    /**
     * Spring injects this field. Every handler depends on it being set.
     */
    @Autowired
    private CsezService csezService;

    @PostMapping(path="/eZadanka/UlozZadanku", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity ulozZadanku(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            // The raw JSON string is forwarded without parsing, so this controller does no field
            // validation.
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(path="/eZadanka/VyhledejZadanku", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity vyhledejZadanku(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(path="/eZadanka/VyhledejAktivniZadanku", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity vyhledejAktivniZadanku(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * None of the PATCH routes has a path variable, so whatever identifies the record is carried
     * only in the JSON body forwarded here.
     */
    @PatchMapping(path="/eZadanka/StornujZadanku", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity stornujZadanku(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Identical delegation to the other PATCH handlers. Only the mapped path tells them apart.
     */
    @PatchMapping(path="/eZadanka/PrijmiZadanku", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity prijmiZadanku(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PatchMapping(path="/eZadanka/ZaznacNeproveditelnostZadanky", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity zaznacNeproveditelnostZadanky(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PatchMapping(path="/eZadanka/VratZadankuDoObehu", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity vratZadankuDoObehu(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * As with every PATCH route in this class, a missing body is rejected by Spring with 400
     * rather than forwarded as null.
     */
    @PatchMapping(path="/eZadanka/VyridZadanku", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity vyridZadanku(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PatchMapping(path="/eZadanka/UpravZadanku", consumes= "application/json;charset=UTF-8", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity upravZadanku(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @GetMapping(path="/eZadanka/NactiZadanku/{id}", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity nactiZadanku(
        @RequestHeader HttpHeaders headers,
        @PathVariable String id,
        @RequestParam String KodZadanky,
        @RequestParam String KodVzorku,
        @RequestParam String CisloDokladu,
        HttpServletRequest servletRequest) throws Exception {
            // id and the three query values are bound but not passed explicitly. They reach the
            // service only through the servlet request's URI and query string, with null as the
            // body.
            return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

}
