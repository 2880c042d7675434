/*
 * Mutable holder for a forward proxy's host and port, filled in through the setters; toString
 * prints both as host:port for logs.
 */
package cz.jalmenex.csez.army;

/**
 * Server and port of the https forward proxy.
 */
public class ProxyConfig {
	private String server;
	private int port;

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	@Override
	public String toString() {
		return String.format("ProxyConfig[%s:%d]", server, port);
	}
}
