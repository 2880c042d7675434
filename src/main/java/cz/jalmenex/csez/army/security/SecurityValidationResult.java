/*
 * Pairs an allow/deny flag with a message, both set in the constructor. The validator passes null
 * as the message for allowed results and a user-facing text for denials.
 */
package cz.jalmenex.csez.army.security;

public class SecurityValidationResult {

    boolean validationResult;
    String errorMessage;

    public SecurityValidationResult(boolean validationResult, String errorMessage) {
        this.validationResult = validationResult;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isValidationResult() {
        return validationResult;
    }
}
