package cz.jalmenex.csez.termx.dto;

import java.util.List;

/**
 * Observace číselníku Termx.
 */
public class Expansion {

    /** Jednotlivé observace číselníku Termx. */
    private List<Contains> contains;

    /**
     * Vrátí hodnotu proměnné contains.
     *
     * @return Jednotlivé observace číselníku Termx.
     */
    public List<Contains> getContains() {
        // May be null if the JSON had no contains array.
        return contains;
    }

    /**
     * Nastaví hodnotu proměnné contains.
     *
     * @param contains Jednotlivé observace číselníku Termx.
     */
    public void setContains(final List<Contains> contains) {
        this.contains = contains;
    }

}
