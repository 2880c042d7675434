/*
 * Carries the target URL and client certificate settings for one request made by CsezMessenger.
 */
package cz.jalmenex.csez.messenger;

import cz.jalmenex.csez.util.Utils;

import java.io.IOException;
import java.nio.file.Paths;

public class CsezMessage
{
	private String url;
	/**
	 * CsezMessenger only checks this for null; the keystore itself is read from
	 * sslCertificatePath.
	 */
	private byte[] sslCertificate;
	private String sslCertificatePass;
	private String sslCertificatePath;

	/**
	 * Both values come from one directory and base name: "/certs" with "client" gives
	 * /certs/client.pfx and a password read from /certs/client.password; relative paths resolve
	 * against the working directory.
	 */
	public void setSslCertificatePathPass(String certPath, String certName) throws IOException
	{
		setSslCertificatePath(Paths.get(certPath, certName + ".pfx").toAbsolutePath().toString());
		setSslCertificatePass(Utils.ReadFromFile(Paths.get(certPath, certName + ".password").toAbsolutePath().toString()));
	}

	public String getUrl()
	{
		return this.url;
	}

	public byte[] getSslCertificate()
	{
		return this.sslCertificate;
	}

	public String getSslCertificatePass()
	{
		return this.sslCertificatePass;
	}

	public String getSslCertificatePath()
	{
		return this.sslCertificatePath;
	}

	public void setUrl(final String url)
	{
		this.url = url;
	}

	public void setSslCertificate(final byte[] sslCertificate)
	{
		this.sslCertificate = sslCertificate;
	}

	public void setSslCertificatePass(final String sslCertificatePass)
	{
		this.sslCertificatePass = sslCertificatePass;
	}

	public void setSslCertificatePath(final String sslCertificatePath)
	{
		this.sslCertificatePath = sslCertificatePath;
	}
}
