/*
 * Serves TermX code-list endpoints under /termx by handing each request straight to the shared
 * TermxService bean and returning its response entity unchanged. The list route passes only the
 * headers, while the single code-list route also passes the id and the servlet request.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.TermxService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/termx")
public class TermxController {

    @Autowired
    private TermxService termxService;

    @GetMapping(path = "/seznam", produces = "application/json;charset=UTF-8")
    public ResponseEntity vratSeznam(@RequestHeader HttpHeaders httpHeaders) {
        return termxService.vratSeznam(httpHeaders);
    }

    @GetMapping(path = "/ciselnik", produces = "application/json;charset=UTF-8")
    public ResponseEntity vratCiselnik(@RequestHeader HttpHeaders httpHeaders,
                                      @RequestParam String id, HttpServletRequest httpServletRequest) {
        // id has no @Nullable and @RequestParam is required by default, so a request without it is
        // answered with 400 before vratCiselnik runs.
        return termxService.vratCiselnik(httpHeaders, id, httpServletRequest);
    }

}
