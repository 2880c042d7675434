/*
 * Plain bean for one validation error, pairing the offending field's name with its message; both
 * fields stay null until their setters are called.
 */
package cz.jalmenex.csez.model;

/**
 * Jedna chyba v ErrorResponse: název pole a zpráva.
 */
public class ErrorModel {
    private String fieldName;
    private String message;

    public String getFieldName() {
        return fieldName;
    }

    public String getMessage() {
        return message;
    }

    public void setFieldName(final String fieldName) {
        this.fieldName = fieldName;
    }

    public void setMessage(final String message) {
        this.message = message;
    }
}
