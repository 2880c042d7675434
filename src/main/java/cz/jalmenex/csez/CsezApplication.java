/*
 * Starts the Spring Boot application with scheduling enabled, either directly through main or,
 * when deployed as a war in a servlet container, through the initializer, whose configure
 * registers this same class as the configuration source.
 */
package cz.jalmenex.csez;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * Spouštěcí třída modulu csez.war, samostatně (java -jar) i v servletovém kontejneru.
 */
@SpringBootApplication
@EnableScheduling
public class CsezApplication extends SpringBootServletInitializer {

    public static void main(String[] args) {
        SpringApplication.run(CsezApplication.class, args);
    }

    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder builder) {
        return builder.sources(CsezApplication.class);
    }
}
