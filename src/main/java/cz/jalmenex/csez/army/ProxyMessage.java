/*
 * Holds a proxied message's SSL certificate bytes and password, target URL, auth token and SOAP
 * action, read through getters only.
 */
package cz.jalmenex.csez.army;

public class ProxyMessage {

	private byte[] sslCertificate;
	private String sslCertificatePassword;
	private String url;
	private Object authToken;
	private String soapAction;

	public ProxyMessage(IRequestWrapper requestWrapper) {
		
	}

	public byte[] getSslCertificate() {
		return this.sslCertificate;
	}

	public String getSslCertificatePassword() {
		return this.sslCertificatePassword;
	}

	public String getUrl() {
		return this.url;
	}

	public Object getAuthToken() {
		return this.authToken;
	}

	public String getSoapAction() {
		return this.soapAction;
	}
}
