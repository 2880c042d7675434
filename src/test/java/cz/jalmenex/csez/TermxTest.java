package cz.jalmenex.csez;

import static org.assertj.core.api.Assertions.assertThat;

import cz.jalmenex.csez.scheduler.Scheduler;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * Jobs 9 to 12: the Termx list and code lists, Grinder's catalogue and the daily scheduler, against
 * the stand-in's files.
 */
class TermxTest extends NccTest {

    private static final Path CSEZ = ROOT.resolve("data/csez");
    private static final String TERMX_URL = "https://api.csez.gov.cz/fhir/ValueSet/%s/$expand";

    @Autowired
    private Scheduler scheduler;

    @LocalServerPort
    private int port;

    private static String expansion(String display) {
        return "{\"resourceType\":\"ValueSet\",\"expansion\":{\"contains\":[{\"system\":\"urn:test\",\"version\":\"1\","
                + "\"code\":\"A\",\"display\":\"" + display + "\"}]}}";
    }

    private static void serveExpansion(String id, String display) {
        write(FILES.resolve("fhir/ValueSet/" + id + "/$expand"), expansion(display));
    }

    /** Lays out Grinder's catalogue with the given version, pointing at the given list file. */
    private static void serveCatalogue(String version, String list) {
        write(FILES.resolve("grinder/rest/FileStorage/askCatalogue"), "{\"catalogs\":[{\"catalogType\":\"TERMX_Catalog\","
                + "\"items\":[{\"catalogType\":\"TERMX_Catalog\",\"localVersion\":\"" + version + "\","
                + "\"url\":\"https://grinder.vendor.example:8443/grinder/files/termx_list.csv\"}]}]}");
        write(FILES.resolve("grinder/files/termx_list.csv"), list);
    }

    private static String list(String... rows) {
        return "id;version;url\n" + String.join("\n", rows) + "\n";
    }

    private static String row(String id, String version) {
        return id + ";" + version + ";" + String.format(TERMX_URL, id);
    }

    private ResponseEntity<String> get(String path, HttpHeaders headers) {
        return rest.exchange(path, HttpMethod.GET, new HttpEntity<>(headers), String.class);
    }

    @Test
    void seznamGivesListRowsWithoutHeader() {
        write(CSEZ.resolve("termx_list_test"), list(row("tx-seznam", "4"), "broken-row"));

        ResponseEntity<String> response = get("/termx/seznam", cgmHeaders(null, "-1"));

        assertThat(response.getBody()).isEqualTo("{\"seznam\":[{\"id\":\"tx-seznam\",\"version\":\"4\",\"url\":\""
                + String.format(TERMX_URL, "tx-seznam") + "\"}]}");
    }

