package cz.jalmenex.csez.army.dispatcher;

import javax.servlet.ServletException;

/**
 * is a ServletException that signals a forbidden request.
 *
 */
public class ForbiddenServletException extends ServletException {
    /**
     * Carries only a message; callers decide how a forbidden request maps to a response.
     */
    public ForbiddenServletException(String errorMessage) {
		super(errorMessage);
	}
}
