/*
 * Exposes the deprecated v1 endpoints under /krpzs/api/v1 and passes each request to
 * CsezService.callRestService with the target name "krpzs" and String as the response class. Every
 * path contains a {zadostId} segment that must be present for Spring to select the handler. The
 * handler binds that segment but forwards only the headers, optional body and servlet request, so
 * the value reaches the service only as part of the request URI. Responses and exceptions from the
 * service are returned or propagated unchanged.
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
@RequestMapping(path = "/krpzs/api/v1")
public class KrpzsControllerV1 {
    /**
     * Passed as the target name in every call from this class; the literal differs from the "krp"
     * and "krzp" used by the sibling controllers.
     */
    private final static String targetService = "krpzs";

    @Autowired
    private CsezService csezService;

    /**
     * {zadostId} matches exactly one non-empty path segment, so /notifikace/zalozit/123/odber
     * binds "123". A request that omits the segment does not match and gets 404.
     */
    @PostMapping(value = "/notifikace/zalozit/{zadostId}/odber", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity notifikaceZalozitOdber(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body,
            @PathVariable @NonNull String zadostId,
            HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * DELETE with an optional JSON body; a request without a body reaches the service with body
     * null.
     */
    @DeleteMapping(value = "/notifikace/zrusit/{zadostId}/odber", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity notifikaceZrusitOdber(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body,
            @PathVariable @NonNull String zadostId,
            HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/notifikace/vyhledat/{zadostId}/odber", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity notifikaceVyhledatOdber(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body,
            @PathVariable @NonNull String zadostId,
            HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/Poskytovatel/hledat/{zadostId}/ico", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity poskytovatelHledatIco(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, @PathVariable String zadostId, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/Poskytovatel/hledat/{zadostId}/misto", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity poskytovatelHledatMisto(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, @PathVariable String zadostId, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/Poskytovatel/hledat/{zadostId}/nazev", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity poskytovatelHledatNazev(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, @PathVariable String zadostId, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/Poskytovatel/reklamuj/{zadostId}/udaj", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity poskytovatelReklamujUdaj(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, @PathVariable String zadostId, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * The literal segment "urlpronotifikace" is all lowercase even though the method name uses
     * camel case. Clients must send it exactly as written.
     */
    @PostMapping(value = "/Poskytovatel/nastavit/{zadostId}/urlpronotifikace", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity poskytovatelNastavitUrlProNotifikace(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, @PathVariable String zadostId, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

}
