/*
 * Serves Termx code lists as JSON from a per-environment cache directory, where the test or
 * production directory is picked from the invoke header. On a cache miss it looks the id up in a
 * semicolon-separated list file and downloads it. The download goes either straight through the
 * REST service or through a central server when one is configured. Each download writes the JSON
 * file and a ".version" sidecar holding "version@hash". getList later compares those sidecars with
 * the list and re-downloads any code list whose version changed. Successful responses wrap the
 * expansion's contains list under the key "ciselnik".
 */
package cz.jalmenex.csez.service;

import com.google.gson.Gson;

import cz.jalmenex.csez.core.ServerCoreConfig;
import cz.jalmenex.csez.dto.CsvRecordDto;
import cz.jalmenex.csez.messenger.ArmyMessenger;
import cz.jalmenex.csez.model.ErrorModel;
import cz.jalmenex.csez.model.ErrorResponse;
import cz.jalmenex.csez.termx.TermxCiselnik;
import cz.jalmenex.csez.termx.TermxResponse;
import cz.jalmenex.csez.util.Utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class TermxService {
    private static final Logger logger = LoggerFactory.getLogger(TermxService.class);

    /**
     * Used only on the direct download route, when no central server URL is configured.
     */
    @Autowired
    private CsezService csezService;

    // Uzivatel na CsezServer
    private static final String csezWarU = "<csez-user>";
    /**
     * Paired with the user above and set as basic auth only when the download goes through the
     * central server.
     */
    private static final String csezWarP = "<csez-password>";


    /**
     * Returns the cached code list if its JSON file exists; otherwise it resolves the version and
     * URL from the list file and delegates to stahniCiselnik, which also fills the cache.
     */
    public ResponseEntity vratCiselnik(HttpHeaders headers, String id, HttpServletRequest httpServletRequest) {
        boolean isTest = Utils.isTestServer(headers);
        // Returns null for ids that leave the Termx directory or name the directory itself, for
        // example "../x" or "", which become 400 here.
        Path fileIdPath = resolveInDir(Utils.getTermxPath(isTest), id);
        if (fileIdPath == null) {
            TermxResponse termxResponse = new TermxResponse();
            termxResponse.setError("Neplatný identifikátor číselníku " + id);
            return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(termxResponse);
        }
        // Only the JSON file is checked here; the ".version" sidecar matters only to getList.
        if (Files.exists(fileIdPath)) {
            try {
                String response = new String(Utils.readFileToByteArray(fileIdPath), StandardCharsets.UTF_8);
                // Any read or parse failure, including an absent expansion, lands in the catch
                // below and becomes a 500 with the message.
                TermxResponse termxResponse = new Gson().fromJson(response, TermxResponse.class);
                return ResponseEntity.ok().body(Collections.singletonMap("ciselnik",
                        termxResponse.getExpansion().getContains()));
            } catch (Exception e) {
                logger.error("Chyba při čtení číselníku {} Termx: {}", id, e.getMessage());
                TermxResponse termxResponse = new TermxResponse();
                termxResponse.setError("Chyba při čtení číselníku " + id +" Termx: " + e.getMessage());
                return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(termxResponse);
            }
        } else {
            // A miss in the list file ends in 404 with no network call.
            CsvRecordDto csvRecordDto = getVersionFromList(id, isTest);
            if (csvRecordDto == null) {
                TermxResponse termxResponse = new TermxResponse();
                termxResponse.setError("Číselník " + id + " není v seznamu Termx");
                return ResponseEntity.status(HttpStatus.NOT_FOUND).body(termxResponse);
            }
            TermxCiselnik termxCiselnik = new TermxCiselnik();
            termxCiselnik.setId(id);
            // A missing version becomes "0", and that value is what stahniCiselnik writes into the
            // sidecar.
            termxCiselnik.setVersion(csvRecordDto.getVersion() == null ? "0" : csvRecordDto.getVersion());
            termxCiselnik.setUrl(csvRecordDto.getUrl());
            return stahniCiselnik(headers, termxCiselnik, httpServletRequest);
        }
    }


    /**
     * Downloads one code list, caches it with its version sidecar and returns its contains list;
     * it is called both from vratCiselnik and from getList, where the request is null.
     */
    public ResponseEntity stahniCiselnik(HttpHeaders headers, TermxCiselnik termxCiselnik,
                                         HttpServletRequest httpServletRequest) {
        // Prefers the SSL hash header and falls back to "SSLCertificate"; if both are absent the
        // sidecar records, for example, "3@null".
        String SSLCertificate = headers.getFirst("X-CGM-SSL-HASH");
        if (Objects.isNull(SSLCertificate)) {
            SSLCertificate = headers.getFirst("SSLCertificate");
        }
        // The id is checked again because this public method is also reached from getList with ids
        // taken from the list file.
        Path fileIdPath = resolveInDir(Utils.getTermxPath(Utils.isTestServer(headers)), termxCiselnik.getId());
        if (fileIdPath == null) {
            TermxResponse invalidResponse = new TermxResponse();
            invalidResponse.setError("Neplatný identifikátor číselníku " + termxCiselnik.getId());
            return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(invalidResponse);
        }
        // The URL travels to the downstream call as a header; the caller's headers object is
        // modified in place.
        headers.set("X-TERMX-EXPAND", termxCiselnik.getUrl());
        // An empty setting selects the direct call; any other value is the central server base
        // URL.
        String targetServer = ServerCoreConfig.GetCoreConfigVariable("add", "ereceptServerUrl");
        TermxResponse termxResponse = new TermxResponse();
        try {
            String rsp;
            if (targetServer.isEmpty()) {
                logger.info("Stahuji číselník {} Termx přímo z CGM serveru", termxCiselnik.getId());
                ResponseEntity<String> re = csezService.callRestService(
                    headers, null, httpServletRequest, "termx", String.class);
                rsp = re.getBody();
                logger.info("response: {}", rsp);
            } else {
                logger.info("Stahuji číselník {} Termx přes centrální CGM server", termxCiselnik.getId());
                // Credentials are added only for the central route, again on the shared headers
                // object.
                headers.setBasicAuth(csezWarU, csezWarP);
                ArmyMessenger armyMessenger = new ArmyMessenger();
                // The code list descriptor is posted as JSON so the central server can perform the
                // download itself.
                ResponseEntity<String> re = armyMessenger.sendToArmyCentral(headers, new Gson().toJson(termxCiselnik),
                        HttpMethod.POST, "/local/termx/ciselnik", targetServer, "csez", String.class);
                rsp = re.getBody();
            }
            // A null body yields 422 and nothing is written to disk.
            if (Objects.nonNull(rsp)) {
                // Parsing before writing means a body that Gson rejects throws to the outer catch
                // and is never cached.
                termxResponse = new Gson().fromJson(rsp, TermxResponse.class);
                try {
                    logger.info("Zapisuji do souboru {}", fileIdPath);
                    // The JSON is written first and the sidecar second; an IOException here is
                    // only logged and the parsed data is still returned with 200.
                    Files.write(fileIdPath, rsp.getBytes(StandardCharsets.UTF_8));
                    Files.write(Paths.get(fileIdPath + ".version"),
                            String.format("%s@%s", termxCiselnik.getVersion(), SSLCertificate)
                                    .getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    logger.error("Chyba při ukládání číselníku {} Termx: {}", termxCiselnik.getId(),
                            e.getMessage());
                }
                return ResponseEntity.ok().body(Collections.singletonMap("ciselnik",
                        termxResponse.getExpansion().getContains()));
            } else {
                termxResponse.setError("Data nejsou k dispozici");
                return ResponseEntity.status(HttpStatus.UNPROCESSABLE_ENTITY).body(termxResponse);
            }
        } catch (Exception e) {
            // Any other failure becomes a 500 ErrorResponse with a single entry whose field name
            // is "error".
            e.printStackTrace();
            return new ResponseEntity<>(createErrorResponse(Collections.singletonMap("error", e.getMessage())),
                    HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Both paths are normalized before comparing, so "a/../b" under /d/termx resolves to
     * /d/termx/b and is accepted, while "../b" resolves to /d/b and is rejected.
     */
    private static Path resolveInDir(Path dir, String name) {
        Path basePath = dir.toAbsolutePath().normalize();
        Path resolved = basePath.resolve(name).normalize();
        if (!resolved.startsWith(basePath) || resolved.equals(basePath)) {
            return null;
        }
        return resolved;
    }

    /**
     * Turns each map entry into one ErrorModel, so the entry count equals the map size.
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



    /**
     * Refreshes outdated cached code lists: each regular file ending in ".version" is split on "@"
     * into local version and certificate hash, matched to the list record whose id equals the file
     * name without that extension, and re-downloaded when the versions differ.
     */
    public void getList(boolean isTest) {
        List<CsvRecordDto> records = readCsvToDtoList(Utils.getTermxListPath(isTest));
        try (Stream<Path> list = Files.list(Utils.getTermxPath(isTest))) {
            List<Path> filteredFiles = list.filter(p -> Files.isRegularFile(p)).collect(Collectors.toList());
            filteredFiles.forEach(f -> {
                logger.info("Termx soubor: " + f.getFileName().toString());
                if (f.getFileName().toString().endsWith(".version")) {
                    logger.info(" - verze: " + f.getFileName());
                    try {
                        String content = new String(Utils.readFileToByteArray(f));
                        String locVersion = content.split("@")[0];
                        String certHash = content.split("@")[1];
                        logger.info("lokální verze: " + locVersion);
                        logger.info("cert hash: " + certHash);
                        CsvRecordDto csvRecord =
                                records
                                        .stream()
                                        .filter(c -> c.getId().equals(FilenameUtils.removeExtension(
                                                f.getFileName().toString())))
                                        .findAny().orElse(null);
                        if (Objects.nonNull(csvRecord)) {
                            logger.info(" - serverová verze: " + csvRecord.getVersion());
                            // Versions are compared as plain strings, so "2" and "2.0" count as
                            // different and trigger a download.
                            if (!csvRecord.getVersion().equals(locVersion)) {
                                logger.info(" verze se liší -> aktualizace");
                                // Stazeni za pomoci serverove definovane URL
                                logger.info(" probíhá stažení {}", csvRecord.getUrl());

                                HttpHeaders headers = new HttpHeaders();
                                // The hash stored at the previous download is sent again, so the
                                // next sidecar keeps the same hash.
                                headers.add("X-CGM-SSL-HASH", certHash);
                                headers.add("Accept", "application/json;charset=UTF-8");
                                headers.add("Accept-Charset", "UTF-8");
                                // The sign of the invoke value makes isTestServer inside
                                // stahniCiselnik choose the same directory this loop read from.
                                headers.add("X-CGM-INVOKE", isTest ? "-1" : "1");
                                TermxCiselnik termxCiselnik = new TermxCiselnik();
                                termxCiselnik.setId(csvRecord.getId());
                                termxCiselnik.setVersion(csvRecord.getVersion());
                                termxCiselnik.setUrl(csvRecord.getUrl());
                                // The response is ignored; failures are logged or turned into
                                // error responses inside stahniCiselnik.
                                stahniCiselnik(headers, termxCiselnik, null);
                            }
                        }
                    } catch (IOException e) {
                        logger.error(" - nelze načíst verzi: " + e.getMessage());
                    }
                }
            });
        } catch (IOException e) {
            logger.error("getList - nelze načíst seznam Termx souborů - " + e.getMessage());
        }
    }


    /**
     * Skips the first line as a header and splits each other line on ";"; a missing file or a read
     * error gives an empty list.
     */
    public List<CsvRecordDto> readCsvToDtoList(Path csvPath) {
        List<CsvRecordDto> result = new ArrayList<>();
        if (Files.exists(csvPath)) {
            try {
                List<String> lines = Files.readAllLines(csvPath, StandardCharsets.UTF_8);
                boolean isFirst = true;
                for (String line : lines) {
                    if (isFirst) {
                        isFirst = false;
                        continue;
                    }
                    String[] parts = line.split(";");
                    // String.split drops trailing empty strings, so "a;b;" gives two parts and the
                    // line is skipped; columns past the third are ignored.
                    if (parts.length >= 3) {
                        result.add(new CsvRecordDto(parts[0], parts[1], parts[2]));
                    }
                }
            } catch (IOException e) {
                logger.error("Chyba při čtení CSV: " + e.getMessage());
            }
        }
        return result;
    }


    /**
     * Returns the whole list file for the environment selected by the request headers, under the
     * key "seznam".
     */
    public ResponseEntity vratSeznam(HttpHeaders headers) {
        return ResponseEntity.ok().body(
                Collections.singletonMap("seznam", readCsvToDtoList(Utils.getTermxListPath(Utils.isTestServer(headers)))));
    }

    /**
     * Re-reads the list file on every call; with duplicate ids, findAny does not specify which
     * match is returned.
     */
    public CsvRecordDto getVersionFromList(String id, boolean isTest) {
        List<CsvRecordDto> records = readCsvToDtoList(Utils.getTermxListPath(isTest));
        return records.stream().filter(c -> c.getId().equals(id)).findAny().orElse(null);
    }

}
