package cz.jalmenex.csez.repository;

import cz.jalmenex.csez.auditlog.AuditLogEntryDto;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Objects;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Třída přístupu pro práci s daty.
 */
public class RepositoryBase {
    private final DataSource dataSource;
    private final JdbcTemplate jdbcTemplate;

    public RepositoryBase(DataSource dataSource) {
        this.dataSource = dataSource;
        jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * Metoda vloží nebo aktualizuje záznam auditlogu do databáze.
     * @param auditLogEntryDto Vstupní záznam Dto
     * @return Počet dotčených řádků
     */
    public int insertOrUpdateAuditLog(AuditLogEntryDto auditLogEntryDto) {
        // Order must match the placeholders: eight for the INSERT values, then seven for the
        // UPDATE SET. collection_id appears only once because it is the conflict key.
        Object[] parameters = new Object[]{
                // insert
                auditLogEntryDto.getCollectionId(),
                auditLogEntryDto.getTraceId(),
                auditLogEntryDto.getUserId(),
                auditLogEntryDto.getModule(),
                auditLogEntryDto.getTimestamp(),
                fromBase64(auditLogEntryDto.getRequest()),
                fromBase64(auditLogEntryDto.getResponse()),
                auditLogEntryDto.getStatus(),
                // update
                auditLogEntryDto.getTraceId(),
                auditLogEntryDto.getUserId(),
                auditLogEntryDto.getModule(),
                auditLogEntryDto.getTimestamp(),
                fromBase64(auditLogEntryDto.getRequest()),
                fromBase64(auditLogEntryDto.getResponse()),
                auditLogEntryDto.getStatus()
        };

        // Returns the affected-row count reported by the driver for the single upsert statement.
        return jdbcTemplate.update(RepositoryQueries.SQLAuditLogInsertOrUpdate, parameters);
    }

    /**
     * Dekóduje BASE64.
     *
     * @param base64String Vstupní řetězec.
     * @return Dekódovaný řetězec nebo null, pokud je vstup null.
     */
    private String fromBase64(String base64String) {
        // Null passes through as null, so the column is written as NULL. The decoded bytes are
        // always read as UTF-8.
        return Objects.isNull(base64String) ? null : new String(Base64.getDecoder().decode(base64String),
                StandardCharsets.UTF_8);
    }
}
