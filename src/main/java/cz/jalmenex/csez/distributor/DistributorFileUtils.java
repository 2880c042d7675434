/*
 * Stores and serves the distributor's data file under the server's data/csez/termx directory.
 * saveResponse writes a downloaded zip to a temporary file. unzipFile then moves any existing .db3
 * file aside as a backup and extracts the .db3 entry in its place, dropping the backup on success
 * and restoring it on failure; the temporary zip is deleted afterwards. getVersionCached streams
 * the stored .db3 file back as a binary response. Test and production files sit side by side, told
 * apart by a _test suffix in the file name.
 */
package cz.jalmenex.csez.distributor;

import cz.jalmenex.csez.util.Utils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.InputStreamResource;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

public class DistributorFileUtils {

    private static final Logger logger = LoggerFactory.getLogger(DistributorFileUtils.class);

    /**
     * Returns 400 when the file for this code is absent, 500 if it cannot be opened, and otherwise
     * 200 with an open stream on the file and its size as Content-Length. For example, code X with
     * isTest true looks for the .db3 name that ends in _X_test.
     */
    public static ResponseEntity getVersionCached(String code, boolean isTest) {
        String fileMask = String.format("CGM_FILE_%s%s.db3", code, isTest ? "_test" : "");
        Path filePath = Paths.get(Utils.getServerPath(), "data", "csez", "termx", fileMask);

        if (!Files.exists(filePath)) {
            return new ResponseEntity(HttpStatus.BAD_REQUEST);
        }

        HttpHeaders responseHeaders = new HttpHeaders();
        responseHeaders.setContentType(MediaType.APPLICATION_OCTET_STREAM);
        responseHeaders.setContentLength(filePath.toFile().length());

        try {
            InputStreamResource inputStreamResource = new InputStreamResource(Files.newInputStream(filePath));
            return new ResponseEntity(inputStreamResource, responseHeaders, HttpStatus.OK);
        } catch (IOException e) {
            logger.error(e.getMessage());
            return new ResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Returns true only when the body was written and a .db3 entry was extracted; directory or
     * file errors are logged and give false.
     */
    public static boolean saveResponse(ResponseEntity<Resource> responseEntity, String code, boolean isTest) {
        boolean result = false;

        try {
            Path filePath = Paths.get(Utils.getServerPath(), "data", "csez");

            // createDirectory makes a single level, so the data directory under the server path
            // must already exist. Otherwise the IOException is caught and the method returns
            // false.
            if (Files.notExists(filePath)) {
                Files.createDirectory(filePath);
            }

            filePath = Paths.get(Utils.getServerPath(), "data", "csez", "termx");
            if (Files.notExists(filePath)) {
                Files.createDirectory(filePath);
            }

            // Test and production downloads use separate temporary zip names, and any leftover
            // from an earlier run is removed before writing.
            Path tempZipFile = Paths.get(filePath.toString(), String.format("distributor%s.zip", isTest ? "_test" : ""));

            Files.deleteIfExists(tempZipFile);

            if (saveFile(responseEntity, tempZipFile)) {
                result = unzipFile(tempZipFile, filePath, code, isTest);
            }

            // The temporary zip is removed whether or not extraction succeeded; only the extracted
            // .db3 stays.
            Files.deleteIfExists(tempZipFile);
            return result;
            
        } catch (IOException exx) {
            logger.error("saveResponse - nelze uložit aktuální verzi - " + exx.getMessage());
            return false;
        }
        
    }

    /**
     * Copies the body stream to path in 4096-byte chunks until read returns -1. A null body or any
     * IO error gives false, and try-with-resources closes both streams.
     */
    private static boolean saveFile(ResponseEntity<Resource> response, Path path) {
        boolean result = false;

        if (Objects.nonNull(response.getBody())) {
            try (InputStream inputStream = response.getBody().getInputStream();
                	FileOutputStream fileOutputStream = new FileOutputStream(path.toFile())
                ) {
                int length;
                byte[] buffer = new byte[4096];
                while ((length = inputStream.read(buffer)) > -1) {
                    fileOutputStream.write(buffer, 0, length);
                    fileOutputStream.flush();
                }
                result = true;
            } catch (IOException e) {
                logger.error(e.getMessage());
            }
        }

        return result;
    }

    /**
     * Backup, extract and restore run in that order. If the backup move fails, nothing is
     * extracted and false is returned. After a failed extraction, an existing backup is moved back
     * over the target.
     */
    private static boolean unzipFile(Path path, Path targetPath, String code, boolean isTest) {
        boolean result = false;
        Path fPath = Paths.get(targetPath.toString(), String.format("CGM_FILE_%s%s.db3", code, isTest ? "_test" : ""));
        Path bckPath = Paths.get(targetPath.toString(), String.format("CGM_FILE_%s%s.db3.backup", code, isTest ? "_test" : ""));

        try {
            if (Files.exists(fPath)) {
                Files.move(fPath, bckPath, StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException ex) {
            logger.error("unzipFile - chyba při tvorbě zálohy: " + ex.getMessage());
            return false;
        }

        try (FileInputStream fileInputStream = new FileInputStream(path.toFile());
                ZipInputStream zipInputStream = new ZipInputStream(fileInputStream)) {
            ZipEntry zipEntry = zipInputStream.getNextEntry();

            while (Objects.nonNull(zipEntry)) {
                // Every entry whose lower-cased name contains .db3 is copied to the same target,
                // so with several such entries the last one remains. Files.copy reads the
                // ZipInputStream only up to the end of the current entry.
                if (zipEntry.getName().toLowerCase().contains(".db3")) {
                    Files.copy(zipInputStream, fPath, StandardCopyOption.REPLACE_EXISTING);
                    result = true;
                }
                zipEntry = zipInputStream.getNextEntry();
            }

            // The backup is deleted only after a successful extraction, so a zip without a .db3
            // entry keeps the old file recoverable.
            if (result) {
                Files.deleteIfExists(bckPath);
            }
        } catch (IOException e) {
            logger.error("unzipFile - chyba při extrahování zipu: " + e.getMessage());
            result = false;
        }
        
        try {
            // Restoring covers both a zip with no .db3 entry and an extraction error, putting the
            // previous file back over any partial copy.
            if (!result && Files.exists(bckPath)) {
                Files.move(bckPath, fPath, StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException ex) {
            logger.error("unzipFile - chyba při obnově zálohy: " + ex.getMessage());
            return false;
        }

        return result;
    }

}
