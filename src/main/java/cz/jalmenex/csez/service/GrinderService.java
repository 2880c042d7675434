/*
 * Keeps a local catalog list in step with a remote server. checkGrinderTermxVersion reads the
 * stored version from a .version file beside the list, posts that version as JSON, and compares it
 * with the version in the answer. Only when the two differ does it call getFile, which downloads
 * from the URL in the answer and overwrites the list. The version file is updated only after the
 * list is saved, so a failed download is retried on the next check. Both public methods log each
 * failure and return false instead of throwing.
 */
package cz.jalmenex.csez.service;

import com.google.gson.Gson;

import cz.jalmenex.csez.core.ServerCoreConfig;
import cz.jalmenex.csez.dto.CatalogItems;
import cz.jalmenex.csez.dto.Catalogs;
import cz.jalmenex.csez.dto.CatalogsResponse;
import cz.jalmenex.csez.messenger.CsezMessage;
import cz.jalmenex.csez.messenger.CsezMessenger;
import cz.jalmenex.csez.rest.RestUrl;
import cz.jalmenex.csez.util.Utils;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * Hlídá verzi katalogu TERMX_Catalog na serveru Grinder a stahuje seznam Termx číselníků.
 */
@Service
public class GrinderService {

    private static final Logger logger = LoggerFactory.getLogger(GrinderService.class);

    private static final String TERMX_CATALOG = "TERMX_Catalog";

    /**
     * Zeptá se Grinderu na aktuální verzi TERMX_Catalog a při změně stáhne seznam číselníků.
     *
     * @param isTest testovací prostředí
     * @return true, pokud Grinder odpověděl a seznam je aktuální
     */
    public boolean checkGrinderTermxVersion(boolean isTest) {
        Path versionPath = Paths.get(Utils.getTermxListPath(isTest) + ".version");
        try {
            // A missing version file counts as version "0", so the first run downloads unless the
            // server also reports "0".
            String localVersion = Files.exists(versionPath)
                    ? new String(Files.readAllBytes(versionPath), StandardCharsets.UTF_8) : "0";

            CatalogItems item = new CatalogItems();
            item.setCatalogType(TERMX_CATALOG);
            item.setLocalVersion(localVersion);
            Catalogs catalogs = new Catalogs();
            catalogs.setCatalogType(TERMX_CATALOG);
            catalogs.setItems(Collections.singletonList(item));

            HttpHeaders headers = createHeaders(isTest);
            headers.setContentType(MediaType.APPLICATION_JSON);
            CsezMessage csezMessage = new CsezMessage();
            csezMessage.setUrl(getGrinderUrl(isTest));
            // The invoke header and the target URL both follow isTest, so test checks never reach
            // the production server.
            ResponseEntity<String> response = new CsezMessenger().sendToCsez(headers, new Gson().toJson(catalogs),
                    HttpMethod.POST, csezMessage, String.class);
            if (!response.getStatusCode().is2xxSuccessful() || Objects.isNull(response.getBody())) {
                logger.error("Grinder - katalog nelze načíst: {} {}", response.getStatusCode(), response.getBody());
                return false;
            }

            CatalogsResponse catalogsResponse = new Gson().fromJson(response.getBody(), CatalogsResponse.class);
            // Takes the first item across all catalogs of this type in the answer; any further
            // items are ignored.
            CatalogItems current = catalogsResponse.getCatalogs().stream()
                    .filter(c -> TERMX_CATALOG.equals(c.getCatalogType()))
                    .flatMap(c -> c.getItems().stream())
                    .findFirst().orElse(null);
            if (Objects.isNull(current)) {
                logger.error("Grinder - odpověď neobsahuje {}", TERMX_CATALOG);
                return false;
            }
            // Plain string equality: any difference, including a server version lower than the
            // local one, triggers a download.
            if (localVersion.equals(current.getLocalVersion())) {
                logger.info("Grinder - {} je aktuální ve verzi {}", TERMX_CATALOG, localVersion);
                return true;
            }
            logger.info("Grinder - {} verze {} -> {}", TERMX_CATALOG, localVersion, current.getLocalVersion());
            if (!getFile(current.getUrl(), isTest)) {
                return false;
            }
            // Written only after getFile succeeded, so the stored version never runs ahead of the
            // list on disk.
            Files.write(versionPath, current.getLocalVersion().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            logger.error("Grinder - chyba při kontrole verze {}: {}", TERMX_CATALOG, e.getMessage());
            return false;
        }
    }

    /**
     * Stáhne soubor se seznamem Termx číselníků a zapíše ho do Utils.getTermxListPath.
     *
     * @param token  URL souboru z katalogu
     * @param isTest testovací prostředí
     * @return true, pokud byl soubor zapsán
     */
    public boolean getFile(String token, boolean isTest) {
        try {
            CsezMessage csezMessage = new CsezMessage();
            // The URL from the catalog is trimmed before use; a null token throws, and the catch
            // turns that into false.
            csezMessage.setUrl(token.trim());
            ResponseEntity<String> response = new CsezMessenger().sendToCsez(createHeaders(isTest), null,
                    HttpMethod.GET, csezMessage, String.class);
            if (!response.getStatusCode().is2xxSuccessful() || Objects.isNull(response.getBody())) {
                logger.error("Grinder - soubor {} nelze stáhnout: {}", token, response.getStatusCode());
                return false;
            }
            // The body is stored as UTF-8 text and replaces the previous list completely.
            Files.write(Utils.getTermxListPath(isTest), response.getBody().getBytes(StandardCharsets.UTF_8));
            logger.info("Grinder - seznam Termx uložen do {}", Utils.getTermxListPath(isTest));
            return true;
        } catch (Exception e) {
            logger.error("Grinder - chyba při stahování souboru {}: {}", token, e.getMessage());
            return false;
        }
    }

    private HttpHeaders createHeaders(boolean isTest) {
        HttpHeaders headers = new HttpHeaders();
        // The header carries -1 for the test environment and 1 for production.
        headers.add("X-CGM-INVOKE", isTest ? "-1" : "1");
        return headers;
    }

    private String getGrinderUrl(boolean isTest) {
        // A grinderServerUrl entry in the server configuration overrides both built-in URLs. An
        // empty result, which GetCoreConfigVariable also returns when the file or key is missing,
        // falls back to the default for the environment.
        String grinderServerUrl = ServerCoreConfig.GetCoreConfigVariable("add", "grinderServerUrl");
        if (!grinderServerUrl.isEmpty()) {
            return grinderServerUrl;
        }
        return isTest ? RestUrl.GrinderTestServer : RestUrl.GrinderProdServer;
    }
}
