/*
 * Answers dispatcher settings by reading appSettings values from the server core config file,
 * which is located from the war path. Each lookup resolves the war path again, reads the file
 * through the operating-system abstraction and runs an XPath query. Edits to the file are
 * therefore seen on the next call, and any read or parse failure yields null. Derived settings
 * include the server type, target URI, an https forward proxy, key passwords with defaults and a
 * keystore location. The whitelist path comes from a RequestSecurityValidatorConfiguration that
 * shares the same war path resolver.
 */
package cz.jalmenex.csez.army.dispatcher;

import cz.jalmenex.csez.army.ConfigHelper;
import cz.jalmenex.csez.army.IOperatingSystemOperations;
import cz.jalmenex.csez.army.IWarPathResolver;
import cz.jalmenex.csez.army.ProxyConfig;
import cz.jalmenex.csez.army.SystemHelper;
import cz.jalmenex.csez.army.security.RequestSecurityValidatorConfiguration;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public class DispatcherConfiguration implements IDispatcherConfiguration {
	private static final Logger log = LoggerFactory.getLogger(DispatcherConfiguration.class);
	/**
	 * Queried on each config lookup rather than once at construction.
	 */
	IWarPathResolver warPathResolver;
	IOperatingSystemOperations operatingSystemOperations;
	RequestSecurityValidatorConfiguration requestSecurityValidatorConfiguration; // where whitelist and other similar config values can be fetched;

	public DispatcherConfiguration(IWarPathResolver warPathResolver, IOperatingSystemOperations operatingSystemOperations) {
		this.warPathResolver = warPathResolver;
		this.operatingSystemOperations = operatingSystemOperations;
		this.requestSecurityValidatorConfiguration = new RequestSecurityValidatorConfiguration(warPathResolver);
	}

	/**
	 * A missing file is logged and returned as null, which the XPath lookup turns into a null
	 * value; other I/O errors propagate to the caller.
	 */
	public static byte[] readConfigContent(IOperatingSystemOperations operatingSystemOperations, Path configPath) throws IOException {
		byte[] configContent;
		try {
			configContent = operatingSystemOperations.getFileContent(configPath);
		} catch (NoSuchFileException nsfe) {
			log.error(nsfe.toString());
			configContent = null;
		}
		return configContent;
	}
	@Override
	public ProxyConfig getHttpsProxyConfig() {
		log.info(String.format("+getHttpsProxyConfig"));
		ProxyConfig proxyConfig=null;
		String HTTPSPROXY_PARAM = "httpsProxy";
		String httpsProxyUrl = getConfigValue(HTTPSPROXY_PARAM);
		log.info(String.format("httpsProxyUrl:%s", httpsProxyUrl));
		// An unset or empty httpsProxy setting returns null, meaning no forward proxy.
		if (httpsProxyUrl != null && !httpsProxyUrl.isEmpty()) {
			URL aURL = null;
			try {
				aURL = new URL(httpsProxyUrl);
				String protocol= aURL.getProtocol();
				if ("https".equals(protocol)) {
					String host = aURL.getHost();
					int port = aURL.getPort();
					if (host!=null && !host.isEmpty() && port!=0) {
						proxyConfig=new ProxyConfig();
						proxyConfig.setServer(host);
						proxyConfig.setPort(port);
					}
				} else {
					// only https proxy urls are supported
					log.info(String.format("protocol is not https:%s", protocol));
				}
			} catch (MalformedURLException e) {
				log.error(String.format("getHttpsProxyConfig:%s", e.toString()));
			}
		} else {
				log.info(String.format("httpsProxyUrl is not configured:%s", httpsProxyUrl));
		}
		log.info(String.format("-getHttpsProxyConfig:%s", proxyConfig));
		return proxyConfig;
	}
	@Override
	public SuklServerType getSuklServerType() {
		log.info(String.format("+getSuklServerType"));
		String centralServerUri = getSuklServerUri();
		SuklServerType result;
		// An empty or absent ereceptServerUrl selects Sukl; any other value selects ArmyCentral.
		if (null == centralServerUri || centralServerUri.isEmpty()) {
			result = SuklServerType.Sukl;
		} else {
			result = SuklServerType.ArmyCentral;
		}
		return result;
	}
	private String getSuklServerUri() {
		String CONFIG_PARAM="ereceptServerUrl";
		return getConfigValue(CONFIG_PARAM);
	}
	private String getKeystoreConfig() {
		String CONFIG_PARAM="keystore";
		return getConfigValue(CONFIG_PARAM);
	}
	/**
	 * Every checked failure while reading or parsing is logged and mapped to null, so callers get
	 * the same result for a missing key as for an unreadable file.
	 */
	private String getConfigValue(String configKey) {
		String result;
		try {
			log.info(String.format("+getSuklServerUri"));
			String warPathText = this.warPathResolver.ResolveWarPath();
			Path configPath = ConfigHelper.getServerCoreConfigPath(warPathText);
			byte[] configContent = DispatcherConfiguration.readConfigContent(this.operatingSystemOperations, configPath);
			result = ConfigHelper.getConfigValueByParameter(configContent, configKey);
			log.info(String.format("-getSuklServerUri|%s", result));
		} catch (IOException e) {
			log.error(e.toString());
			result = null;
		} catch (XPathExpressionException e) {
			log.error(e.toString());
			result = null;
		} catch (SAXException e) {
			log.error(e.toString());
			result = null;
		} catch (ParserConfigurationException e) {
			log.error(e.toString());
			result = null;
		}
		return result;
	}
	/**
	 * These settings return null and are not read from the config file.
	 */
	@Override
	public String getReadTimeout() {
		return null;
	}
	@Override
	public String getConnectTimeout() {
		return null;
	}
	@Override
	public String getHandleRedirects() {
		return null;
	}
	@Override
	public String getTargetUri() {
		return this.getSuklServerUri();
	}
	@Override
	public String getLog() {
		return null;
	}
	@Override
	public String getForwardedFor() {
		return null;
	}
	@Override
	public String getPreserveHost() {
		return null;
	}
	@Override
	public String getPreserveCookies() {
		return null;
	}
	@Override
	public String getKeyPass() {
		// A missing or empty keyPass falls back to a built-in default, and getKeystorePass does
		// the same for keystorePass.
		String keyPass = getConfigValue("keyPass");
		return keyPass == null || keyPass.isEmpty() ? "keypwd" : keyPass;
	}
	@Override
	public String getKeystorePass() {
		String keystorePass = getConfigValue("keystorePass");
		return keystorePass == null || keystorePass.isEmpty() ? "storepwd" : keystorePass;
	}
	@Override
	public String getKeyStorePath() {
		log.info(String.format("+getKeyStorePath"));
		Path rootPath = SystemHelper.getRootPath(this.warPathResolver.ResolveWarPath());
		Path resultPath=null;
		String keystoreConfig=getKeystoreConfig();
		log.debug(String.format("keystoreConfig|%s",keystoreConfig));
		// Only the value 1 selects root/data/keystore, and only if that file exists; otherwise
		// root/java/etc/keystore is returned without checking whether it exists.
		if ("1".equals(keystoreConfig)) {
			resultPath=rootPath.resolve("data").resolve("keystore");
		}
		if (resultPath==null || !Files.exists(resultPath)) {
			log.info(String.format("not found %s. Looking in default location",resultPath));
			resultPath=rootPath.resolve("java").resolve("etc").resolve("keystore");
		}
		
		String result=resultPath.toString();
		log.info(String.format("+getKeyStorePath|%s", result));
		return result;
	}
	
	@Override
	public String getWhitelistPath() {
		log.info(String.format("+getWhitelistPath"));
		// Delegates to the validator configuration created in the constructor with the same war
		// path resolver.
		String result = this.requestSecurityValidatorConfiguration.getWhitelistPath();
		log.info(String.format("+getWhitelistPath|%s", result));
		return result;
	}
	
}
