/*
 * Response view that, beyond type, length, status and an output stream, sets status with a message
 * and integer or added headers.
 */
package cz.jalmenex.csez.army;

import java.io.IOException;
import java.io.OutputStream;

public interface IPxResponseWrapper {
	void setContentType(String contentType);

	void setStatus(int statusCode);

	void setContentLength(int contentLength);

	OutputStream getOutputStream() throws IOException;

	void setStatus(int status, String msg);

	void setIntHeader(String name, int value);

	void addHeader(String responseHeaderName, String responseHeaderValue);

}
