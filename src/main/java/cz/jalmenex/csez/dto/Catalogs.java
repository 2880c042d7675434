/*
 * Groups catalog entries under one catalog type as a mutable bean. The setter stores the list
 * reference it is given, and the getter returns that same reference, which may be null.
 */
package cz.jalmenex.csez.dto;

import java.util.List;

public class Catalogs {
    private String catalogType;
    private List<CatalogItems> items;

    public String getCatalogType() {
        return catalogType;
    }

    public List<CatalogItems> getItems() {
        return items;
    }

    public void setCatalogType(String catalogType) {
        this.catalogType = catalogType;
    }

    public void setItems(List<CatalogItems> items) {
        this.items = items;
    }
}
