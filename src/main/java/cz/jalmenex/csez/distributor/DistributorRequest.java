/*
 * Immutable description of one distributor call: relative path, query and the HTTP methods for the
 * direct and central routes, built through the Lombok builder.
 */
package cz.jalmenex.csez.distributor;

import lombok.Builder;
import lombok.Getter;

import org.springframework.http.HttpMethod;

@Builder
@Getter
public class DistributorRequest {

    private final String path;
    private final String pathCentral;
    private final String query;
    private final HttpMethod method;
    private final HttpMethod methodCentral;

}
