/*
 * Exposes the v3 REST endpoints under /krp/api/v3 and passes every matched request to
 * CsezService.callRestService without inspecting it. Each handler receives all request headers as
 * HttpHeaders, the raw body as an optional String and the servlet request. It passes these on
 * together with the fixed target name "krp" and the class the response should be read as. Handlers
 * differ only in path, HTTP method, accepted and produced media types, and in one case the
 * response class; they share no state beyond the injected service. The service's ResponseEntity is
 * returned to the client as is, and anything it throws propagates to Spring's exception handling.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.lang.Nullable;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/krp/api/v3")
public class KrpControllerV3 {
    /**
     * This is the only value a handler adds to the call by itself. Changing it changes the target
     * for every endpoint in this class at once.
     */
    private final static String targetService = "krp";

    /**
     * Field injection: Spring sets this after construction, so the handlers work only on the
     * container-managed bean. An instance created with new would leave it null and fail on the
     * first call.
     */
    @Autowired
    private CsezService csezService;

    @PostMapping(value = "/notifikace/zalozit/odber", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity notifikaceZalozitOdber(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        // The call carries no endpoint identifier. Apart from the headers and body, only the
        // HttpServletRequest (its URI and method) tells the service which endpoint was hit. For
        // example, POST /krp/api/v3/notifikace/zalozit/odber leads to callRestService(headers,
        // body, request, "krp", String.class).
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * Mapped to DELETE but still declares a JSON body. Because the body is optional, a DELETE sent
     * without one reaches the service with body null.
     */
    @DeleteMapping(value = "/notifikace/zrusit/odber", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity notifikaceZrusitOdber(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * Although the path describes a lookup, it is mapped to POST, so search criteria arrive in the
     * JSON body. A GET to this path gets 405 from Spring.
     */
    @PostMapping(value = "/notifikace/vyhledat/odber", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity notifikaceVyhledatOdber(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * Every pacient endpoint below follows the same pattern: the path literal is matched exactly,
     * and the handler forwards the request unchanged with String as the response type.
     */
    @PostMapping(value = "/pacient/reklamuj/udaj", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientReklamujUdaj(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/pacient/zruseni/zadost", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientZruseniZadost(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * The searches under /pacient/hledat are separate mappings with distinct literal last
     * segments. A request matches at most one of them, and an unknown segment gets 404 rather than
     * falling through to another search.
     */
    @PostMapping(value = "/pacient/hledat/uni", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientHledatUni(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * Path segments are matched literally, including underscores, so "cizinec_cp" must be sent
     * exactly as written. A request to "cizinecCp" or "cizinec-cp" does not reach this handler.
     */
    @PostMapping(value = "/pacient/hledat/cizinec_cp", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientHledatCizinecCp(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/pacient/hledat/historie_pojisteni", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientHledatHistoriePojisteni(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/pacient/hledat/historie_registrujicich_lekaru", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientHledatHistorieRegistrujicichLekaru(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/pacient/hledat/doklady", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientHledatDoklady(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/pacient/hledat/jmeno_prijmeni_cp", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientHledatJmenoPrijmeniCp(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/pacient/hledat/jmeno_prijmeni_datum_narozeni", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientHledatJmenoPrijmeniDatumNarozeni(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/pacient/hledat/jmeno_prijmeni_rc", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientHledatJmenoPrijmeniRc(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/pacient/hledat/niabsi", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientHledatNiabsi(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/pacient/hledat/rid", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientHledatRid(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/pacient/hledat/aifoulozenka", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientHledatAifoUlozenka(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * A POST with the same JSON body and headers is forwarded like any other. The handler adds
     * nothing that sets this call apart from the pacient searches except the request URI.
     */
    @PostMapping(value = "/pacient/generovat/docasny_rid", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientGenerovatDocasnyRid(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/pacient/zalozit/pacient", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientZalozitPacient(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * Uses the same "docasny_rid" segment as the generovat endpoint, but under "priradit". The two
     * are distinct mappings, told apart only by the middle path segment.
     */
    @PostMapping(value = "/pacient/priradit/docasny_rid", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientPriraditDocasnyRid(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/pacient/zmenit/pacient", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientZmenitPacient(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/pacient/hledat/mapovani_rid", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientHledatMapovaniRid(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * Unlike the JSON endpoints, this one accepts only multipart/form-data, so a JSON request to
     * this path gets 415. The payload is still bound as a single String body and forwarded with
     * String as the response type.
     */
    @PostMapping(value = "/pacient/rozdeleni/zadost", consumes = "multipart/form-data", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientRozdeleniZadost(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * Also multipart/form-data only. Its results are fetched through the two vysledky endpoints
     * below, which accept JSON again.
     */
    @PostMapping(value = "/pacient/ztotoznihromadne/zadost", consumes = "multipart/form-data", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientZtotozniHromadneZadost(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * Spring matches whole patterns, so this path and ".../vysledky/soubor" never capture each
     * other's requests.
     */
    @PostMapping(value = "/pacient/ztotoznihromadne/vysledky", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientZtotozniHromadneVysledky(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * The only endpoint here that produces application/zip. A client whose Accept header does not
     * allow application/zip gets 406 before the handler runs.
     */
    @PostMapping(value = "/pacient/ztotoznihromadne/vysledky/soubor", consumes = "application/json;charset=UTF-8", produces = "application/zip")
    public ResponseEntity pacientZtotozniHromadneVysledkySoubor(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        // Passes Resource.class instead of String.class, so the service is asked for a
        // binary-capable body type rather than text for the zip download. Changing it to String
        // would treat the archive as text.
        return csezService.callRestService(requestHeader, body, request, targetService, Resource.class);
    }

    @PostMapping(value = "/pacient/slouceni/zadost", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity pacientSlouceniZadost(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/ciselnik/druh_dokladu", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity ciselnikDruhDokladu(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/ciselnik/stat", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity ciselnikStat(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/ciselnik/pohlavi", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity ciselnikPohlavi(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    @PostMapping(value = "/ciselnik/zdravotni_pojistovna", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity ciselnikZdravotniPojistovna(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

    /**
     * KrzpControllerV1 has a similarly named endpoint under /krzp/api/v1 with an extra {zadostId}
     * segment. That one is routed with target "krzp"; this one uses "krp".
     */
    @PostMapping(value = "/ciselnik/country_service_context", consumes = "application/json;charset=UTF-8", produces = "application/json;charset=UTF-8")
    public ResponseEntity ciselnikCountryServiceContext(
            @RequestHeader HttpHeaders requestHeader,
            @RequestBody @Nullable String body, HttpServletRequest request
    ) throws Exception {
        // Last handler; like all the others here it returns the service's ResponseEntity without
        // changing status, headers or body.
        return csezService.callRestService(requestHeader, body, request, targetService, String.class);
    }

}
