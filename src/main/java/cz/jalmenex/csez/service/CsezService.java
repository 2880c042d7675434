/*
 * Forwards an incoming request either to a per-service external endpoint or to a configured
 * central server, after access and header checks. callRestService first applies the client
 * whitelist when configuration asks for it. It then requires a certificate header and a
 * target-environment header, each with a fallback name, and collects every missing one into a
 * single 400 response built by createErrorResponse. With no central server configured, it loads
 * the client certificate, resolves the endpoint with getTargetUrl and sends through CsezMessenger.
 * Otherwise it hands the unmodified servlet path and query to ArmyMessenger. Error paths put
 * ErrorResponse objects or their JSON text in the body rather than an R.
 */
package cz.jalmenex.csez.service;

import com.fasterxml.jackson.databind.ObjectMapper;

import cz.jalmenex.csez.army.dispatcher.ForbiddenServletException;
import cz.jalmenex.csez.army.security.ClientWhitelist;
import cz.jalmenex.csez.core.ServerCoreConfig;
import cz.jalmenex.csez.messenger.ArmyMessenger;
import cz.jalmenex.csez.messenger.CsezMessage;
import cz.jalmenex.csez.messenger.CsezMessenger;
import cz.jalmenex.csez.model.ErrorModel;
import cz.jalmenex.csez.model.ErrorResponse;
import cz.jalmenex.csez.security.GetKeyStoreAlias;
import cz.jalmenex.csez.util.Utils;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class CsezService {
    
    private static final Logger logger = LoggerFactory.getLogger(CsezService.class);
    
    /**
     * servletRequest may be null, in which case the whitelist is skipped, GET is used, and the
     * path is empty with no query.
     */
    public <R> ResponseEntity<R> callRestService(HttpHeaders headers, String body, HttpServletRequest servletRequest, String targetService, Class<R> clazz) throws Exception {
        
        // Maps a field name to its message. It collects header problems and the
        // certificate-loading error, and each key holds one message.
        Map<String, String> invalidHeaders = new HashMap<>();

        if (Objects.nonNull(servletRequest)) {
            // Only the exact value "1" turns on the whitelist check.
            String needClientAuth = ServerCoreConfig.GetCoreConfigVariable("add", "needClientAuth");
            if (needClientAuth.equals("1")) {
                try {
                    if (!ClientWhitelist.whiteList(servletRequest)) {
                        invalidHeaders.put("error", "WhiteList - Klient nemá povolený přístup, přidejte ho do seznamu povolených");
                        return new ResponseEntity(createErrorResponse(invalidHeaders), HttpStatus.UNAUTHORIZED);
                    }
                } catch (IOException | CertificateEncodingException | ForbiddenServletException e) {
                    return new ResponseEntity(createErrorResponse(Collections.singletonMap("error", e.getMessage())), HttpStatus.INTERNAL_SERVER_ERROR);
                }
            }
        }
        
        // The first header name takes priority, and the second is read only when the first is
        // absent.
        String SSLCertificate = headers.getFirst("X-CGM-SSL-HASH");
        if (Objects.isNull(SSLCertificate)) {
            SSLCertificate = headers.getFirst("SSLCertificate");
        }
        
        // Only the two FHIR targets may run without a certificate, and they also skip certificate
        // loading below.
        boolean isFhir = targetService.equals("displaytool") || targetService.equals("converttool");
        if (Objects.isNull(SSLCertificate) && !isFhir) {
            invalidHeaders.put("Certifikát", "Není zadán serverový SSL certifikát");
        }
        
        String invoke = headers.getFirst("X-CGM-INVOKE");
        if (Objects.isNull(invoke)) {
            invoke = headers.getFirst("Invoke");
        }
        if (Objects.isNull(invoke)) {
            invalidHeaders.put("Invoke", "Není zadáno cílové prostředí");
        }

        // All missing headers are reported together. For example, with no certificate and no
        // invoke header the body holds two ErrorModel entries.
        if (!invalidHeaders.isEmpty()) {
            logger.info("Odesílám požadavek na CSEZ: " + invalidHeaders);
            return new ResponseEntity(createErrorResponse(invalidHeaders), HttpStatus.BAD_REQUEST);
        }

        // The request's method name is converted with HttpMethod.valueOf and passed on to
        // whichever messenger is used.
        HttpMethod httpMethod = Objects.isNull(servletRequest) ? HttpMethod.GET : HttpMethod.valueOf(servletRequest.getMethod());
        // An empty ereceptServerUrl means the service calls the external endpoint directly. Any
        // other value routes the request to that server instead.
        String targetServer = ServerCoreConfig.GetCoreConfigVariable("add", "ereceptServerUrl");
        if (targetServer.isEmpty()) {
            CsezMessage csezMessage = new CsezMessage();

            if (!isFhir) {
                try {
                    // The certificate path comes from Utils and is paired with the header value.
                    // The certificate read from that key store is then set on the message.
                    csezMessage.setSslCertificatePathPass(Utils.GetCertPath(), SSLCertificate);
                    csezMessage.setSslCertificate(GetKeyStoreAlias.getCertificate(csezMessage.getSslCertificatePath(), csezMessage.getSslCertificatePass()));
                } catch (Exception e) {
                    e.printStackTrace();
                    invalidHeaders.put("Certifikát", "Serverový SSL certifikát nenalezen");
                    return new ResponseEntity(new ObjectMapper().writeValueAsString(createErrorResponse(invalidHeaders)), HttpStatus.UNAUTHORIZED);
                }
            }

            CsezMessenger csezMessenger = new CsezMessenger();

            csezMessage.setUrl(getTargetUrl(headers, Objects.isNull(servletRequest) ? "" : servletRequest.getServletPath(), Objects.isNull(servletRequest) ? null : servletRequest.getQueryString(), targetService));

            return csezMessenger.sendToCsez(headers, body, httpMethod, csezMessage, clazz);
        } else {
            // Unlike getTargetUrl, this keeps the full servlet path, first segment included.
            String servletUrl = Objects.isNull(servletRequest) ? "" : getServletUrl(servletRequest);
            ArmyMessenger armyMessenger = new ArmyMessenger();

            return armyMessenger.sendToArmyCentral(headers, body, httpMethod, servletUrl, targetServer, "csez", clazz);
        }
    }
    
    /**
     * Appends the query only when one exists. For example, path "/krp/api" with query "a=1" gives
     * "/krp/api?a=1", and with no query just "/krp/api".
     */
    private String getServletUrl(HttpServletRequest servletRequest) {
        String url = servletRequest.getServletPath();
        if (Objects.nonNull(servletRequest.getQueryString())) {
            url += "?" + servletRequest.getQueryString();
        }
        return url;
    }
    
    /**
     * Drops the first path segment by cutting at the second slash. For example, "/krp/recepty/1"
     * has its next slash at index 4, giving "/recepty/1". The query is then appended, and a base
     * chosen by environment and targetService is prefixed. Unknown services return null.
     */
    private String getTargetUrl(HttpHeaders headers, String servletPath, String servletQuery, String targetService) {
        String url = servletPath.isEmpty() ? "" : servletPath.substring(servletPath.indexOf("/", 1));
        
        if (Objects.nonNull(servletQuery)) {
            url += "?" + servletQuery;
        }
        
        // The test-or-production decision is made by Utils.isTestServer from the headers. Each
        // branch has its own base for every service name.
        if (Utils.isTestServer(headers)) {
            switch (targetService) {
                case "auth": return "https://jsuint-auth-t2.csez.cz/connect/token";
                case "grinder": return "http://10.184.39.61:8080/grinder/rest/FileStorage/askCatalogue";
                // This target's URL is read straight from a request header, ignoring the path, and
                // is null when that header is absent. The auth and grinder cases also ignore the
                // path.
                case "termx": return headers.getFirst("X-TERMX-EXPAND");
                case "krp": return String.format("https://gwy-ext-sec-t2.csez.cz/krp%s", url);
                case "krzp": return String.format("https://gwy-ext-sec-t2.csez.cz/krzp%s", url);
                case "krpzs": return String.format("https://gwy-ext-sec-t2.csez.cz/krpzs%s", url);
                case "docasneUloziste": return String.format("https://gwy-ext-sec-t2.csez.cz/docasneUloziste%s", url);
                case "elektronickePosudky": return String.format("https://gwy-ext-sec-t2.csez.cz/elektronickePosudky%s", url);
                case "eZadanky": return String.format("https://gwy-ext-sec-t2.csez.cz/eZadanky%s", url);
                case "sdilenyZdravotniZaznam": return String.format("https://gwy-ext-sec-t2.csez.cz/sdilenyZdravotniZaznam%s", url);
                case "registrOpravneni": return String.format("https://gwy-ext-sec-t2.csez.cz/registrOpravneni%s", url);
                case "registrOpravneniNcpeh": return String.format("https://gwy-ext-sec-t2.csez.cz/registrOpravneniNcpeh%s", url);
                case "notifikace": return String.format("https://gwy-ext-sec-t2.csez.cz/notifikace%s", url);
                case "displaytool": return String.format("https://display-staging.fhir.example%s", url);
                case "converttool": return String.format("https://convert-staging.fhir.example%s", url);
                case "ezca2Certifikaty": return String.format("https://gwy-ext-sec-t2.csez.cz/ezca2Certifikaty%s", url);
                default: return null;
            }
        } else {
            // In production a non-empty csezServerUrl is used for every target service, and the
            // switch below is never reached. A slash is inserted only when the configured value
            // does not already end in one.
            String targetServer = ServerCoreConfig.GetCoreConfigVariable("add", "csezServerUrl");
            if (!targetServer.isEmpty()) {
                return targetServer + (targetServer.endsWith("/") ? "" : "/") + url;
            }

            switch (targetService) {
                case "auth": return "https://jsuint-auth-ez.csez.cz/connect/token";
                case "grinder": return "https://grinder.example:8443/grinder/rest/FileStorage/askCatalogue";
                case "termx": return headers.getFirst("X-TERMX-EXPAND");
                case "krp": return String.format("https://api.csez.gov.cz/krp%s", url);
                case "krzp": return String.format("https://api.csez.gov.cz/krzp%s", url);
                case "krpzs": return String.format("https://api.csez.gov.cz/krpzs%s", url);
                case "docasneUloziste": return String.format("https://api.csez.gov.cz/docasneUloziste%s", url);
                case "elektronickePosudky": return String.format("https://api.csez.gov.cz/elektronickePosudky%s", url);
                case "eZadanky": return String.format("https://api.csez.gov.cz/eZadanky%s", url);
                case "sdilenyZdravotniZaznam": return String.format("https://api.csez.gov.cz/sdilenyZdravotniZaznam%s", url);
                case "registrOpravneni": return String.format("https://api.csez.gov.cz/registrOpravneni%s", url);
                case "registrOpravneniNcpeh": return String.format("https://api.csez.gov.cz/registrOpravneniNcpeh%s", url);
                case "notifikace": return String.format("https://api.csez.gov.cz/notifikace%s", url);
                case "displaytool": return String.format("https://display.fhir.example%s", url);
                case "converttool": return String.format("https://convert.fhir.example%s", url);
                case "ezca2Certifikaty": return String.format("https://api.csez.gov.cz/ezca2Certifikaty%s", url);
                default: return null;
            }
        }
    }
    
    /**
     * Each map entry becomes one ErrorModel, so the list order follows the map's iteration order.
     * The result always has a list, empty if the map is empty.
     */
    private ErrorResponse createErrorResponse(Map<String, String> errors) {
        List<ErrorModel> errorResponseList = new ArrayList<>();
        errors.forEach((field, message) -> {
            ErrorModel errorModel = new ErrorModel();
            errorModel.setFieldName(field);
            errorModel.setMessage(message);
            errorResponseList.add(errorModel);
        });

        ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.setErrors(errorResponseList);

        return errorResponse;
    }
}
