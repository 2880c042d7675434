/*
 * Request view exposing the raw body stream, header names and values, remote address, scheme,
 * query string, URL and path parts.
 */
package cz.jalmenex.csez.army;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public interface IPxRequestWrapper {
	String getHeader(String headerName);
	String getServletPath();
	String getRequestURI();
	String getPathInfo();
	String getContextPath();
	InputStream getInputStream() throws IOException;
	Enumeration<String> getHeaderNames();
	Enumeration<String> getHeaders(String name);
	String getRemoteAddr();
	String getScheme();
	String getQueryString();
	StringBuffer getRequestURL();
}
