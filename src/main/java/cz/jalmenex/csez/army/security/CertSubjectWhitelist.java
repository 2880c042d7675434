/*
 * Decides whether a certificate common name is allowed by comparing it with the lines of a text
 * file. The file's presence alone turns the check on. When the file is absent, a lookup reports
 * that no whitelist exists rather than denying.
 */
package cz.jalmenex.csez.army.security;

import cz.jalmenex.csez.army.ICertSubjectWhitelist;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertSubjectWhitelist implements ICertSubjectWhitelist {

    private final Logger logger = LoggerFactory.getLogger(CertSubjectWhitelist.class);

    Path whitelistPath;

    public CertSubjectWhitelist(Path whitelistPath) {
        this.whitelistPath = whitelistPath;
    }

    @Override
    public boolean isWhiteListEnabled() {
        // This is checked on every call, so creating or deleting the file takes effect without a
        // restart.
        return Files.exists(whitelistPath);
    }

    @Override
    public WhitelistLookupResult existsCnInWhitelist(String requestedCn) throws IOException {

        WhitelistLookupResult result;

        if (isWhiteListEnabled()) {
            result = WhitelistLookupResult.MissingInWhitelist;
            // The whole file is reread on each lookup, and a read failure propagates as
            // IOException.
            List<String> lines = Files.readAllLines(whitelistPath, StandardCharsets.UTF_8);
            for (String line : lines) {
                // Empty lines are skipped, so an empty name never matches. Lines are not trimmed,
                // so the match is exact and case-sensitive: "alice " does not match "alice".
                if ((line != null) && (line.length() > 0)) {
                    if (line.equals(requestedCn)) {
                        result = WhitelistLookupResult.ExistsInWhitelist;
                        break;
                    }
                }
            }
        } else {
            result = WhitelistLookupResult.WhitelistNotExists;
        }

        return  result;
    }
}
