/*
 * Decides whether a request may proceed, based on its client certificate's common name and a
 * whitelist file. The file location is fixed once in the constructor. validateRequest then
 * combines two things to build a SecurityValidationResult: whether a certificate is present, and
 * the result of the whitelist lookup. Whenever the whitelist file does not exist, the request is
 * allowed.
 */
package cz.jalmenex.csez.army.security;

import cz.jalmenex.csez.army.ICertSubjectWhitelist;
import cz.jalmenex.csez.army.ISecurityRequestWrapper;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestSecurityValidator {

    private final Logger logger = LoggerFactory.getLogger(RequestSecurityValidator.class);

    /**
     * Set once in the constructor and shared by all validateRequest calls on this instance.
     */
    ICertSubjectWhitelist whitelist;

    public RequestSecurityValidator(RequestSecurityValidatorConfiguration securityValidatorConfiguration) {
        logger.info(String.format("+RequestSecurityValidator|%s", securityValidatorConfiguration));
        // Resolved from the JVM working directory rather than the configuration. For example, a
        // user.dir of /opt/app/bin gives /opt/app/data/client-whitelist.txt once normalize removes
        // the "..".
        Path whitelistPath = Paths.get(System.getProperty("user.dir") + "/..", "data/client-whitelist.txt").normalize();
        logger.info(String.format("whitelistPath|%s", whitelistPath));
        this.whitelist = new CertSubjectWhitelist(whitelistPath);
        logger.info(String.format("-RequestSecurityValidator|%s", securityValidatorConfiguration));
    }

    public SecurityValidationResult validateRequest(ISecurityRequestWrapper request) throws IOException, CertificateEncodingException {
        logger.info(String.format("+validateRequest|%s", request));
        X509Certificate cert = request.getClientCertificate();
        SecurityValidationResult result;
        if (cert != null) {
            logger.debug(String.format("cert|%s", cert.getSubjectDN()));
            // The extracted name is compared verbatim with the whitelist lines, with no trimming
            // or case folding.
            String requestedCn = RequestSecurityValidatorHelper.extractCnFromCertificate(cert);
            logger.debug(String.format("requestedCn|%s", requestedCn));
            // The whitelist file is read again inside this lookup, so edits to it apply to the
            // very next request.
            ICertSubjectWhitelist.WhitelistLookupResult whitelistLookupResult = whitelist.existsCnInWhitelist(requestedCn);
            logger.debug(String.format("whitelistLookupResult|%s", whitelistLookupResult));
            switch (whitelistLookupResult) {
                case ExistsInWhitelist:
                    result = new SecurityValidationResult(true, null);
                    break;
                case MissingInWhitelist:
                    result = new SecurityValidationResult(false, String.format("Pro klienta se jménem %s byl odepřen přístup. Přidejte ho prosím do seznamu povolených klientů.", requestedCn));
                    break;
                // No whitelist file means the feature is off, so a certificate holder is allowed.
                case WhitelistNotExists:
                    result = new SecurityValidationResult(true, null);
                    break;
                // Reached only for an enum constant not listed in the cases above.
                default:
                    throw new IllegalStateException("whitelistLookupResult default case");
            }
            logger.debug(String.format("result|%s", result));
        } else {
            logger.info(String.format("cert is missing"));
            // Without a certificate there is no name to look up. The outcome then depends only on
            // whether the whitelist file exists: if present the request is denied, if absent it is
            // allowed.
            boolean whiteListEnabled = whitelist.isWhiteListEnabled();
            if (whiteListEnabled) {
                // client certificate is missing
                // access is denied
                result = new SecurityValidationResult(false, String.format("Pro klienta se jménem byl odepřen přístup. Příchozí požadavek nebyl opatřen klientským certifikátem."));
            } else {
                // whitelist is disabled
                result = new SecurityValidationResult(true, null);
            }
        }
        logger.info(String.format("-validateRequest|%s", result));
        return result;
    }
}
