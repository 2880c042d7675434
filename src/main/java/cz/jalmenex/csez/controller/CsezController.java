/*
 * Answers GET /module-alive with a JSON map of the application version, the current server time
 * and a test-or-prod label. It calls no other service, so it shows only that this application is
 * up.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.util.Utils;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CsezController {

    private final String version;

    @Autowired
    public CsezController(@Value("${app.version}") final String appVersion) {
        // Read once from the app.version property when Spring builds the controller, so a new
        // value takes effect only after a restart.
        this.version = appVersion;
    }

    /**
     * Basic ping method
     *
     * @param headers request headers
     *
     * @return version, timestamp and profile (test|prod)
     */
    @GetMapping(path = "/module-alive", produces = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity moduleAlive(@RequestHeader HttpHeaders headers) {
        // A HashMap keeps no key order, so the JSON fields may come out in any order.
        Map<String, Object> responseMap = new HashMap<>();
        responseMap.put("version", version);
        // LocalDateTime carries no zone, so the value is the server's local clock time without an
        // offset.
        responseMap.put("timestamp", LocalDateTime.now());
        // The label is decided for each request from its own headers by Utils.isTestServer, so one
        // running instance can report "test" to some callers and "prod" to others.
        responseMap.put("profile", Utils.isTestServer(headers) ? "test" : "prod");

        return new ResponseEntity(responseMap, HttpStatus.OK);
    }
}
