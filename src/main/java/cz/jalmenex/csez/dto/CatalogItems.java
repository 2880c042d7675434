/*
 * Holds one catalog entry mapped from JSON: catalog type, file type, local version and URL.
 * Jackson skips unknown JSON properties, catalogType has a hand-written getter, and Lombok
 * generates the other three getters.
 */
package cz.jalmenex.csez.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CatalogItems {
    private String catalogType;
    @Getter
    private String fileType;
    @Getter
    private String localVersion;
    @Getter
    private String url;

    public String getCatalogType() {
        return catalogType;
    }

    public void setCatalogType(String catalogType) {
        this.catalogType = catalogType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setLocalVersion(String localVersion) {
        this.localVersion = localVersion;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