    @Test
    void ciselnikIsDownloadedOnceThenAnsweredFromCache() throws Exception {
        Path cached = CSEZ.resolve("termx/tx-staty");
        Files.deleteIfExists(cached);
        write(CSEZ.resolve("termx_list"), list(row("tx-staty", "3")));
        serveExpansion("tx-staty", "Česko");

        HttpHeaders headers = cgmHeaders("testhash", "1");
        headers.add("X-TERMX-EXPAND", String.format(TERMX_URL, "tx-jine"));
        ResponseEntity<String> first = get("/termx/ciselnik?id=tx-staty", headers);
        assertThat(first.getBody()).isEqualTo("{\"ciselnik\":[{\"system\":\"urn:test\",\"version\":\"1\",\"code\":\"A\","
                + "\"display\":\"Česko\"}]}");
        assertThat(Files.readString(cached)).isEqualTo(expansion("Česko"));
        assertThat(Files.readString(CSEZ.resolve("termx/tx-staty.version"))).isEqualTo("3@testhash");

        serveExpansion("tx-staty", "changed at the source");
        assertThat(get("/termx/ciselnik?id=tx-staty", cgmHeaders(null, "1")).getBody()).isEqualTo(first.getBody());

        assertThat(get("/termx/ciselnik?id=../x", cgmHeaders("testhash", "1")).getStatusCode())
                .isEqualTo(HttpStatus.BAD_REQUEST);
        ResponseEntity<String> unknown = get("/termx/ciselnik?id=tx-nezname", cgmHeaders("testhash", "1"));
        assertThat(unknown.getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
        assertThat(unknown.getBody()).contains("Číselník tx-nezname není v seznamu Termx");
    }

    @Test
    void localCiselnikDownloadsGivenList() throws Exception {
        serveExpansion("tx-pohlavi", "muž");
        HttpHeaders headers = cgmHeaders("testhash", "-1");
        headers.setContentType(MediaType.APPLICATION_JSON);
        String body = "{\"id\":\"tx-pohlavi\",\"version\":\"7\",\"url\":\"" + String.format(TERMX_URL, "tx-pohlavi") + "\"}";

        ResponseEntity<String> response = rest.exchange("/local/termx/ciselnik", HttpMethod.POST,
                new HttpEntity<>(body, headers), String.class);

        assertThat(response.getBody()).contains("\"display\":\"muž\"");
        assertThat(Files.readString(CSEZ.resolve("termx_test/tx-pohlavi"))).isEqualTo(expansion("muž"));
        assertThat(Files.readString(CSEZ.resolve("termx_test/tx-pohlavi.version"))).isEqualTo("7@testhash");
    }

    @Test
    void grinderDownloadsListOnlyWhenCatalogueVersionChanges() throws Exception {
        String version = "v" + System.nanoTime();
        serveCatalogue(version, list(row("tx-grinder", "1")));

        rest.postForEntity("/local/grinder/ask", null, String.class);
        assertThat(Files.readString(CSEZ.resolve("termx_list"))).isEqualTo(list(row("tx-grinder", "1")));
        assertThat(Files.readString(CSEZ.resolve("termx_list.version"))).isEqualTo(version);

        write(FILES.resolve("grinder/files/termx_list.csv"), list(row("tx-grinder", "2")));
        rest.postForEntity("/local/grinder/ask", null, String.class);
        assertThat(Files.readString(CSEZ.resolve("termx_list"))).isEqualTo(list(row("tx-grinder", "1")));

        HttpRequest get = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/local/grinder/get"))
                .header("X-CGM-INVOKE", "-1")
                .method("GET", HttpRequest.BodyPublishers.ofString("https://grinder.vendor.example:8443/grinder/files/termx_list.csv"))
                .build();
        assertThat(HttpClient.newHttpClient().send(get, HttpResponse.BodyHandlers.ofString()).statusCode()).isEqualTo(200);
        assertThat(Files.readString(CSEZ.resolve("termx_list_test"))).isEqualTo(list(row("tx-grinder", "2")));
    }

    @Test
    void schedulerRefreshesChangedCachedListsOnly() throws Exception {
        serveCatalogue("v" + System.nanoTime(), list(row("tx-changed", "2"), row("tx-same", "5")));
        serveExpansion("tx-changed", "new");
        serveExpansion("tx-same", "new");
        for (String dir : new String[]{"termx", "termx_test"}) {
            write(CSEZ.resolve(dir + "/tx-changed"), expansion("old"));
            write(CSEZ.resolve(dir + "/tx-changed.version"), "1@testhash");
            write(CSEZ.resolve(dir + "/tx-same"), expansion("old"));
            write(CSEZ.resolve(dir + "/tx-same.version"), "5@testhash");
        }

        scheduler.runScheduler();

        for (String dir : new String[]{"termx", "termx_test"}) {
            assertThat(Files.readString(CSEZ.resolve(dir + "/tx-changed"))).isEqualTo(expansion("new"));
            assertThat(Files.readString(CSEZ.resolve(dir + "/tx-changed.version"))).isEqualTo("2@testhash");
            assertThat(Files.readString(CSEZ.resolve(dir + "/tx-same"))).isEqualTo(expansion("old"));
        }
    }
}
