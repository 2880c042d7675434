package cz.jalmenex.csez.army.container;

import cz.jalmenex.csez.army.IRequestWrapper;

import java.security.cert.X509Certificate;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * Servlet request seen through the army request interfaces.
 */
public class RequestWrapper extends HttpServletRequestWrapper implements IRequestWrapper {

	public RequestWrapper(HttpServletRequest request) {
		super(request);
	}

	/**
	 * The first certificate the container received from the client, or null.
	 */
	@Override
	public X509Certificate getClientCertificate() {
		// The container fills this servlet attribute only for TLS connections that carried a
		// client certificate; otherwise it is null.
		X509Certificate[] certs = (X509Certificate[]) getRequest().getAttribute("javax.servlet.request.X509Certificate");
		// Index 0 is the client's own certificate and the rest is its chain; an empty array counts
		// as no certificate.
		return (certs != null && certs.length > 0) ? certs[0] : null;
	}
}
