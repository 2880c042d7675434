/*
 * Data carrier for one audit log record, serialized by Jackson. The static validate method checks
 * the required identifiers and module, and reports every problem found rather than stopping at the
 * first. The timestamp defaults to the moment of construction unless a setter replaces it.
 */
package cz.jalmenex.csez.auditlog;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Null fields, such as an unset response or status, are left out of the JSON rather than written
 * as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AuditLogEntryDto {

    private UUID collectionId;

    private UUID traceId;

    private Integer userId;

    private String module;

    /**
     * Filled in at construction from the JVM default time zone, with no offset stored.
     */
    private LocalDateTime timestamp = LocalDateTime.now();

    private String request;

    private String response;

    private Integer status;

    /**
     * @param auditLogEntryDto AuditLogEntryDto inst
     * @return List chybovych hlasek
     */
    public static List<String> validate(AuditLogEntryDto auditLogEntryDto) {
        // An empty returned list means the entry passed. A null argument yields exactly one
        // message and returns early, because the field checks would otherwise dereference null.
        // The request, response, status and timestamp fields are not checked.
        List<String> errors = new ArrayList<>();
        if (auditLogEntryDto == null) {
            errors.add("AuditLogEntryDto nesmí být null");
            return errors;
        }
        if (auditLogEntryDto.getCollectionId() == null) {
            errors.add("collectionId nesmí být null");
        }
        if (auditLogEntryDto.getTraceId() == null) {
            errors.add("traceId nesmí být null");
        }
        if (auditLogEntryDto.getUserId() == null) {
            errors.add("userId nesmí být null");
        }
        // A module of only whitespace, for example "  ", trims to empty and is rejected the same
        // way as null.
        if (auditLogEntryDto.getModule() == null || auditLogEntryDto.getModule().trim().isEmpty()) {
            errors.add("module nesmí být null nebo prázdné");
        }
        return errors;
    }

    public UUID getCollectionId() {
        return collectionId;
    }

    public UUID getTraceId() {
        return traceId;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getModule() {
        return module;
    }

    public LocalDateTime getTimestamp() {
        return timestamp;
    }

    public String getRequest() {
        return request;
    }

    public String getResponse() {
        return response;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCollectionId(final UUID collectionId) {
        this.collectionId = collectionId;
    }

    public void setTraceId(final UUID traceId) {
        this.traceId = traceId;
    }

    public void setUserId(final Integer userId) {
        this.userId = userId;
    }

    public void setModule(final String module) {
        this.module = module;
    }

    public void setTimestamp(final LocalDateTime timestamp) {
        this.timestamp = timestamp;
    }

    public void setRequest(final String request) {
        this.request = request;
    }

    public void setResponse(final String response) {
        this.response = response;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }
}
