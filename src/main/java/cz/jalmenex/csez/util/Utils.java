/*
 * Static helpers for file access, server directory layout and environment detection. getServerPath
 * anchors the data directories that getTermxPath, getTermxListPath and checkDirs build on.
 * isTestServer turns the invoke header into the test flag that selects the "_test" variants.
 * getDataSource obtains a database DataSource through a servlet lookup.
 */
package cz.jalmenex.csez.util;

import cz.jalmenex.csez.core.ServletLookup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;

/**
 * Třída Utils.
 */
public class Utils {

    private static final Logger logger = LoggerFactory.getLogger(Utils.class);

    /**
     * Načte textový soubor z FilePath
     * vrací string s obsahem souboru
     * @param FilePath
     * @return String
     * @throws IOException
     */
    public static String ReadFromFile(final String FilePath) throws IOException {
        Path path = Paths.get(FilePath);
        // Files.lines decodes as UTF-8; lines are rejoined with "\n", so a final line break is
        // lost.
        try (Stream<String> lines = Files.lines(path)) {
            return lines.collect(Collectors.joining("\n"));
        }
    }

    /**
     * Vrátí cestu k adresáři s certifikáty, nebo prázdný řetězec, pokud neexistuje.
     *
     * @return String
     * @throws IOException
     */
    public static String GetCertPath() throws IOException {
        // Certificates live under the parent of the working directory in data/sukl; toRealPath
        // resolves symbolic links.
        String cgmServerPath = Paths.get(System.getProperty("user.dir")).getParent().toString();
        Path path = Paths.get(cgmServerPath, "data", "sukl");
        if (Files.exists(path)) {
            return path.toRealPath().toString();
        } else {
            return "";
        }
    }



    /**
     * Zjistí z hlavičky invoke, zda jde o testovací server.
     *
     * @param httpHeaders HTTP hlavička
     * @return boolean
     */
    public static boolean isTestServer(HttpHeaders httpHeaders) {
        boolean isTest = false;
        // Falls back to the "Invoke" header; with neither present the server counts as production.
        String invoke = httpHeaders.getFirst("X-CGM-INVOKE");
        if (Objects.isNull(invoke)) {
            invoke = httpHeaders.getFirst("Invoke");
        }
        // Only negative numbers mean test, so "-1" is test and "0" or "1" is production; a
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        if (Objects.nonNull(invoke) && Integer.parseInt(invoke) < 0) {
            isTest = true;
        }
        return isTest;
    }



    /**
     * Copies the stream in 8192-byte chunks until read returns -1, giving the whole file as bytes.
     */
    public static byte[] readFileToByteArray(Path path) throws IOException {
        try (InputStream inputStream = Files.newInputStream(path)) {
            int bufferSize = 8192;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[bufferSize];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            return outputStream.toByteArray();
        }
    }


    /**
     * Creates data/csez and both Termx directories when missing; createDirectory does not create
     * parents, and a failure is only logged.
     */
    public static void checkDirs() {
        String cgmServerPath = getServerPath();
        Path csezPath = Paths.get(cgmServerPath, "data", "csez");
        List<String> dirs = new ArrayList<>();
        dirs.add("termx");
        dirs.add("termx_test");
        dirs.forEach(path -> {
            Path dirPath = Paths.get(csezPath.toString(), path);
            try {
                // Checked inside the loop, so the first directory creates csez and the second
                // finds it existing.
                if (!Files.exists(csezPath)) {
                    Files.createDirectory(csezPath);
                }
                if (!Files.exists(dirPath)) {
                    Files.createDirectory(dirPath);
                }
            } catch (IOException e) {
                logger.error("checkDirs - nelze vytvořit adresář {}: {}", dirPath, e.getMessage());
            }
        });
    }


    public static String getServerPath() {
        // On Windows the root is the parent of the working directory; on any other system it is
        // fixed at /usr/lib/ncc.
        String os = System.getProperty("os.name").toLowerCase();
        if (os.contains("win")) {
            return Paths.get(System.getProperty("user.dir")).getParent().toString();
        } else {
            return Paths.get("/usr","lib", "ncc").toString();
        }
    }


    public static Path getTermxPath(boolean isTest) {
        String cgmServerPath = getServerPath();
        // For example, on a non-Windows system getTermxPath(true) gives
        // /usr/lib/ncc/data/csez/termx_test.
        return Paths.get(cgmServerPath, "data", "csez", isTest ? "termx_test" : "termx");
    }

    public static Path getTermxListPath(boolean isTest) {
        String cgmServerPath = getServerPath();
        // This names the list file that readCsvToDtoList reads, not a directory.
        return Paths.get(cgmServerPath, "data", "csez", isTest ? "termx_list_test" : "termx_list");
    }

    /**
     * Získá DataSource pro zadanou URL a typ AIS.
     *
     * @param AisUrl    AisUrl
     * @param AisType   AisType
     * @return          DataSource
     * @throws SQLException Výjimka SQL
     */
    public static DataSource getDataSource(String AisUrl, String AisType) throws SQLException {
        // Each call creates, initializes and destroys its own lookup.
        ServletLookup servletLookup = new ServletLookup();
        servletLookup.init();
        DataSource dataSource = servletLookup.getDataSourceFromUrlType(AisUrl, AisType);
        servletLookup.destroy();
        return dataSource;
    }

}
