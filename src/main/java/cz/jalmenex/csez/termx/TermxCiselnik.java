package cz.jalmenex.csez.termx;

/**
 * Číselník Termx ke stažení: identifikátor, verze a URL.
 */
public class TermxCiselnik {

    /** Identifikátor číselníku. */
    private String id;

    /** Verze číselníku. */
    private String version;

    /** URL, ze které se číselník stahuje. */
    private String url;

    /**
     * Plain holder. All fields are null until set, and version and url are never checked.
     */
    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    public void setUrl(final String url) {
        this.url = url;
    }
}
