/*
 * Exposes HTTP endpoints under the /krp/api/v2 prefix. Each one binds the full request header set,
 * the raw request body as a String and the servlet request, and hands them unchanged to
 * CsezService.callRestService together with the fixed target name "krp". No handler inspects,
 * validates or transforms the body itself. What varies between handlers is the HTTP method, the
 * path, the accepted and produced media types, and the response type passed on. Most endpoints
 * take and return JSON and pass String.class, two accept multipart form data, and two produce a
 * zip and pass Resource.class. Whatever ResponseEntity the service returns, and any exception it
 * throws, goes straight back to Spring.
 */
package cz.jalmenex.csez.controller;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.lang.Nullable;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Rest web service controller - KRP v2 services
 */
@RestController
@RequestMapping(path = "/krp/api/v2")
public class KrpControllerV2 {
    /**
     * Target name shared by every handler and the only service identifier passed to
     * callRestService. Changing it changes the value every endpoint in this controller passes, and
     * an endpoint that needs a different target cannot reuse it.
     */
    private static final String targetService = "krp";

    /**
     * Spring sets this field after construction, so the controller only works as a Spring bean. An
     * instance created with new would leave it null, and every handler would then throw a
     * NullPointerException.
     */
    @Autowired
    private CsezService csezService;

    @PostMapping(path = "/notifikace/zalozit/odber", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity notifikaceZalozitOdber(@RequestHeader HttpHeaders headers,
                                                 @RequestBody @Nullable String requestBody,
                                                 HttpServletRequest servletRequest) throws Exception {
        // The return type is a raw ResponseEntity, so the status, headers and body come entirely
        // from callRestService and are returned as is. String.class is the response type
        // requested. The declared Exception leaves any failure to Spring's exception handling
        // instead of mapping it here.
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @DeleteMapping(path = "/notifikace/zrusit/odber", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity notifikaceZrusitOdber(@RequestHeader HttpHeaders headers,
                                                @RequestBody @Nullable String requestBody,
                                                HttpServletRequest servletRequest) throws Exception {
        // The arguments are identical to those of the POST handlers, so the HTTP method reaches
        // the service only through servletRequest.
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    /**
     * No handler in this class binds query-string parameters as method arguments. If a request
     * carries any, they are reachable only through servletRequest.
     */
    @PostMapping(path = "/notifikace/vyhledat/odber", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity notifikaceVyhledatOdber(@RequestHeader HttpHeaders headers,
                                                  @RequestBody @Nullable String requestBody,
                                                  HttpServletRequest servletRequest) throws Exception {
        // Nothing in this call depends on the path. Adding another JSON endpoint of this kind
        // needs only a new mapping annotation and this same delegating line.
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/pacient/reklamuj/udaj", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientReklamujUdaj(@RequestHeader HttpHeaders headers,
                                              @RequestBody @Nullable String requestBody,
                                              HttpServletRequest servletRequest) throws Exception {
        // The headers object is the one Spring built for this request; the handler neither copies
        // nor modifies it before passing it on.
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    /**
     * The controller keeps no per-request state: its only fields are the constant target name and
     * the injected service. Concurrent requests therefore share nothing in this class beyond the
     * service instance.
     */
    @PostMapping(path = "/pacient/zruseni/zadost", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientZruseniZadost(@RequestHeader HttpHeaders headers,
                                               @RequestBody @Nullable String requestBody,
                                               HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    /**
     * The body is bound as raw text rather than a typed object, so Spring does not reject
     * malformed JSON at this point. The text goes to the service exactly as received.
     */
    @PostMapping(path = "/pacient/hledat/uni", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientHledatUni(@RequestHeader HttpHeaders headers,
                                           @RequestBody @Nullable String requestBody,
                                           HttpServletRequest servletRequest) throws Exception {
        // Example: a POST to /krp/api/v2/pacient/hledat/uni with body {"a":1} results in
        // callRestService(headers, "{\"a\":1}", servletRequest, "krp", String.class), and that
        // call's ResponseEntity is the reply.
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/pacient/hledat/cizinec_cp", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientHledatCizinecCp(@RequestHeader HttpHeaders headers,
                                                 @RequestBody @Nullable String requestBody,
                                                 HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/pacient/hledat/historie_pojisteni", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientHledatHistoriePojisteni(@RequestHeader HttpHeaders headers,
                                                         @RequestBody @Nullable String requestBody,
                                                         HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    /**
     * Path segments are matched literally, underscores included. A request to a hyphenated
     * spelling of this path finds no mapping and gets 404.
     */
    @PostMapping(path = "/pacient/hledat/historie_registrujicich_lekaru", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientHledatHistorieRegistrujicichLekaru(@RequestHeader HttpHeaders headers,
                                                                    @RequestBody @Nullable String requestBody,
                                                                    HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    /**
     * The Java method name is only a label. Routing depends on the path, HTTP method and media
     * types in the mapping annotation, so renaming the method leaves the endpoint unchanged.
     */
    @PostMapping(path = "/pacient/hledat/doklady", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientHledatDoklady(@RequestHeader HttpHeaders headers,
                                               @RequestBody @Nullable String requestBody,
                                               HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/pacient/hledat/jmeno_prijmeni_cp", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientHledatJmenoPrijmeniCp(@RequestHeader HttpHeaders headers,
                                                       @RequestBody @Nullable String requestBody,
                                                       HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/pacient/hledat/jmeno_prijmeni_datum_narozeni", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientHledatJmenoPrijmeniDatumNarozeni(@RequestHeader HttpHeaders headers,
                                                                  @RequestBody @Nullable String requestBody,
                                                                  HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/pacient/hledat/jmeno_prijmeni_rc", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientHledatJmenoPrijmeniRc(@RequestHeader HttpHeaders headers,
                                                       @RequestBody @Nullable String requestBody,
                                                       HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/pacient/hledat/niabsi", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientHledatNiabsi(@RequestHeader HttpHeaders headers,
                                              @RequestBody @Nullable String requestBody,
                                              HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    /**
     * Two handlers with the same path, method and media types would make Spring fail at startup
     * with an ambiguous-mapping error. A new endpoint needs a path distinct from those already
     * here.
     */
    @PostMapping(path = "/pacient/hledat/rid", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientHledatRid(@RequestHeader HttpHeaders headers,
                                           @RequestBody @Nullable String requestBody,
                                           HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/pacient/hledat/aifoulozenka", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientHledatAifoUlozenka(@RequestHeader HttpHeaders headers,
                                                    @RequestBody @Nullable String requestBody,
                                                    HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/pacient/generovat/docasny_rid", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientGenerovatDocasnyRid(@RequestHeader HttpHeaders headers,
                                                     @RequestBody @Nullable String requestBody,
                                                     HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/pacient/zalozit/pacient", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientZalozitPacient(@RequestHeader HttpHeaders headers,
                                                @RequestBody @Nullable String requestBody,
                                                HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/pacient/priradit/docasny_rid", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientPriraditDocasnyRid(@RequestHeader HttpHeaders headers,
                                                    @RequestBody @Nullable String requestBody,
                                                    HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/pacient/zmenit/pacient", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientZmenitPacient(@RequestHeader HttpHeaders headers,
                                               @RequestBody @Nullable String requestBody,
                                               HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/pacient/hledat/mapovani_rid", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientHledatMapovaniRid(@RequestHeader HttpHeaders headers,
                                                   @RequestBody @Nullable String requestBody,
                                                   HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    /**
     * Accepts multipart/form-data instead of JSON, so a request sent as JSON is rejected here with
     * 415. The response is still declared as JSON, and the body parameter and service call are the
     * same as in the JSON handlers.
     */
    @PostMapping(path = "/pacient/rozdeleni/zadost", consumes = MediaType.MULTIPART_FORM_DATA_VALUE, produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientRozdeleniZadost(@RequestHeader HttpHeaders headers,
                                                 @RequestBody @Nullable String requestBody,
                                                 HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    /**
     * Second multipart endpoint. The neighbouring /vysledky path under the same prefix takes JSON,
     * so a client calling both must change the Content-Type between the two requests.
     */
    @PostMapping(path = "/pacient/ztotoznihromadne/zadost", consumes = MediaType.MULTIPART_FORM_DATA_VALUE, produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientZtotozniHromadneZadost(@RequestHeader HttpHeaders headers,
                                                        @RequestBody @Nullable String requestBody,
                                                        HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    /**
     * This endpoint in the ztotoznihromadne group takes a JSON body and returns JSON text. The
     * multipart request mapping before it and the zip-producing mappings after it use different
     * media types.
     */
    @PostMapping(path = "/pacient/ztotoznihromadne/vysledky", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientZtotozniHromadneVysledky(@RequestHeader HttpHeaders headers,
                                                          @RequestBody @Nullable String requestBody,
                                                          HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    /**
     * Produces application/zip, so the Accept header must allow that type or be a wildcard. A
     * client that accepts only JSON gets 406 here.
     */
    @PostMapping(path = "/pacient/ztotoznihromadne/vysledky/soubor", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = "application/zip")
    public ResponseEntity pacientZtotozniHromadneVysledkySoubor(@RequestHeader HttpHeaders headers,
                                                                @RequestBody @Nullable String requestBody,
                                                                HttpServletRequest servletRequest) throws Exception {
        // Passes Resource.class rather than String.class, matching the binary zip this mapping
        // declares it produces. The other arguments are the same as for the JSON endpoints.
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, Resource.class);
    }

    /**
     * Also produces a zip and passes Resource.class. The produces value and the response type
     * passed to the service belong together, so changing one without the other leaves them
     * inconsistent.
     */
    @PostMapping(path = "/pacient/ztotoznihromadne/vykonani", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = "application/zip")
    public ResponseEntity pacientZtotozniHromadneVykonani(@RequestHeader HttpHeaders headers,
                                                          @RequestBody @Nullable String requestBody,
                                                          HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, Resource.class);
    }

    /**
     * Back to JSON in and JSON out with a String response, like most pacient endpoints.
     */
    @PostMapping(path = "/pacient/slouceni/zadost", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity pacientSlouceniZadost(@RequestHeader HttpHeaders headers,
                                                @RequestBody @Nullable String requestBody,
                                                HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    /**
     * The /ciselnik endpoints are also mapped to POST with a JSON body. A GET to these paths
     * matches the path but no method, so Spring answers 405.
     */
    @PostMapping(path = "/ciselnik/druh_dokladu", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity ciselnikDruhDokladu(@RequestHeader HttpHeaders headers,
                                              @RequestBody @Nullable String requestBody,
                                              HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/ciselnik/stat", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity ciselnikStat(@RequestHeader HttpHeaders headers,
                                       @RequestBody @Nullable String requestBody,
                                       HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/ciselnik/pohlavi", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity ciselnikPohlavi(@RequestHeader HttpHeaders headers,
                                          @RequestBody @Nullable String requestBody,
                                          HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    @PostMapping(path = "/ciselnik/zdravotni_pojistovna", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity ciselnikZdravotniPojistovna(@RequestHeader HttpHeaders headers,
                                                      @RequestBody @Nullable String requestBody,
                                                      HttpServletRequest servletRequest) throws Exception {
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

    /**
     * This path segment is spelled differently from its neighbours, but it is mapped and delegated
     * exactly like them.
     */
    @PostMapping(path = "/ciselnik/country_service_context", consumes = APPLICATION_JSON_VALUE + ";charset=UTF-8", produces = APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity ciselnikCountryServiceContext(@RequestHeader HttpHeaders headers,
                                                        @RequestBody @Nullable String requestBody,
                                                        HttpServletRequest servletRequest) throws Exception {
        // The response type is String.class here, as for every endpoint except the two
        // zip-producing ones.
        return csezService.callRestService(headers, requestBody, servletRequest, targetService, String.class);
    }

}
