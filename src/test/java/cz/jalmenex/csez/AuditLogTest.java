/*
 * Integration tests of the /auditlog endpoint against a local PostgreSQL database. post sends a
 * JSON entry with the database URL and type headers, and entry builds that JSON with the request
 * and response texts Base64-encoded. The tests check the upsert keyed by collection id, the list
 * of validation errors, and the refusal when no database can be reached.
 */
package cz.jalmenex.csez;

import static org.assertj.core.api.Assertions.assertThat;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Job 13: the audit log upserted into csez.auditlog of the AIS database (PostgreSQL on 127.0.0.1,
 * database and user "ais", with src/main/resources/db/auditlog.sql applied, as .ci/run sets up).
 */
class AuditLogTest extends NccTest {

    /**
     * The endpoint receives this connection string, and the test also reads the table through it.
     */
    private static final String AIS_URL = "//127.0.0.1:5432/ais?user=ais&password=ais";
    private static final String NO_DATABASE = "Neplatný požadavek - nelze získat připojení k databázi";

    private ResponseEntity<String> post(String aisUrl, String entry) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        if (aisUrl != null) {
            // The URL is percent-encoded because it contains ? and & characters. A null URL omits
            // both headers, which exercises the missing-database path.
            headers.add("X-CGM-AISURL", URLEncoder.encode(aisUrl, StandardCharsets.UTF_8));
            headers.add("X-CGM-AISTYPE", "postgresql");
        }
        return rest.postForEntity("/auditlog", new HttpEntity<>(entry, headers), String.class);
    }

    private static String entry(UUID collectionId, UUID traceId, int userId, String module, String request,
                                String response, int status) {
        Base64.Encoder base64 = Base64.getEncoder();
        // The request and response are sent Base64-encoded, while the row check below expects the
        // decoded text in the table.
        return String.format("{\"collectionId\":\"%s\",\"traceId\":\"%s\",\"userId\":%d,\"module\":\"%s\","
                        + "\"timestamp\":\"2026-12-12T10:15:30\",\"request\":\"%s\",\"response\":\"%s\",\"status\":%d}",
                collectionId, traceId, userId, module, base64.encodeToString(request.getBytes(StandardCharsets.UTF_8)),
                base64.encodeToString(response.getBytes(StandardCharsets.UTF_8)), status);
    }

    @Test
    void entryPostedTwiceLeavesOneRowWithSecondValues() {
        UUID collectionId = UUID.randomUUID();
        UUID secondTrace = UUID.randomUUID();

        assertThat(post(AIS_URL, entry(collectionId, UUID.randomUUID(), 1, "krp", "první", "a", 500))
                .getStatusCode()).isEqualTo(HttpStatus.NO_CONTENT);
        // Same collectionId with a new trace, user, module, texts and status; the endpoint must
        // replace the first row rather than add a second one.
        assertThat(post(AIS_URL, entry(collectionId, secondTrace, 2, "szz", "{\"dotaz\":\"druhý\"}", "{\"ok\":true}", 200))
                .getStatusCode()).isEqualTo(HttpStatus.NO_CONTENT);

        // count(*) OVER () repeats the total row count on each returned row, so one query checks
        // both uniqueness and values; queryForMap also throws if more than one row comes back.
        Map<String, Object> row = new JdbcTemplate(new DriverManagerDataSource("jdbc:postgresql:" + AIS_URL))
                .queryForMap("SELECT count(*) OVER () AS rows, * FROM csez.auditlog WHERE collection_id = ?", collectionId);
        assertThat(row).containsEntry("rows", 1L).containsEntry("trace_id", secondTrace).containsEntry("user_id", 2)
                .containsEntry("module", "szz").containsEntry("request", "{\"dotaz\":\"druhý\"}")
                .containsEntry("response", "{\"ok\":true}").containsEntry("status", 200);
    }

    @Test
    void invalidEntryListsAllErrors() {
        // Only an empty request field is sent, so every required field is missing, and the
        // expected body lists all four errors in this exact order.
        ResponseEntity<String> response = post(AIS_URL, "{\"request\":\"\"}");

        assertThat(response.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(response.getBody()).isEqualTo("{\"error\":[\"collectionId nesmí být null\",\"traceId nesmí být null\","
                + "\"userId nesmí být null\",\"module nesmí být null nebo prázdné\"]}");
    }

    @Test
    void missingHeadersOrUnreachableDatabaseGive400() {
        String valid = entry(UUID.randomUUID(), UUID.randomUUID(), 1, "krp", "", "", 200);

        // null leaves out the headers, and an unreachable port makes the connection fail; both
        // cases must give the same 400 message.
        for (String aisUrl : new String[]{null, "//127.0.0.1:9/ais?user=ais&password=ais"}) {
            ResponseEntity<String> response = post(aisUrl, valid);
            assertThat(response.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
            assertThat(response.getBody()).contains(NO_DATABASE);
        }
    }
}
