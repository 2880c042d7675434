/*
 * Exposes the /ezca2Certifikaty routes and relays each request to CsezService.callRestService
 * under one fixed target name. Read routes are GETs that bind query parameters. Spring checks
 * their presence and number format, but none is passed explicitly, so the service gets them only
 * through the servlet request's query string. Write routes take a required String body and declare
 * no consumes, so any Content-Type is accepted and forwarded as text. Three health routes sit
 * outside /api/v1, directly under the class path.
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
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path="/ezca2Certifikaty")
public class Ezca2CertifikatyController {
    /**
     * Every handler passes this same target name. It matches the class-level path segment.
     */
    private static final String targetService = "ezca2Certifikaty";

    /**
     * Spring injects this field. The handlers call it unguarded.
     */
    @Autowired
    private CsezService csezService;

    @GetMapping(path="/api/v1/stav", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity stav(
        @RequestHeader HttpHeaders headers,
        @RequestParam @Nullable String ExterniIdentifikator,
        @RequestParam @Nullable Integer IczId,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @GetMapping(path="/api/v1/detail", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity detail(
        @RequestHeader HttpHeaders headers,
        @RequestParam @Nullable String ExterniIdentifikator,
        @RequestParam @Nullable Integer IczId,
        @RequestParam @Nullable String SerioveCislo,
        HttpServletRequest servletRequest) throws Exception {
            // All three filters are optional and unused in the body. They travel to the service
            // only inside the request's query string.
            return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @GetMapping(path="/api/v1/stahnout", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity stahnout(
        @RequestHeader HttpHeaders headers,
        @RequestParam @Nullable String ExterniIdentifikator,
        @RequestParam @NonNull String SerioveCislo,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    /**
     * All seven parameters are optional. Stranka and VelikostStranky must parse as integers, so
     * Stranka=1 binds but Stranka=first is rejected with 400.
     */
    @GetMapping(path="/api/v1/seznam", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity seznam(
        @RequestHeader HttpHeaders headers,
        @RequestParam @Nullable String ExterniIdentifikator,
        @RequestParam @Nullable String TypSeznamu,
        @RequestParam @Nullable String HledanyNazev,
        @RequestParam @Nullable Integer Stranka,
        @RequestParam @Nullable Integer VelikostStranky,
        @RequestParam @Nullable String SeraditPodle,
        @RequestParam @Nullable String SmerRazeni,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    /**
     * SerioveCislo is an Integer on this route but a String in detail and stahnout. So
     * SerioveCislo=12AB is accepted there but rejected here with 400.
     */
    @GetMapping(path="/api/v1/crl-list", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity crlList(
        @RequestHeader HttpHeaders headers,
        @RequestParam @Nullable String ExterniIdentifikator,
        @RequestParam @Nullable String Stat,
        @RequestParam @Nullable String DatumOd,
        @RequestParam @Nullable Integer SerioveCislo,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    /**
     * Takes no query parameters and no body. It forwards only the headers and the request.
     */
    @GetMapping(path="/api/v1/seznam-chyb", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity seznamChyb(
        @RequestHeader HttpHeaders headers,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    /**
     * This route has no consumes, so any Content-Type is accepted and the body is bound as plain
     * text. The body is still required, so an empty POST gets 400.
     */
    @PostMapping(path="/api/v1/preregistrovat", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity preregistrovat(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(path="/api/v1/vystavit", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity vystavit(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the only PUT route. It is otherwise identical to the write POSTs: the required text
     * body is forwarded unchanged.
     */
    @PutMapping(path="/api/v1/obnovit", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity obnovit(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Same delegation as preregistrovat and vystavit. Only the mapped path differs.
     */
    @PostMapping(path="/api/v1/revokovat", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity revokovat(
        @RequestHeader HttpHeaders headers,
        @RequestBody String body,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The health routes map directly under /ezca2Certifikaty without the /api/v1 prefix, so their
     * full paths are /ezca2Certifikaty/simple-health, /health and /detail-health.
     */
    @GetMapping(path="/simple-health", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity simpleHealth(
        @RequestHeader HttpHeaders headers,
        HttpServletRequest servletRequest) throws Exception {
            return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @GetMapping(path="/health", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity health(
        @RequestHeader HttpHeaders headers,
        HttpServletRequest servletRequest) throws Exception {
            // Like the other GET routes here, it forwards a null body and asks for a String
            // response.
            return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

    @GetMapping(path="/detail-health", produces = {
        "application/json;charset=UTF-8",
        "application/problem+json;charset=UTF-8"
    })
    public ResponseEntity detailHealth(
        @RequestHeader HttpHeaders headers,
        HttpServletRequest servletRequest) throws Exception {
            // This handler is identical to health and simpleHealth except for its mapped path.
            return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
    }

}
