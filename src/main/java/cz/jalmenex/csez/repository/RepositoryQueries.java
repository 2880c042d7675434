/*
 * Holds the audit-log upsert: a conflict on collection_id turns the insert into an update. It
 * takes fifteen placeholders, eight insert values, then seven update values.
 */
package cz.jalmenex.csez.repository;

/**
 * Statická třída obsahující SQL dotazy k databázi.
 */
public class RepositoryQueries {
    public static final String SQLAuditLogInsertOrUpdate = "INSERT INTO csez.auditlog (collection_id, trace_id, " +
            "user_id, module, timestamp, request, response, status) VALUES (?,?,?,?,?,?,?,?) ON CONFLICT " +
            "(collection_id) DO UPDATE SET trace_id = ?, user_id = ?, module = ?, timestamp = ?, request = ?, response" +
            " = ?, status = ?";
}
