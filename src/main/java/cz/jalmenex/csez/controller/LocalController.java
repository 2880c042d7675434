/*
 * Runs local maintenance endpoints under /local. The two grinder actions each build a new
 * GrinderService for the call and answer an empty 200 once it returns, passing along a flag that
 * Utils.isTestServer computes from the request headers. The code-list download goes to the
 * injected TermxService bean and returns that service's response entity.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.GrinderService;
import cz.jalmenex.csez.service.TermxService;
import cz.jalmenex.csez.termx.TermxCiselnik;
import cz.jalmenex.csez.util.Utils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/local")
public class LocalController {

    @Autowired
    private TermxService termxService;

    @GetMapping(value = "/grinder/get", produces = "application/json")
    public ResponseEntity grinderGet(@RequestHeader HttpHeaders httpHeaders, @RequestBody String token) {
        GrinderService grinderService = new GrinderService();
        grinderService.getFile(token, Utils.isTestServer(httpHeaders));
        // No body is returned although JSON is declared; an exception from getFile propagates and
        // never reaches this line.
        return ResponseEntity.ok().build();
    }

    @PostMapping(value = "/grinder/ask", produces = "application/json")
    public ResponseEntity grinderAsk(@RequestHeader HttpHeaders httpHeaders) {
        GrinderService grinderService = new GrinderService();
        grinderService.checkGrinderTermxVersion(Utils.isTestServer(httpHeaders));
        return ResponseEntity.ok().build();
    }

    @PostMapping(path = "/termx/ciselnik", produces = "application/json;charset=UTF-8")
    public ResponseEntity termxCiselnik(@RequestHeader HttpHeaders httpHeaders, @RequestBody TermxCiselnik termxCiselnik, HttpServletRequest httpServletRequest) {
        // Unlike the grinder routes, this one uses the injected bean, and the service's entity is
        // the response as it stands.
        return termxService.stahniCiselnik(httpHeaders, termxCiselnik, httpServletRequest);
    }

}
