/*
 * Checks /module-alive. With the invoke header set to -1 it reports the test profile, a timestamp
 * and a version filled in at build time; without the header it reports prod.
 */
package cz.jalmenex.csez;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

class CsezApplicationTest extends NccTest {

    @Test
    void moduleAliveGivesVersionAndProfile() {
        HttpHeaders headers = new HttpHeaders();
        headers.add("X-CGM-INVOKE", "-1");
        Map<?, ?> test = rest.exchange("/module-alive", HttpMethod.GET, new HttpEntity<>(headers), Map.class).getBody();
        assertThat(test.get("profile")).isEqualTo("test");
        assertThat(test.get("timestamp")).isNotNull();
        // A literal @project.version@ would show that the build placeholder was left unreplaced.
        assertThat(test.get("version")).isNotNull().isNotEqualTo("@project.version@");
        assertThat(rest.getForObject("/module-alive", Map.class).get("profile")).isEqualTo("prod");
    }
}
