package cz.jalmenex.csez;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.mockito.Answers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpHeaders;
import org.springframework.scheduling.TaskScheduler;

/**
 * Base of the tests that start the application. Before any context starts it lays out the server
 * root with stubs/ncc-layout.sh (grinderServerUrl points at this machine) and starts
 * stubs/StandInServer.java on ports 443 and 8443; surefire points the host names at 127.0.0.1 and
 * trusts the stand-in. Scheduled runs are switched off (the task scheduler is a mock); the
 * scheduler test calls runScheduler itself.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class NccTest {

    public static final Path ROOT = Paths.get("/usr/lib/ncc");
    public static final Path STANDIN = ROOT.resolve("standin");
    public static final Path FILES = STANDIN.resolve("files");
    public static final String GRINDER_URL = "https://grinder.vendor.example:8443/grinder/rest/FileStorage/askCatalogue";

    @MockBean(answer = Answers.RETURNS_MOCKS)
    private TaskScheduler taskScheduler;

    @Autowired
    protected TestRestTemplate rest;

    static {
        try {
            String basedir = System.getProperty("basedir", Paths.get("").toAbsolutePath().toString());
            File layoutLog = ROOT.resolve("ncc-layout.log").toFile();
            layoutLog.getParentFile().mkdirs();
            if (new ProcessBuilder("bash", Paths.get(basedir, "stubs", "ncc-layout.sh").toString())
                    .redirectErrorStream(true).redirectOutput(layoutLog).start().waitFor() != 0) {
                throw new IllegalStateException("stubs/ncc-layout.sh failed, see " + layoutLog);
            }
            Process standIn = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                    Paths.get(basedir, "stubs", "StandInServer.java").toString(),
                    STANDIN.resolve("standin.p12").toString(), "standin", FILES.toString(), "443", "8443")
                    .redirectErrorStream(true).redirectOutput(STANDIN.resolve("standin.log").toFile()).start();
            Runtime.getRuntime().addShutdownHook(new Thread(standIn::destroy));
            awaitPort(443);
            awaitPort(8443);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @AfterEach
    void restoreConfig() {
        writeConfig("");
    }

    /**
     * Writes the server config with the stand-in's Grinder and the given extra appSettings.
     */
    public static void writeConfig(String extraSettings) {
        write(ROOT.resolve("bin/core/cgm.servercore.exe.config"), "<configuration><appSettings>"
                + "<add key=\"grinderServerUrl\" value=\"" + GRINDER_URL + "\"/>"
                + extraSettings + "</appSettings></configuration>");
    }

    public static void write(Path file, String content) {
        write(file, content.getBytes(StandardCharsets.UTF_8));
    }

    public static void write(Path file, byte[] content) {
        try {
            Files.createDirectories(file.getParent());
            Files.write(file, content);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A PKCS12 key store from the layout. */
    public static KeyStore load(Path file, String password) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            keyStore.load(in, password.toCharArray());
        }
        return keyStore;
    }

    public static HttpHeaders cgmHeaders(String sslHash, String invoke) {
        HttpHeaders headers = new HttpHeaders();
        if (sslHash != null) {
            headers.add("X-CGM-SSL-HASH", sslHash);
        }
        if (invoke != null) {
            headers.add("X-CGM-INVOKE", invoke);
        }
        return headers;
    }

    /** The stand-in's JSON echo of a forwarded request. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> echo(String body) throws IOException {
        return new ObjectMapper().readValue(body, Map.class);
    }

    @SuppressWarnings("unchecked")
    public static String echoHeader(Map<String, Object> echo, String name) {
        Map<String, List<String>> headers = (Map<String, List<String>>) echo.get("headers");
        return headers.entrySet().stream().filter(e -> e.getKey().equalsIgnoreCase(name))
                .map(e -> e.getValue().get(0)).findFirst().orElse(null);
    }

    private static void awaitPort(int port) {
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException e) {
                if (System.currentTimeMillis() > deadline) {
                    throw new IllegalStateException("stand-in not listening on " + port + ", see " + STANDIN.resolve("standin.log"));
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(ie);
                }
            }
        }
    }
}
