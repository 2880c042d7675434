/*
 * Bean for one entry of the distributor's version list, filled by Gson in
 * checkDistributorVersions; its Jackson annotation makes unknown JSON properties be ignored.
 */
package cz.jalmenex.csez.distributor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DistributorVersion {

    private String code;
    private String version;
    /**
     * A null validTo marks a version that checkDistributorVersions may adopt as current.
     */
    private String validTo;

    public String getCode() {
        return code;
    }

    public String getVersion() {
        return version;
    }

    public String getValidTo() {
        return validTo;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    public void setValidTo(final String validTo) {
        this.validTo = validTo;
    }
}
