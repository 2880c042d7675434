-- Audit log of csez.war in the AIS PostgreSQL database: the table that
-- RepositoryQueries.SQLAuditLogInsertOrUpdate upserts into, keyed on collection_id.
-- Apply once to each AIS database: psql -d <ais database> -f auditlog.sql
CREATE SCHEMA IF NOT EXISTS csez;

CREATE TABLE IF NOT EXISTS csez.auditlog (
    collection_id uuid PRIMARY KEY,
    trace_id uuid NOT NULL,
    user_id integer NOT NULL,
    module text NOT NULL,
    timestamp timestamp NOT NULL,
    request text,
    response text,
    status integer
);
