/*
 * Accepts POST requests on /auditlog and turns the request body into an AuditLogEntryDto. It hands
 * that DTO, with all request headers, to AuditLogService and returns the service's ResponseEntity
 * unchanged.
 */
package cz.jalmenex.csez.controller;

import cz.jalmenex.csez.auditlog.AuditLogEntryDto;
import cz.jalmenex.csez.service.AuditLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@SuppressWarnings("unchecked")
@RestController
@RequestMapping(path = "/auditlog")
public class AuditLogController {

    @Autowired
    private AuditLogService auditLogService;

    @PostMapping
    public ResponseEntity insertOrUpdateAuditLog(@RequestHeader HttpHeaders headers, @RequestBody AuditLogEntryDto auditLogEntryDto) {
        // No checks happen here, so the status, the body and any error handling all come from the
        // service call.
        return auditLogService.insertOrUpdateAuditLog(headers, auditLogEntryDto);
    }
}
