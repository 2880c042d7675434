/*
 * Holds the result of one JWT signing attempt: the signed token, or an error text that
 * CsezMessenger treats as failure when it is non-null.
 */
package cz.jalmenex.csez.jwt.dto;

public class JwtSignResponse
{
	private String jwt;
	private String error;

	public String getJwt()
	{
		return this.jwt;
	}

	public String getError()
	{
		return this.error;
	}

	public void setJwt(final String jwt)
	{
		this.jwt = jwt;
	}

	public void setError(final String error)
	{
		this.error = error;
	}
}
