/*
 * Forwards the /elektronickePosudky/api/v2 endpoints to the same "elektronickePosudky" target that
 * ElpControllerV1 uses. Each method makes one CsezService.callRestService call with the headers,
 * the raw body or null, the servlet request, the target name and the reply class. Resource.class
 * is used for the PDF endpoint and String.class for the rest. Path variables are bound for
 * matching only, and their values reach the call only inside the servlet request.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.service.CsezService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/elektronickePosudky/api/v2")
public class ElpControllerV2 {
  /**
   * Matches the name in ElpControllerV1, so changing it here alone would send v1 and v2 traffic to
   * different targets.
   */
  private final static String targetService = "elektronickePosudky";

  @Autowired
  private CsezService csezService;

  @GetMapping(path = "/ciselniky",
      produces = {
          MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
          MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
  ResponseEntity ciselniky(@RequestHeader HttpHeaders headers, HttpServletRequest servletRequest)
      throws Exception {
    // A plain GET with no parameters, so null is forwarded as the body.
    return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
  }

  @GetMapping(path = "/ciselniky/{kod}/polozky",
      produces = {
          MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
          MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
  ResponseEntity ciselnikyPolozky(@RequestHeader HttpHeaders headers, @PathVariable String kod,
      HttpServletRequest servletRequest) throws Exception {
    // kod is bound from the path for matching but is not passed on separately.
    return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
  }

  @PatchMapping(path = "/posudky/ridicskeOpravneni/{id}/zneplatnit",
      produces = {
          MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
          MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
  ResponseEntity posudkyRidicskeOpravneniZneplatnit(@RequestHeader HttpHeaders headers,
      @PathVariable String id, HttpServletRequest servletRequest) throws Exception {
    // The PATCH takes no body, so null is forwarded. The id stays in the URI of servletRequest.
    return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
  }

  @GetMapping(path = "/posudky/ridicskeOpravneni/{id}",
      produces = {
          MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
          MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
  ResponseEntity posudkyRidicskeOpravneniGetId(@RequestHeader HttpHeaders headers,
      @PathVariable String id, HttpServletRequest servletRequest) throws Exception {
    // GET by id: null body, with the id carried only in the request URI.
    return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
  }

  @PostMapping(path = "/posudky/ridicskeOpravneni",
      consumes = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
      produces = {
          MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
          MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
  ResponseEntity posudkyRidicskeOpravneniPost(@RequestHeader HttpHeaders headers,
      @RequestBody String body, HttpServletRequest servletRequest) throws Exception {
    // The body is required, so Spring refuses an empty request before this call. Otherwise the
    // JSON text goes on unparsed.
    return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
  }

  @GetMapping(path = "/posudky/ridicskeOpravneni/{id}/pdf",
      produces = {
          MediaType.APPLICATION_PDF_VALUE,
          MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
  ResponseEntity posudkyRidicskeOpravneniPdf(@RequestHeader HttpHeaders headers,
      @PathVariable String id, HttpServletRequest servletRequest) throws Exception {
    // Resource.class makes the reply come back as binary content to suit application/pdf.
    return csezService.callRestService(headers, null, servletRequest, targetService, Resource.class);
  }

  @PostMapping(path = "/posudky/ridicskeOpravneni/vyhledat",
      consumes = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
      produces = {
          MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
          MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
  ResponseEntity posudkyRidicskeOpravneniVyhledat(@RequestHeader HttpHeaders headers,
      @RequestBody String body, HttpServletRequest servletRequest) throws Exception {
    // The search body is required and forwarded as raw text, and the reply is read as a String.
    return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
  }

  @GetMapping(path = "/posudky/ridicskeOpravneni/{id}/historie",
      produces = {
          MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
          MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
  ResponseEntity posudkyRidicskeOpravneniHistorie(@RequestHeader HttpHeaders headers,
      @PathVariable String id, HttpServletRequest servletRequest) throws Exception {
    // GET with no body. The id is reachable only through servletRequest.
    return csezService.callRestService(headers, null, servletRequest, targetService, String.class);
  }

  @PostMapping(path = "/posudky/ridicskeOpravneni/zalozeni/opravneni",
      consumes = MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
      produces = {
          MediaType.APPLICATION_JSON_VALUE + ";charset=UTF-8",
          MediaType.APPLICATION_PROBLEM_JSON_VALUE + ";charset=UTF-8"})
  ResponseEntity posudkyRidicskeOpravneniZalozeniOpravneni(@RequestHeader HttpHeaders headers,
      @RequestBody String body, HttpServletRequest servletRequest) throws Exception {
    // Has the same shape as the other POSTs: the required JSON body is forwarded as text, and the
    // reply is read as a String.
    return csezService.callRestService(headers, body, servletRequest, targetService, String.class);
  }
}
