/*
 * Starts the server on a random port with TLS that requests, but does not require, a client
 * certificate. The test then calls it with two client keystores to check that only the whitelisted
 * certificate CN is forwarded. callAs builds a fresh SSL context for each caller, so each request
 * presents only that caller's key.
 */
package cz.jalmenex.csez;

import static org.assertj.core.api.Assertions.assertThat;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;

/**
 * Job 7: with needClientAuth=1, only callers whose TLS certificate CN stands in
 * data/client-whitelist.txt are forwarded.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "server.ssl.key-store=/usr/lib/ncc/standin/standin.p12", "server.ssl.key-store-password=standin",
        "server.ssl.client-auth=want", "server.ssl.trust-store=/usr/lib/ncc/standin/callers.p12",
        "server.ssl.trust-store-password=changeit"})
class ClientWhitelistTest extends NccTest {

    @LocalServerPort
    private int port;

    private HttpResponse<String> callAs(String caller) throws Exception {
        // Keystore files are named caller-<name>.p12; the separate trust store lets the client
        // accept the server's certificate.
        KeyStore keyStore = load(STANDIN.resolve("caller-" + caller + ".p12"), "caller");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, "caller".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(load(STANDIN.resolve("truststore.p12"), "changeit"));
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        HttpRequest request = HttpRequest.newBuilder(URI.create("https://localhost:" + port + "/krp/health"))
                .header("X-CGM-SSL-HASH", "testhash").header("X-CGM-INVOKE", "1").build();
        return HttpClient.newBuilder().sslContext(sslContext).build().send(request, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void onlyWhitelistedCallerIsForwarded() throws Exception {
        // Turns on needClientAuth in the server configuration before either call is made.
        writeConfig("<add key=\"needClientAuth\" value=\"1\"/>");

        HttpResponse<String> allowed = callAs("allowed");
        assertThat(allowed.statusCode()).isEqualTo(200);
        assertThat(echo(allowed.body())).containsEntry("path", "/krp/health");

        // Recording the log size before the denied call lets the test show that nothing was
        // forwarded: an unchanged size means the backend never saw the request.
        long forwarded = Files.size(STANDIN.resolve("standin.log"));
        HttpResponse<String> denied = callAs("denied");
        // A refused CN comes back as 500, with a message naming the certificate's CN.
        assertThat(denied.statusCode()).isEqualTo(500);
        assertThat(denied.body()).contains("Pro klienta se jménem AIS Cizi byl odepřen přístup");
        assertThat(Files.size(STANDIN.resolve("standin.log"))).isEqualTo(forwarded);
    }
}
