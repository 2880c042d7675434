/*
 * Locates the server core config file relative to the deployed war path and reads appSettings
 * values from it by key, running an XPath query over the file bytes decoded as UTF-8.
 */
package cz.jalmenex.csez.army;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;

public class ConfigHelper {
	public static Path getServerCoreConfigPath(String warPathText) {
		// A path with too few parent levels makes one of the getParent calls return null, and the
		// chain then throws NullPointerException.
		Path warPath=Paths.get(warPathText);
		// four levels above the war path, then bin\core\cgm.servercore.exe.config
		return warPath.getParent().getParent().getParent().getParent().resolve("bin").resolve("core").resolve("cgm.servercore.exe.config");
	}

	public static String getConfigValueByParameter(byte[] configContent, String configKey)
			throws SAXException, IOException, ParserConfigurationException, XPathExpressionException {
		String result=null;
		// Null content, such as a config file that is missing, yields null instead of a parse
		// error.
		if (configContent!=null) {
			String postBodyText=new String(configContent, StandardCharsets.UTF_8);
			// The query uses no namespace prefixes, so no mappings are supplied.
			NsMapping[] nss=new NsMapping[]{};
			// /configuration/appSettings/add[@key="serviceProviderContext"]/@value
			String XPATH="/configuration/appSettings/add[@key=\""+configKey+"\"]/@value";
			result=XmlHelper.selectStringValueFromXml(postBodyText, XPATH, nss);
		}
		return result;
	}
}
