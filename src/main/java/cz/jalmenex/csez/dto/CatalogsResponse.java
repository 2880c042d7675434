/*
 * Top-level wrapper holding the list of catalog groups, each a Catalogs with its own entries.
 */
package cz.jalmenex.csez.dto;

import java.util.List;

public class CatalogsResponse {
    private List<Catalogs> catalogs;
    
    public List<Catalogs> getCatalogs() {
        return catalogs;
    }
    
    public void setCatalogs(List<Catalogs> catalogs) {
        this.catalogs = catalogs;
    }
}
