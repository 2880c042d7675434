/*
 * Builds the expected whitelist file path from the deployed WAR's location. The resolver supplies
 * the WAR path, SystemHelper turns it into a root directory, and the file is placed under that
 * root's data folder. The path is recomputed on every call, not cached.
 */
package cz.jalmenex.csez.army.security;

import cz.jalmenex.csez.army.IRequestSecurityValidatorConfiguration;
import cz.jalmenex.csez.army.IWarPathResolver;
import cz.jalmenex.csez.army.SystemHelper;

import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestSecurityValidatorConfiguration implements IRequestSecurityValidatorConfiguration {

    static final String CLIENT_WHITELIST_FILENAME = "client-whitelist.txt";

    private static final Logger log = LoggerFactory.getLogger(RequestSecurityValidatorConfiguration.class);

    IWarPathResolver warPathResolver;

    public RequestSecurityValidatorConfiguration(IWarPathResolver warPathResolver) {
        this.warPathResolver = warPathResolver;
    }


    @Override
    public String getWhitelistPath() {
        log.info(String.format("+getWhitelistPath"));
        String warPath = warPathResolver.ResolveWarPath();
        Path rootPath = SystemHelper.getRootPath(warPath);
        // For example, a root of /srv/app yields /srv/app/data/client-whitelist.txt.
        Path resultPath = rootPath.resolve("data").resolve(CLIENT_WHITELIST_FILENAME);
        String result = resultPath.toString();
        log.info(String.format("+getWhitelistPath|%s", result));
        return result;
    }

}
