/*
 * Exposes the X.509 client certificate tied to the request.
 */
package cz.jalmenex.csez.army;

import java.security.cert.X509Certificate;

public interface ISecurityRequestWrapper {
	X509Certificate getClientCertificate();
}
