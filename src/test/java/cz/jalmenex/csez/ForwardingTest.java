/*
 * Integration tests of request forwarding. Each test calls the application with the routing
 * headers from cgmHeaders, then inspects the JSON echo that the backend returns (method, path,
 * query, body, headers, client certificate subject) through echo and echoHeader. They cover
 * registry calls that carry a client certificate and an RS256 token, the choice between production
 * and test hosts, header validation, binary passthrough, a tool routed with Basic credentials,
 * routing through a central server set in the server configuration, and the distributor's version
 * download.
 */
package cz.jalmenex.csez;

import static org.assertj.core.api.Assertions.assertThat;

import cz.jalmenex.csez.distributor.DistributorRequest;
import cz.jalmenex.csez.service.DistributorService;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jws;
import io.jsonwebtoken.Jwts;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * Jobs 3 to 6 and 8: calls forwarded to the stand-in, directly or through the central server.
 */
class ForwardingTest extends NccTest {

    @Autowired
    private DistributorService distributorService;

    /**
     * Sets the JSON content type on the headers object the caller passed, so that object is
     * changed in place.
     */
    private ResponseEntity<String> post(String path, HttpHeaders headers, String body) {
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.exchange(path, HttpMethod.POST, new HttpEntity<>(body, headers), String.class);
    }

    @Test
    void registryCallGoesWithClientCertificateAndSignedJwt() throws Exception {
        // The first argument picks the certificate by hash and the second the environment: 1 for
        // production and -1 for test, as the host checks confirm.
        HttpHeaders headers = cgmHeaders("testhash", "1");
        headers.add("X-CGM-AUD", "krp");
        ResponseEntity<String> response = post("/krp/api/v3/pacient/hledat/uni", headers, "{\"rc\":\"7001011234\"}");

        assertThat(response.getStatusCode()).isEqualTo(HttpStatus.OK);
        Map<String, Object> echo = echo(response.getBody());
        assertThat(echo).containsEntry("method", "POST").containsEntry("path", "/krp/api/v3/pacient/hledat/uni")
                .containsEntry("body", "{\"rc\":\"7001011234\"}");
        assertThat(echoHeader(echo, "Host")).isEqualTo("api.csez.gov.cz");
        assertThat((String) echo.get("clientSubject")).contains("CN=Ordinace Test");

        String authorization = echoHeader(echo, "Authorization");
        assertThat(authorization).startsWith("Bearer ");
        // The token is verified with the public key of the same PFX that the certificate hash
        // points to, so a token signed with any other key fails to parse.
        KeyStore pfx = load(ROOT.resolve("data/sukl/testhash.pfx"), Files.readString(ROOT.resolve("data/sukl/testhash.password")));
        Jws<Claims> jwt = Jwts.parserBuilder()
                .setSigningKey(pfx.getCertificate(pfx.aliases().nextElement()).getPublicKey()).build()
                .parseClaimsJws(authorization.substring("Bearer ".length()));
        assertThat(jwt.getHeader().getAlgorithm()).isEqualTo("RS256");
        assertThat(jwt.getBody().getAudience()).isEqualTo("krp");
        // Issuer and subject must equal each other and be non-blank; their exact value is not
        // fixed by the test.
        assertThat(jwt.getBody().getIssuer()).isEqualTo(jwt.getBody().getSubject()).isNotBlank();
    }

    @Test
    void prodNotificationAndElpListWithoutPagingAreForwarded() throws Exception {
        ResponseEntity<String> notification = rest.exchange("/notifikace/api/v1/kanaly/katalog", HttpMethod.GET,
                new HttpEntity<>(cgmHeaders("testhash", "1")), String.class);
        Map<String, Object> sent = echo(notification.getBody());
        assertThat(echoHeader(sent, "Host")).isEqualTo("api.csez.gov.cz");
        assertThat(sent).containsEntry("path", "/notifikace/api/v1/kanaly/katalog");

        // The query string must reach the backend exactly as sent.
        ResponseEntity<String> list = rest.exchange("/elektronickePosudky/api/v1/posudky/ridicskeOpravneni?rid=7",
                HttpMethod.GET, new HttpEntity<>(cgmHeaders("testhash", "1")), String.class);
        assertThat(echo(list.getBody())).containsEntry("path", "/elektronickePosudky/api/v1/posudky/ridicskeOpravneni")
                .containsEntry("query", "rid=7");
    }

