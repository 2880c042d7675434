/*
 * Validates an audit log entry, opens a repository on a data source picked by two request headers,
 * and stores the entry through it, mapping each outcome to an HTTP response. Validation runs
 * first, so a bad entry gets 400 before any connection is tried. A missing connection also gives
 * 400, a write that reports no rows gives 422, and success gives 204 with no body.
 */
package cz.jalmenex.csez.service;

import cz.jalmenex.csez.auditlog.AuditLogEntryDto;
import cz.jalmenex.csez.repository.RepositoryBase;
import cz.jalmenex.csez.util.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class AuditLogService {

    /**
     * Returns null when opening the data source throws SQLException, so every caller must
     * null-check the result before use.
     */
    private RepositoryBase getRepositoryBase(String aisUrl, String aisType) {
        try {
            return new RepositoryBase(Utils.getDataSource(aisUrl, aisType));
        }
        catch (SQLException e) {
            // no database connection available; caller handles null
        }
        return null;
    }
    
    public ResponseEntity insertOrUpdateAuditLog(HttpHeaders headers, AuditLogEntryDto auditLogEntryDto) {
        
        List<String> errors = AuditLogEntryDto.validate(auditLogEntryDto);
        
        if (!errors.isEmpty()) {
            return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(Collections.singletonMap("error", errors));
        }
        
        String aisUrl = headers.getFirst("X-CGM-AISURL");
        if (Objects.nonNull(aisUrl)) {
            try {
                // The URL header arrives percent-encoded and is decoded only when present. If the
                // decoder throws, the still-encoded value is kept.
                aisUrl = URLDecoder.decode(aisUrl, "UTF-8");
            } catch (UnsupportedEncodingException ignored) {
            }
        }
        String aisType = headers.getFirst("X-CGM-AISTYPE");
        
        RepositoryBase repositoryBase = getRepositoryBase(aisUrl, aisType);
        
        if (Objects.nonNull(repositoryBase)) {
            
            // Any count above zero counts as stored. Zero or less means nothing was written.
            if (repositoryBase.insertOrUpdateAuditLog(auditLogEntryDto) > 0) {
                return ResponseEntity.noContent().build();
            }
            else {
                return ResponseEntity.status(HttpStatus.UNPROCESSABLE_ENTITY).body(Collections.singletonMap("error", "Nezdařilo se uložit záznam do auditlogu"));
            }
        }
        else {
            return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(Collections.singletonMap("error", "Neplatný požadavek - nelze získat připojení k databázi"));
        }
    }
}
