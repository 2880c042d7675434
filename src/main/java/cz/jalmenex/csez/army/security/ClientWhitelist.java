/*
 * Servlet-side entry point for checking a client. It logs the client's first certificate, if one
 * is present, and then builds a validator chain for the request. A failed validation becomes a
 * ForbiddenServletException, so callers get either true or an exception and never false.
 */
package cz.jalmenex.csez.army.security;

import cz.jalmenex.csez.army.IWarPathResolver;
import cz.jalmenex.csez.army.WarPathResolver;
import cz.jalmenex.csez.army.container.RequestWrapper;
import cz.jalmenex.csez.army.dispatcher.ForbiddenServletException;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientWhitelist {

    private static final Logger logger = LoggerFactory.getLogger(ClientWhitelist.class);

    public static boolean whiteList(HttpServletRequest request) throws IOException, CertificateEncodingException, ForbiddenServletException {
        X509Certificate[] certs = (X509Certificate[]) request.getAttribute("javax.servlet.request.X509Certificate");
        // The servlet certificate attribute holds the chain with the client's own certificate
        // first, so only element zero is logged. A missing or empty array skips logging and still
        // proceeds to validation.
        if ((null != certs) && (certs.length > 0) && (certs[0] != null)) {
            logger.info("*** Client Certificate ***");
            logger.info(String.format("SubjectDN:%s", certs[0].getSubjectDN()));
            logger.info(String.format("IssuerDN:%s", certs[0].getIssuerDN()));
            logger.info(String.format("SerialNumber:%s", certs[0].getSerialNumber()));
            logger.info(String.format("NotAfter:%s", certs[0].getNotAfter()));
            logger.info(String.format("NotBefore:%s", certs[0].getNotBefore()));
        }


        // The resolver, configuration and validator are built anew on every call, so the whitelist
        // path is recomputed and logged for each request.
        IWarPathResolver warPathResolver = new WarPathResolver();
        RequestSecurityValidatorConfiguration securityValidatorConfiguration = new RequestSecurityValidatorConfiguration(warPathResolver);
        RequestSecurityValidator requestSecurityValidator = new RequestSecurityValidator(securityValidatorConfiguration);
        // The wrapper is what the validator reads the client certificate from.
        RequestWrapper requestWrapper = new RequestWrapper(request);
        SecurityValidationResult securityValidationResult = requestSecurityValidator.validateRequest(requestWrapper);
        if (!securityValidationResult.isValidationResult()) {
            logger.error(String.format("VALIDATION-ERROR|%s", securityValidationResult.getErrorMessage()));
            // The exception carries the validator's message, for example the text naming the
            // denied common name.
            throw new ForbiddenServletException(securityValidationResult.getErrorMessage());
        }
        return true;
    }
}
