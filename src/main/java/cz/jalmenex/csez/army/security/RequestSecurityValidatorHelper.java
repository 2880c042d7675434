/*
 * Reads the subject common name from an X.509 certificate by re-parsing the encoded subject with
 * Bouncy Castle.
 */
package cz.jalmenex.csez.army.security;

import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;

public class RequestSecurityValidatorHelper {

    /**
     * The CN of the certificate subject, or null when the subject has none.
     */
    public static String extractCnFromCertificate(X509Certificate cert) {
        X500Name subject = X500Name.getInstance(cert.getSubjectX500Principal().getEncoded());
        RDN[] rdns = subject.getRDNs(BCStyle.CN);
        // When the subject holds several CN values, only the first value of the first one is
        // returned.
        return rdns.length > 0 ? IETFUtils.valueToString(rdns[0].getFirst().getValue()) : null;
    }
}