    @Test
    void healthProbeGoesToTestServerForNegativeInvoke() throws Exception {
        ResponseEntity<String> response = rest.exchange("/krp/health", HttpMethod.GET,
                new HttpEntity<>(cgmHeaders("testhash", "-1")), String.class);

        Map<String, Object> echo = echo(response.getBody());
        assertThat(echo).containsEntry("method", "GET").containsEntry("path", "/krp/health");
        // -1 in the invoke header switches the target to the test host.
        assertThat(echoHeader(echo, "Host")).isEqualTo("gwy-ext-sec-t2.csez.cz");
    }

    @Test
    void missingHeadersAndUnknownCertificateAreRefused() {
        // Empty headers must produce both messages in one response, so all the header checks run
        // before the request is refused.
        ResponseEntity<String> missing = post("/krp/api/v3/pacient/hledat/uni", new HttpHeaders(), "{}");
        assertThat(missing.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(missing.getBody()).contains("Není zadán serverový SSL certifikát", "Není zadáno cílové prostředí");

        // A well-formed but unknown hash gives 401 rather than 400.
        ResponseEntity<String> unknown = post("/krp/api/v3/pacient/hledat/uni", cgmHeaders("unknownhash", "1"), "{}");
        assertThat(unknown.getStatusCode()).isEqualTo(HttpStatus.UNAUTHORIZED);
        assertThat(unknown.getBody()).contains("Serverový SSL certifikát nenalezen");
    }

    @Test
    void binaryAnswerPassesUnchanged() {
        // These bytes are not valid text, so any string conversion along the way would alter them;
        // they must come back byte for byte.
        byte[] pdf = {'%', 'P', 'D', 'F', '-', '1', '.', '4', '\n', 0, 1, (byte) 0xff, (byte) 0xc3, '\r', '\n'};
        // The file under FILES at the request path is what the backend returns for that path,
        // which the equality check below relies on.
        write(FILES.resolve("elektronickePosudky/api/v1/posudky/ridicskeOpravneni/42/pdf"), pdf);
        HttpHeaders headers = cgmHeaders("testhash", "1");
        headers.setAccept(List.of(MediaType.APPLICATION_PDF));

        ResponseEntity<byte[]> response = rest.exchange("/elektronickePosudky/api/v1/posudky/ridicskeOpravneni/42/pdf",
                HttpMethod.GET, new HttpEntity<>(headers), byte[].class);

        assertThat(response.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(response.getBody()).isEqualTo(pdf);
    }

    @Test
    void fhirToolGoesWithoutJwtWithBasicFromRemoteHeader() throws Exception {
        // No certificate hash is given, because this route must work without one.
        HttpHeaders headers = cgmHeaders(null, "1");
        headers.add("X-CGM-REMOTE", "dXNlcjpoZXNsbw%3D%3D");
        ResponseEntity<String> response = post("/displaytool/v1/display", headers, "{\"resourceType\":\"Bundle\"}");

        Map<String, Object> echo = echo(response.getBody());
        // The /displaytool prefix is stripped from the path, and no client certificate is
        // presented.
        assertThat(echo).containsEntry("path", "/v1/display").containsEntry("clientSubject", null);
        assertThat(echoHeader(echo, "Host")).isEqualTo("display.fhir.example");
        // The header value arrives percent-encoded and must be forwarded decoded, after the word
        // Basic.
        assertThat(echoHeader(echo, "Authorization")).isEqualTo("Basic dXNlcjpoZXNsbw==");
    }

    @Test
    void centralServerRouteUsesKeystore() throws Exception {
        // Setting ereceptServerUrl sends calls through that server. The path is prefixed with
        // /csez, the client certificate comes from data/keystore instead of the hash, and no
        // Authorization header is added.
        writeConfig("<add key=\"ereceptServerUrl\" value=\"https://localhost:8443\"/>");
        ResponseEntity<String> response = post("/krp/api/v3/pacient/hledat/uni?x=1", cgmHeaders("testhash", "1"), "{}");

        Map<String, Object> echo = echo(response.getBody());
        assertThat(echo).containsEntry("path", "/csez/krp/api/v3/pacient/hledat/uni").containsEntry("query", "x=1");
        assertThat((String) echo.get("clientSubject")).contains("CN=Central Client");
        assertThat(echoHeader(echo, "Authorization")).isNull();

        // Saves the keystore again under a new password and sets keystorePass, showing that the
        // configured password is used instead of the one it was loaded with.
        Path keystore = ROOT.resolve("data/keystore");
        byte[] original = Files.readAllBytes(keystore);
        KeyStore jks = KeyStore.getInstance("JKS");
        jks.load(new ByteArrayInputStream(original), "storepwd".toCharArray());
        try (OutputStream out = Files.newOutputStream(keystore)) {
            jks.store(out, "heslo-ordinace".toCharArray());
        }
        writeConfig("<add key=\"ereceptServerUrl\" value=\"https://localhost:8443\"/>"
                + "<add key=\"keystorePass\" value=\"heslo-ordinace\"/>");
        try {
            ResponseEntity<String> own = post("/krp/api/v3/pacient/hledat/uni", cgmHeaders("testhash", "1"), "{}");
            assertThat((String) echo(own.getBody()).get("clientSubject")).contains("CN=Central Client");
        } finally {
            // Restores the original bytes even when the assertion fails, so other tests see the
            // unchanged keystore.
            write(keystore, original);
        }
    }

    @Test
    void distributorAnswersJsonAndBytesInProdMode() throws Exception {
        // The distributor routes need no certificate hash; both the JSON and the ZIP bytes must
        // come back unchanged.
        String versions = "[{\"code\":\"LEKY\",\"version\":\"3\"}]";
        byte[] zip = {'P', 'K', 3, 4, 0, (byte) 0x80, 10, 13};
        write(FILES.resolve("distributor/rest/versions"), versions);
        write(FILES.resolve("distributor/rest/version"), zip);

        ResponseEntity<String> list = post("/distributor/rest/versions", cgmHeaders(null, "1"), "{\"productCode\":\"P\"}");
        assertThat(list.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(list.getBody()).isEqualTo(versions);

        // This second call posts no body and passes the code and version in the query.
        ResponseEntity<byte[]> file = rest.exchange("/distributor/rest/version?code=LEKY&version=3", HttpMethod.POST,
                new HttpEntity<>(cgmHeaders(null, "1")), byte[].class);
        assertThat(file.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(file.getBody()).isEqualTo(zip);
    }

    @Test
    void distributorCheckKeepsVersionAndDatabase() throws Exception {
        Path termx = ROOT.resolve("data/csez/termx");
        // Deleting both files makes the first check behave as if nothing were installed.
        Files.deleteIfExists(termx.resolve("TXDB_version"));
        Files.deleteIfExists(termx.resolve("CGM_FILE_TXDB.db3"));
        DistributorRequest versions = DistributorRequest.builder().path("/distributor/rest/versions")
                .method(HttpMethod.POST).build();
        write(FILES.resolve("distributor/rest/versions"), "[{\"code\":\"TXDB\",\"version\":\"3\"}]");
        write(FILES.resolve("distributor/rest/version"), zip("data.db3", "databáze 3"));

        // Version 3 is new, so the database entry in the ZIP is extracted to the database file and
        // the version file records 3.
        distributorService.checkDistributorVersions(versions, "P", "TXDB", false);
        assertThat(Files.readString(termx.resolve("CGM_FILE_TXDB.db3"))).isEqualTo("databáze 3");
        assertThat(Files.readString(termx.resolve("TXDB_version"))).isEqualTo("3");

        // Same version with different content: the check must not download again, so the old
        // content stays.
        write(FILES.resolve("distributor/rest/version"), zip("data.db3", "staženo znovu"));
        distributorService.checkDistributorVersions(versions, "P", "TXDB", false);
        assertThat(Files.readString(termx.resolve("CGM_FILE_TXDB.db3"))).isEqualTo("databáze 3");

        write(FILES.resolve("distributor/rest/versions"), "[{\"code\":\"TXDB\",\"version\":\"4\"}]");
        // Version 4 comes with a ZIP that has no database entry, so both the database and the
        // version file must stay as they were.
        write(FILES.resolve("distributor/rest/version"), zip("readme.txt", "bez databáze"));
        distributorService.checkDistributorVersions(versions, "P", "TXDB", false);
        assertThat(Files.readString(termx.resolve("CGM_FILE_TXDB.db3"))).isEqualTo("databáze 3");
        assertThat(Files.readString(termx.resolve("TXDB_version"))).isEqualTo("3");
    }

    /**
     * Builds an in-memory ZIP with one UTF-8 entry. Closing the stream writes the central
     * directory before the bytes are taken.
     */
    private static byte[] zip(String entry, String content) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }
}
