/*
 * Request view exposing the body as a character reader, headers, path parts and the client
 * certificate.
 */
package cz.jalmenex.csez.army;

import java.io.BufferedReader;
import java.io.IOException;

public interface IErpRequestWrapper extends ISecurityRequestWrapper {
	BufferedReader getReader() throws IOException;
	String getHeader(String headerName);
	String getServletPath();
	String getRequestURI();
	String getPathInfo();
	String getContextPath();
}
