package cz.jalmenex.csez.termx;

import cz.jalmenex.csez.termx.dto.Expansion;

/**
 * Odpověď Termx s číselníkem nebo chybou.
 */
public class TermxResponse {

    /** Expansion. */
    private Expansion expansion;

    /** Error. */
    private String error;

    /**
     * Vrátí hodnotu proměnné expansion.
     *
     * @return Expansion
     */
    public Expansion getExpansion() {
        // Null when the JSON had no expansion; callers that read getContains then throw.
        return expansion;
    }

    /**
     * Vrátí hodnotu proměnné chyba.
     *
     * @return String chyba
     */
    public String getError() {
        return error;
    }

    /**
     * Nastaví hodnotu proměnné expansion.
     *
     * @param expansion Expansion
     */
    public void setExpansion(final Expansion expansion) {
        this.expansion = expansion;
    }

    /**
     * Nastaví hodnotu proměnné chyba.
     *
     * @param error String chyba
     */
    public void setError(final String error) {
        // Set only on locally built error responses.
        this.error = error;
    }
}
