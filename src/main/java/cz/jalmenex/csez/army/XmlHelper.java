/*
 * Parses an XML string with namespace awareness and evaluates one XPath expression over the whole
 * document, resolving prefixes from the mapping array the caller passes in.
 */
package cz.jalmenex.csez.army;

import java.io.IOException;
import java.io.StringReader;
import java.util.Iterator;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlHelper {
	/**
	 * Evaluates the xpath over the xml text as a string; no match gives an empty string.
	 */
	public static String selectStringValueFromXml(String xml, String xpath, NsMapping[] nss)
			throws SAXException, IOException, ParserConfigurationException, XPathExpressionException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Without namespace awareness, prefixed XPath steps could not match elements that belong
		// to a namespace.
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		XPath xPath = XPathFactory.newInstance().newXPath();
		// Only the prefix-to-URI lookup is implemented. An unmapped prefix resolves to no
		// namespace, so an empty mapping array suits documents that use no namespaces.
		xPath.setNamespaceContext(new NamespaceContext() {
			@Override
			public String getNamespaceURI(String prefix) {
				for (NsMapping ns : nss) {
					if (ns.getPrefix().equals(prefix)) {
						return ns.getNsUri();
					}
				}
				return XMLConstants.NULL_NS_URI;
			}

			@Override
			public String getPrefix(String namespaceURI) {
				return null;
			}

			@Override
			public Iterator<String> getPrefixes(String namespaceURI) {
				return null;
			}
		});
		// The evaluate overload without a return type converts the result to a string, so the
		// caller gets text rather than nodes.
		return xPath.evaluate(xpath, document);
	}
}
