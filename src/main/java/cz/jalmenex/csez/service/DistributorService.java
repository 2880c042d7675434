/*
 * Keeps a local copy of distributor data files up to date and forwards distributor calls either
 * straight to the distributor server or through a central server. checkDistributorVersions reads
 * the locally recorded version and asks the distributor for its version list. If a newer current
 * version exists or the .db3 file is missing, it downloads the file, hands it to
 * DistributorFileUtils.saveResponse and records the new version in a marker file. Each remote call
 * goes through callRestService, which applies the optional client whitelist, requires an invoke
 * header, builds the relative URL and picks the route from configuration.
 */
package cz.jalmenex.csez.service;

import com.google.gson.Gson;

import cz.jalmenex.csez.army.dispatcher.ForbiddenServletException;
import cz.jalmenex.csez.army.security.ClientWhitelist;
import cz.jalmenex.csez.core.ServerCoreConfig;
import cz.jalmenex.csez.distributor.DistributorFileUtils;
import cz.jalmenex.csez.distributor.DistributorRequest;
import cz.jalmenex.csez.distributor.dto.DistributorVersion;
import cz.jalmenex.csez.messenger.ArmyMessenger;
import cz.jalmenex.csez.messenger.CsezMessage;
import cz.jalmenex.csez.messenger.CsezMessenger;
import cz.jalmenex.csez.model.ErrorModel;
import cz.jalmenex.csez.model.ErrorResponse;
import cz.jalmenex.csez.rest.DistributorUrl;
import cz.jalmenex.csez.util.Utils;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class DistributorService {

    private static final Logger logger = LoggerFactory.getLogger(DistributorService.class);

    /**
     * The distributorRequest passed in is used only for the list request; the download request is
     * built here. Failures during the exchange are logged, not thrown, and leave the local files
     * as they were.
     */
    public void checkDistributorVersions(
            DistributorRequest distributorRequest,
            String productCode,
            String code,
            boolean isTest
    ) {
        // Marker file holding the last installed version string. For example, code X with isTest
        // true gives X_version_test in the termx directory.
        Path fileLastVersion = Paths.get(Utils.getServerPath(), "data", "csez", "termx", String.format("%s_version%s", code, isTest ? "_test" : ""));


        HttpHeaders headers = new HttpHeaders();
        // callRestService rejects calls without this header, so it must be set before the first
        // call; its value follows isTest.
        headers.add("X-CGM-INVOKE", isTest ? "-1" : "1");
        headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON_UTF8));
        headers.setContentType(MediaType.APPLICATION_JSON_UTF8);
        

        // This is an empty string when no marker exists. actVersion starts equal to it and changes
        // only when the list offers a different current version.
        String locVersion = getActLocalVersion(code, headers);
        String actVersion = locVersion;

        String body = createJSONRequestForVersion(productCode, code);

        try {
            ResponseEntity<String> response = callRestService(
                    headers,
                    body,
                    null,
                    distributorRequest,
                    String.class,
                    false);
            // A body that is not a JSON array of objects makes Gson throw, and the exception lands
            // in the catch below.
            if (response.hasBody()) {
                final DistributorVersion[] versionList = new Gson().fromJson(response.getBody(), DistributorVersion[].class);

                for (DistributorVersion distributorVersion : versionList) {
                    if (distributorVersion.getCode().equalsIgnoreCase(code)) {
                        // An entry is taken only if its code matches (ignoring case), its version
                        // differs from the local one and it has no validTo. If several qualify,
                        // the last one wins: with local 5 and entries 5 and 6 both lacking
                        // validTo, actVersion becomes 6.
                        if (!locVersion.equals(distributorVersion.getVersion()) && Objects.isNull(distributorVersion.getValidTo())) {
                            actVersion = distributorVersion.getVersion();
                        }
                    }
                }

                Path targetPath = Paths.get(
                        Utils.getServerPath(),
                        "data", "csez", "termx"
                );

                Path db3Path = Paths.get(targetPath.toString(), String.format("CGM_FILE_%s%s.db3", code, isTest ? "_test" : ""));

                // A download happens when the version changed or the .db3 file is gone. If the
                // file is missing and no newer version exists, the version already recorded
                // locally is fetched again.
                if (!locVersion.equals(actVersion) || !Files.exists(db3Path)) {

                    // Code and version travel in the query; callRestService appends it to the path
                    // and URL-decodes the result.
                    final DistributorRequest requestForVersion = DistributorRequest.builder()
                            .path("/distributor/rest/version")
                            .query(String.format("code=%s&version=%s", code, actVersion))
                            .method(HttpMethod.POST)
                            .methodCentral(HttpMethod.POST)
                            .pathCentral("/distributor/rest/version")
                            .build();
                    // The same headers object is reused, so the invoke header carries over; only
                    // content type and accept switch to binary.
                    headers.setContentType(MediaType.APPLICATION_OCTET_STREAM);
                    headers.setAccept(Collections.singletonList(MediaType.APPLICATION_OCTET_STREAM));

                    ResponseEntity<Resource> resource = callRestService(
                            headers,
                            null,
                            null,
                            requestForVersion,
                            Resource.class,
                            false
                    );

                    // The marker is written only after the file was saved and extracted. A failed
                    // update therefore leaves the old version recorded, and the next check tries
                    // again.
                    if (resource.hasBody()) {
                        if (DistributorFileUtils.saveResponse(resource, code, isTest)) {
                            try {
                                Files.write(fileLastVersion, actVersion.getBytes());
                                logger.info(String.format("checkDistributorVersion - aktualizováno: %s %s", code, actVersion));
                            } catch (IOException e) {
                                logger.error("checkDistributorVersion - nelze uložit informaci o aktuální verzi - " + e.getMessage());
                            }
                        } else {
                            logger.error("checkDistributorVersion - aktualizace na verzi {} se nezdařila", actVersion);
                        }
                    }
                }
            }
        } catch (Exception ex) {
        	ex.printStackTrace();
            logger.error("checkDistributorVersion - chyba při komunikaci s distributorem - " + ex.getMessage());
        }

    }

    /**
     * Builds the version-list query for one resource. For example, productCode P and code X give
     * includePrivateResources false, productCode P, and a resources list holding one map with code
     * X, diff false and history false. Key order in the JSON follows HashMap iteration.
     */
    private String createJSONRequestForVersion(String productCode, String code) {
        Map<String, Object> request = new HashMap<>();
        request.put("includePrivateResources", false);
        request.put("productCode", productCode);

        Map<String, Object> resource = new HashMap<>();
        resource.put("code", code);
        resource.put("diff", false);
        resource.put("history", false);

        List<Map<String, Object>> resources = new ArrayList<>();
        resources.add(resource);

        request.put("resources", resources);

        return new Gson().toJson(request);
    }

    /**
     * Reads the marker file for code, taking the _test suffix from Utils.isTestServer on the
     * headers. Returns the file content as it stands, or an empty string when the file is missing
     * or unreadable.
     */
    public String getActLocalVersion(String code, HttpHeaders headers) {
        boolean isTest = Utils.isTestServer(headers);
        Path fileLastVersion = Paths.get(Utils.getServerPath(), "data", "csez", "termx",
                String.format("%s_version%s", code, isTest ? "_test" : "")
        );
        if (Files.exists(fileLastVersion)) {
            try {
                return new String(Files.readAllBytes(fileLastVersion));
            } catch (IOException e) {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Logs the name of each regular file in the termx directory, and for names ending in .version
     * also its content. A listing failure, such as a missing directory, is only logged.
     */
    public void getList() {
        Path pth = Paths.get(Utils.getServerPath(), "data", "csez", "termx");

        try (Stream<Path> list = Files.list(pth)) {

            List<Path> filteredFiles = list.filter(Files::isRegularFile)
                    .collect(Collectors.toList());

            filteredFiles.forEach(f -> {
                logger.info("Termx file: " + f.getFileName().toString());
                if (f.getFileName().toString().endsWith(".version")) {
                    logger.info(" - version: " + f.getFileName());
                    byte[] fd;
                    try {
                        fd = Utils.readFileToByteArray(f);
                        logger.info("version is: " + new String(fd));
                    } catch (IOException e) {
                        logger.error(" - nelze načíst verzi: " + e.getMessage());
                    }
                }
            });
            
        } catch (IOException e) {
            logger.error("getList - nelze načíst seznam termx souborů - " + e.getMessage());
        }
    }

    /**
     * Returns either the forwarded response or an ErrorResponse body with status 401, 400 or 500.
     * The steps run in order: whitelist, invoke header, then the remote call.
     */
    public <R> ResponseEntity<R> callRestService(
            HttpHeaders headers,
            String body,
            HttpServletRequest servletRequest,
            DistributorRequest distributorRequest,
            Class<R> clazz,
            boolean useArmyWhiteList
    ) {
    	Map<String, String> localErrors = new HashMap<>();

    	// The whitelist is consulted only when a servletRequest is given, so internal callers
    	// passing null skip it. Only the configuration value 1 turns the check on.
    	if(Objects.nonNull(servletRequest)) {
    		String needClientAuth = ServerCoreConfig.GetCoreConfigVariable("add", "needClientAuth");
    		if (needClientAuth.equals("1")) {
    			try {
    				if (!ClientWhitelist.whiteList(servletRequest)) {
    					localErrors.put("error", "WhiteList - Klient nemá povolený přístup, přidejte ho do seznamu povolených");
    					return new ResponseEntity(createErrorResponse(localErrors), HttpStatus.UNAUTHORIZED);
    				}
    			} catch (IOException | CertificateEncodingException | ForbiddenServletException e) {
    				return new ResponseEntity(createErrorResponse(Collections.singletonMap("error", e.getMessage())), HttpStatus.INTERNAL_SERVER_ERROR);
    			}
    		}
    	}
    	
       	// The invoke header may arrive under either name, and the first value found is used.
       	// Without one the call stops with 400 before anything is contacted.
       	String invoke = headers.getFirst("X-CGM-INVOKE");
    	if (Objects.isNull(invoke)) {
    		invoke = headers.getFirst("Invoke");
    	}

        if (Objects.isNull(invoke)) {
        	localErrors.put("Invoke", "Není zadáno cílové prostředí");
        }

        if (!localErrors.isEmpty()) {
            return new ResponseEntity(createErrorResponse(localErrors), HttpStatus.BAD_REQUEST);
        }

        // The relative URL is the path, plus "?" and the raw query when there is one. For example,
        // path /distributor/rest/version with query code=X&version=6 gives
        // /distributor/rest/version?code=X&version=6. Decoding turns percent escapes and + into
        // their characters; on a decoding error the undecoded URL is kept.
        String distributorUrl = "";
        if (Objects.nonNull(distributorRequest)) {
            distributorUrl = Objects.isNull(distributorRequest.getQuery()) ? distributorRequest.getPath() :
                    distributorRequest.getPath().concat("?").concat(distributorRequest.getQuery());
            try {
                distributorUrl = URLDecoder.decode(distributorUrl, StandardCharsets.UTF_8.name());
            } catch (Exception e) {
                logger.error("URL decoding error: " + e.getMessage());
            }
        }

        // An empty ereceptServerUrl setting selects the direct route to the distributor; any other
        // value names the central server to go through.
        String targetServer = ServerCoreConfig.GetCoreConfigVariable("add", "ereceptServerUrl");

        try {
            if (targetServer.isEmpty()) {
                CsezMessage csezMessage = new CsezMessage();
                CsezMessenger csezMessenger = new CsezMessenger();

				// The base server is chosen by Utils.isTestServer on the headers and the relative
				// URL is appended. The request's method is used here, not methodCentral.
				if (Utils.isTestServer(headers)) {
					csezMessage.setUrl(DistributorUrl.DistributorServerTest + distributorUrl);
				} else {
					csezMessage.setUrl(DistributorUrl.DistributorServerProd + distributorUrl);
				}

                return csezMessenger.sendToCsez(headers, body, distributorRequest.getMethod(), csezMessage, clazz);
            } else {
                ArmyMessenger armyMessenger = new ArmyMessenger();
                // The central route takes the relative URL and the target server separately, with
                // the csez tag and methodCentral.
                return armyMessenger.sendToArmyCentral(headers, body, distributorRequest.getMethodCentral(), distributorUrl, targetServer, "csez", clazz);
            }
            
        } catch (Exception e) {
        	e.printStackTrace();

            // Any exception from either messenger becomes a 500 response, with the exception
            // message under the field name error.
            return new ResponseEntity(createErrorResponse(Collections.singletonMap("error", e.getMessage())), HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Turns each map entry into an ErrorModel, with the key as field name and the value as
     * message, in the map's iteration order.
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
