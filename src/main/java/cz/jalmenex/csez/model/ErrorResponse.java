/*
 * Carries the list of ErrorModel entries of an error reply through a plain getter and setter.
 */
package cz.jalmenex.csez.model;

import java.util.List;

/**
 * Chybové response dotazů na CSEZ.
 */
public class ErrorResponse {
    List<ErrorModel> errors;

    public List<ErrorModel> getErrors() {
        return errors;
    }

    public void setErrors(final List<ErrorModel> errors) {
        this.errors = errors;
    }
}
