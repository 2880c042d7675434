/*
 * Spring configuration that enables auto-configuration but excludes the datasource setup. At
 * startup it logs the injected app.version and then runs the directory check in Utils.
 */
package cz.jalmenex.csez.config;

import cz.jalmenex.csez.util.Utils;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableAutoConfiguration(exclude = {
        DataSourceAutoConfiguration.class})
public class ModuleConfiguration {

    private static final Logger logger = LoggerFactory.getLogger(ModuleConfiguration.class);

    private final String appVersion;

    public ModuleConfiguration(@Value("${app.version}") final String appVersion) {
        this.appVersion = appVersion;
    }

    // Spring calls this once after the constructor, so appVersion is already injected when it is
    // logged.
    @PostConstruct
    public void postConstruct() {

        logger.info("Starting csez.war " + appVersion);
        Utils.checkDirs();
    }

}
