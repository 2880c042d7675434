/*
 * Exposes the deprecated v1 endpoints under /krzp/api/v1 and passes each matched request to
 * CsezService.callRestService with the target name "krzp" and String as the response class. Each
 * handler receives all headers, the body as an optional String, a {zadostId} path segment and the
 * servlet request. It forwards everything except the bound zadostId, which the service can only
 * see inside the request URI. The handlers share nothing but the injected service, and they return
 * its ResponseEntity or propagate its exceptions unchanged.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.lang.NonNull;
import org.springframework.lang.Nullable;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Deprecated
@RestController
@RequestMapping(path = "/krzp/api/v1")
public class KrzpControllerV1 {
    /**
     * Every handler in this class passes this literal as the target name.
     */
    private final static String targetService = "krzp";

    /**
     * Spring sets this by field injection after construction, so the handlers need the
     * container-managed instance.
     */
    @Autowired
    private CsezService csezService;

    @PostMapping(value = "/ciselnik/{zadostId}/country_service_context", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity ciselnikCountryServiceContext(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body,
            @PathVariable @NonNull String zadostId,
            HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * The notifikace paths put {zadostId} directly after "notifikace", which is not the segment
     * order used by KrpzsControllerV1's notifikace paths. Requests must follow the pattern shown
     * here.
     */
    @PostMapping(value = "/notifikace/{zadostId}/zalozit", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity notifikaceZalozit(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body,
            @PathVariable @NonNull String zadostId,
            HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @DeleteMapping(value = "/notifikace/{zadostId}/zrusit", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity notifikaceZrusit(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body,
            @PathVariable @NonNull String zadostId,
            HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * Looking up state still uses POST, so a GET to this path gets 405. Content-Type and Accept
     * must allow application/json, or Spring answers 415 or 406.
     */
    @PostMapping(value = "/notifikace/{zadostId}/stav", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity notifikaceStav(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body,
            @PathVariable @NonNull String zadostId,
            HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * The last segment "krzp" is a literal path segment and has no link to the targetService
     * field; renaming one does not affect the other.
     */
    @PostMapping(value = "/pracovnik/hledat/{zadostId}/krzp", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pracovnikHledatKrzp(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, @PathVariable String zadostId, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * Path matching is case-sensitive, so the camel-case literal "jmenoPrijmeniDatumNarozeni" must
     * be sent with exactly this capitalisation.
     */
    @PostMapping(value = "/pracovnik/hledat/{zadostId}/jmenoPrijmeniDatumNarozeni", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pracovnikHledatJmenoPrijmeniDatumNarozeni(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, @PathVariable String zadostId, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/pracovnik/hledat/{zadostId}/personalistika", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pracovnikHledatPersonalistika(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, @PathVariable String zadostId, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/pracovnik/hledat/{zadostId}/zamestnavatel", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pracovnikHledatZamestnavatel(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, @PathVariable String zadostId, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * Same delegation as the other handlers; only the request URI distinguishes this call from the
     * pracovnik searches.
     */
    @PostMapping(value = "/pracovnik/reklamuj/{zadostId}/udaj", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pracovnikReklamujUdaj(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, @PathVariable String zadostId, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

}
