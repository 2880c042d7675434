/*
 * Pairs an XPath namespace prefix with its namespace URI, passed as an array to XmlHelper.
 */
package cz.jalmenex.csez.army;

public class NsMapping {
	String prefix;
	String nsUri;

	public NsMapping(String prefix, String nsUri) {
		this.nsUri=nsUri;
		this.prefix=prefix;
	}

	String getPrefix() {
		return prefix;
	}
	String getNsUri() {
		return nsUri;
	}
}
