/*
 * Exposes two POST endpoints under /distributor that pass the caller's request on to the
 * distributor through DistributorService.callRestService. Each handler builds a DistributorRequest
 * from the servlet path and the raw query string, with POST for both the direct and the central
 * route. It returns whatever the service produces, including the service's own error responses.
 * Because the handlers pass the HttpServletRequest, the service runs its client whitelist check
 * when configuration asks for it.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.distributor.DistributorRequest;
import cz.jalmenex.csez.service.DistributorService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/distributor")
public class DistributorController {

    @Autowired
    private DistributorService distributorService;

    @PostMapping(path = "/rest/versions", produces = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8")
    public ResponseEntity getVersions(
            @RequestHeader HttpHeaders headers,
            @RequestBody String body,
            HttpServletRequest httpServletRequest
    ) {
        DistributorRequest distributorRequest = DistributorRequest.builder()
                .path(httpServletRequest.getServletPath())
                .query(httpServletRequest.getQueryString())
                .method(HttpMethod.POST)
                .methodCentral(HttpMethod.POST)
                .build();

        // The incoming body is forwarded unchanged and the reply is read as text, which suits the
        // JSON version list this endpoint produces.
        return distributorService.callRestService(headers, body, httpServletRequest, distributorRequest, String.class, false);
    }

    @PostMapping(path = "/rest/version", produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    public ResponseEntity getVersion(
            @RequestHeader HttpHeaders headers,
            HttpServletRequest httpServletRequest
    ) {
        DistributorRequest distributorRequest = DistributorRequest.builder()
                .path(httpServletRequest.getServletPath())
                .query(httpServletRequest.getQueryString())
                .method(HttpMethod.POST)
                .methodCentral(HttpMethod.POST)
                .build();

        // No body is forwarded, so which version to fetch must travel in the query string. The
        // reply is read as a Resource so that binary content can flow back to the caller.
        return distributorService.callRestService(headers, null, httpServletRequest, distributorRequest, Resource.class, false);
    }
}
