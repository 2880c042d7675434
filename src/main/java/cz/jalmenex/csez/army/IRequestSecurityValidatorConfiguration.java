package cz.jalmenex.csez.army;

/**
 * interface that should be implemented by that who wants to process subject lines in certificate
 *
 */
public interface IRequestSecurityValidatorConfiguration {
	/**
	 * configure default certificate subject whitelist path
	 * @return
	 */
	String getWhitelistPath();
}
