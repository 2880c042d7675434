package cz.jalmenex.csez.army.dispatcher;

import cz.jalmenex.csez.army.IRequestSecurityValidatorConfiguration;
import cz.jalmenex.csez.army.ProxyConfig;

public interface IDispatcherConfiguration extends IRequestSecurityValidatorConfiguration {
	/**
	 * Sukl is the default; ArmyCentral applies when a central server URI is configured.
	 */
	public enum SuklServerType {
		Sukl, ArmyCentral,
	};
	SuklServerType getSuklServerType();

	String getReadTimeout();

	String getConnectTimeout();

	String getHandleRedirects();

	String getTargetUri();

	String getLog();

	String getForwardedFor();

	String getPreserveHost();

	String getPreserveCookies();
	
	String getKeyPass();

	String getKeystorePass();
	
	/**
	 * Returns a file system path as text.
	 */
	String getKeyStorePath();

	/**
	 * get https forward proxy configuration. If result is null then no forward proxy is used.
	 * @return
	 */
	ProxyConfig getHttpsProxyConfig();
}
