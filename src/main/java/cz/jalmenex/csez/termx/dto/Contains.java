/*
 * Data holder for one entry of a code list: the code system, its version, the code and the display
 * text. Each is a nullable string set through its setter, with no validation, and the getters
 * return the fields exactly as stored.
 */
package cz.jalmenex.csez.termx.dto;

/**
 * Jedna položka (observace) číselníku Termx.
 */
public class Contains {

    /** Kódový systém položky. */
    private String system;

    /** Verze kódového systému. */
    private String version;

    /** Kód položky. */
    private String code;

    /** Zobrazovaný text položky. */
    private String display;

    public String getSystem() {
        return system;
    }

    public String getVersion() {
        return version;
    }

    public String getCode() {
        return code;
    }

    public String getDisplay() {
        return display;
    }

    public void setSystem(final String system) {
        this.system = system;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setDisplay(final String display) {
        this.display = display;
    }
}
