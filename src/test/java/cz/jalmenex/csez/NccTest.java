package cz.jalmenex.csez;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.mockito.Answers;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.scheduling.TaskScheduler;

/**
 * Base of the tests that start the application: lays out the server root before any context
 * starts, with grinderServerUrl pointing at this machine. Scheduled runs are switched off (the
 * task scheduler is a mock); the scheduler test calls runScheduler itself.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class NccTest {

    public static final Path ROOT = Paths.get("/usr/lib/ncc");

    @MockBean(answer = Answers.RETURNS_MOCKS)
    private TaskScheduler taskScheduler;

    static {
        writeConfig("");
    }

    /**
     * Writes the server config with the stand-in's Grinder and the given extra appSettings.
     */
    public static void writeConfig(String extraSettings) {
        try {
            Path config = ROOT.resolve("bin/core/cgm.servercore.exe.config");
            Files.createDirectories(config.getParent());
            Files.write(config, ("<configuration><appSettings>"
                    + "<add key=\"grinderServerUrl\" value=\"https://127.0.0.1:9/grinder/rest/FileStorage/askCatalogue\"/>"
                    + extraSettings + "</appSettings></configuration>").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
