/*
 * Carries a code, a version and a validTo value mapped from JSON, with unknown properties ignored.
 * validTo is kept as a raw string, and Lombok supplies the getters.
 */
package cz.jalmenex.csez.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GrinderVersion {
    @Getter
    private String code;
    
    @Getter
    private String version;
    
    @Getter
    private String validTo;
    
    public void setCode(String code) {
        this.code = code;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }
    
}
