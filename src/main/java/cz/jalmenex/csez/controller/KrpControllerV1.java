/*
 * Serves the version-1 API under /krp/api/v1 and sends every request to
 * CsezService.callRestService under the single key "krp". Each handler binds the headers, the raw
 * body as a String, the zadostId path segment and the servlet request. It then passes the headers,
 * body and servlet request, with the key and an expected response type, to the service and returns
 * the resulting ResponseEntity unchanged. The handlers differ only in HTTP method, path, accepted
 * and produced media types, whether a missing body is allowed and, for the zip endpoints, the
 * response type. The service receives the whole servlet request rather than the bound zadostId.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.lang.NonNull;
import org.springframework.lang.Nullable;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Deprecated
@RestController
@RequestMapping(path = "/krp/api/v1")
public class KrpControllerV1 {
    /**
     * Passed as the key on every call in this class. It is the same literal that the /krp/health
     * handler passes, so both reach the service under one key.
     */
    private static final String targetService = "krp";
    /**
     * Set by Spring field injection after construction. It is the only collaborator, and every
     * handler depends on it.
     */
    @Autowired
    private CsezService csezService;

    @PostMapping(
        path = "/ciselnik/{zadostId}/druh_dokladu",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity ciselnikDruhDokladu(
            @RequestHeader HttpHeaders headers,
            @RequestBody String body,
            @PathVariable @NonNull String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        // String.class asks the service for the response as text, matching the JSON produces type.
        // zadostId is bound from the URL but is not among the arguments passed here.
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The consumes clause restricts the match to a JSON Content-Type, so Spring answers other
     * content types with 415 before this method is invoked. The body is required here as well.
     */
    @PostMapping(
        path = "/ciselnik/{zadostId}/country_service_context",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity ciselnikCountryServiceContext(
            @RequestHeader HttpHeaders headers,
            @RequestBody String body,
            @PathVariable @NonNull String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * This is the last handler with a required body. For example, POST
     * /krp/api/v1/ciselnik/42/stat with an empty body fails binding with 400, while the same
     * request to .../ciselnik/42/pohlavi reaches the service with body null.
     */
    @PostMapping(
        path = "/ciselnik/{zadostId}/stat",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity ciselnikStat(
            @RequestHeader HttpHeaders headers,
            @RequestBody String body,
            @PathVariable @NonNull String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(
        path = "/ciselnik/{zadostId}/pohlavi",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity ciselnikPohlavi(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable @NonNull String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Same nullable-body pass-through as pohlavi. Only the path differs.
     */
    @PostMapping(
        path = "/ciselnik/{zadostId}/zdravotni_pojistovna",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity ciselnikZdravotniPojistovna(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable @NonNull String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * POST under notifikace/zalozit. Nothing in the handler checks the body or zadostId; both go
     * on as received.
     */
    @PostMapping(
        path = "/notifikace/zalozit/{zadostId}/odber",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity notifikaceZalozitOdber(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable @NonNull String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @DeleteMapping(
        path = "/notifikace/zrusit/{zadostId}/odber",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity notifikaceZrusitOdber(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable @NonNull String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Search under notifikace/vyhledat is mapped as POST, so its criteria travel in the JSON body
     * rather than in query parameters.
     */
    @PostMapping(
        path = "/notifikace/vyhledat/{zadostId}/odber",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity notifikaceVyhledatOdber(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable @NonNull String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(
        path = "/pacient/hledat/{zadostId}/uni",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientHledatUni(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Each pacient/hledat handler is an identical POST pass-through. Only the final path segment
     * tells them apart.
     */
    @PostMapping(
        path = "/pacient/hledat/{zadostId}/cizinec_cp",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientHledatCizinecCp(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(
        path = "/pacient/hledat/{zadostId}/historie_pojisteni",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientHledatHistoriePojisteni(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The longer path suffix changes only the URL match. The call below is the same as in every
     * other JSON handler.
     */
    @PostMapping(
        path = "/pacient/hledat/{zadostId}/historie_registrujicich_lekaru",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientHledatHistorieRegistrujicichLekaru(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(
        path = "/pacient/hledat/{zadostId}/mapovani_rid",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientHledatMapovaniRid(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(
        path = "/pacient/hledat/{zadostId}/doklady",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientHledatDoklady(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(
        path = "/pacient/hledat/{zadostId}/jmeno_prijmeni_cp",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientHledatJmenoPrijmeniCp(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Search criteria arrive only in the JSON body. The handler neither inspects nor reshapes
     * them.
     */
    @PostMapping(
        path = "/pacient/hledat/{zadostId}/jmeno_prijmeni_datum_narozeni",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientHledatJmenoPrijmeniDatumNarozeni(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(
        path = "/pacient/hledat/{zadostId}/jmeno_prijmeni_rc",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientHledatJmenoPrijmeniRc(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(
        path = "/pacient/hledat/{zadostId}/niabsi",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientHledatNiabsi(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(
        path = "/pacient/hledat/{zadostId}/rid",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientHledatRid(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The path segment aifoulozenka is matched literally and is case-sensitive, as are the other
     * fixed segments.
     */
    @PostMapping(
        path = "/pacient/hledat/{zadostId}/aifoulozenka",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientHledatAifoUlozenka(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * POST under pacient/generovat. Like the searches, it returns the service's response as text.
     */
    @PostMapping(
        path = "/pacient/generovat/{zadostId}/docasny_rid",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientGenerovatDocasnyRid(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Creation under pacient/zalozit uses POST. The service receives the nullable body and the
     * servlet request unchanged.
     */
    @PostMapping(
        path = "/pacient/zalozit/{zadostId}/pacient",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientZalozitPacient(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Mapped as PUT, so a POST to this path does not match this handler. Spring answers it with
     * 405, since no other method in this class maps this path.
     */
    @PutMapping(
            path = "/pacient/priradit/{zadostId}/docasny_rid",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientPriraditDocasnyRid(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The second PUT mapping in the class. Apart from the HTTP method, it behaves like the POST
     * handlers.
     */
    @PutMapping(
        path = "/pacient/zmenit/{zadostId}/pacient",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientZmenitPacient(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The zrusit action here is a POST with a JSON body. Only the notifikace/zrusit path is mapped
     * as DELETE.
     */
    @PostMapping(
        path = "/pacient/zrusit/{zadostId}/zadost",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientZrusitZadost(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * POST pass-through under pacient/reklamuj. The body may be absent and is then null.
     */
    @PostMapping(
        path = "/pacient/reklamuj/{zadostId}/udaj",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientReklamujUdaj(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    @PostMapping(
        path = "/pacient/ztotoznihromadne/{zadostId}/zadost",
            consumes = {"multipart/form-data"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientZtotozniHromadneZadost(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Results under ztotoznihromadne are requested as JSON, unlike the .../vysledky/soubor
     * endpoint below, which returns a zip.
     */
    @PostMapping(
        path = "/pacient/ztotoznihromadne/{zadostId}/vysledky",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientZtotozniHromadneVysledky(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * produces is application/zip, so this mapping matches only when the Accept header allows that
     * type. A client asking solely for JSON gets 406 here.
     */
    @PostMapping(
        path = "/pacient/ztotoznihromadne/{zadostId}/vysledky/soubor",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/zip"})
    public ResponseEntity pacientZtotozniHromadneVysledkySoubor(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        // Resource.class asks the service for the response as a Resource rather than a String.
        // Decoding zip bytes into a String would not keep the binary content intact.
        return csezService.callRestService(headers, body, servletRequest, targetService, Resource.class);
    }

    /**
     * POST pass-through under pacient/slouceni with a nullable JSON body and a text response.
     */
    @PostMapping(
        path = "/pacient/slouceni/{zadostId}/zadost",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pacientSlouceniZadost(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The pojistenec bulk request mirrors the pacient one. It consumes multipart/form-data but
     * binds the body as one String.
     */
    @PostMapping(
        path = "/pojistenec/ztotoznihromadne/{zadostId}/zadost",
            consumes = {"multipart/form-data"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pojistenecZtotozniHromadneZadost(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * The JSON results counterpart for pojistenec, with the same shape as the pacient version.
     */
    @PostMapping(
        path = "/pojistenec/ztotoznihromadne/{zadostId}/vysledky",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/json;charset=UTF-8"})
    public ResponseEntity pojistenecZtotozniHromadneVysledky(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
    }

    /**
     * Mirrors the pacient zip endpoint. Accept must allow application/zip.
     */
    @PostMapping(
        path = "/pojistenec/ztotoznihromadne/{zadostId}/vysledky/soubor",
            consumes = {"application/json;charset=UTF-8"},
            produces = {"application/zip"})
    public ResponseEntity pojistenecZtotozniHromadneVysledkySoubor(
            @RequestHeader HttpHeaders headers,
            @RequestBody @Nullable String body,
            @PathVariable String zadostId,
            HttpServletRequest servletRequest)
            throws Exception {
        // Resource.class again keeps the zip response binary, the same as for the pacient file
        // endpoint.
        return csezService.callRestService(headers, body, servletRequest, targetService, Resource.class);
    }
}
