/*
 * Response view for setting content type, status and length and writing the body bytes.
 */
package cz.jalmenex.csez.army;

import java.io.IOException;
import java.io.OutputStream;

public interface IErpResponseWrapper  {
	void setContentType(String contentType);

	void setStatus(int statusCode);

	void setContentLength(int contentLength);

	OutputStream getOutputStream() throws IOException;

}
