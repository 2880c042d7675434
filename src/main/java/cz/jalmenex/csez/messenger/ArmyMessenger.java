/*
 * Sends one request to a remote central service over mutual TLS and returns its response. Each
 * call loads the server keystore, builds a TLS 1.2 socket factory with that key material and
 * applies an optional HTTPS proxy from core config. It then wraps a fresh Apache HTTP client in a
 * RestTemplate. The target URL is built from server, service and servlet path, and the caller's
 * headers get a Host entry before the exchange. HTTP 4xx and 5xx errors come back as responses
 * rather than exceptions.
 */
package cz.jalmenex.csez.messenger;

import cz.jalmenex.csez.core.ServerCoreConfig;
import cz.jalmenex.csez.security.AliasResolver;
import cz.jalmenex.csez.security.CompositeSSLContextBuilder;
import cz.jalmenex.csez.security.KeyStoreLoader;

import java.net.URI;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLContext;

import org.apache.http.HttpHost;
import org.apache.http.client.config.CookieSpecs;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.ssl.SSLContextBuilder;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.RequestEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.client.RestTemplate;

public class ArmyMessenger
{
	/*
	Zaslani dotazu na armadu ezdrav
	*/
	public <R> ResponseEntity<R> sendToArmyCentral(HttpHeaders headers, Object body, HttpMethod httpMethodCentral, String servletUrl, String targetServer, String service, Class<R> clazz) throws Exception
	{
		/*
		Nacteni certifikatu z keystore serveru
		*/
		String serverDirStr = Paths.get(System.getProperty("user.dir")).getParent().toString();
		// The keystore sits in data/keystore under the parent of the working directory, so a
		// working directory of /srv/app/bin reads /srv/app/data/keystore; if the working directory
		// is a filesystem root, getParent returns null and this throws.
		final KeyStore store = KeyStoreLoader.readStore(Paths.get(serverDirStr, "data", "keystore"));
		SSLContextBuilder sslContextBuilder = new CompositeSSLContextBuilder();
		String pwks = "KEYSTORE_PASSWORD";
		// The client key and certificate from this store are presented during the handshake, with
		// the alias choice delegated to AliasResolver.
		sslContextBuilder = sslContextBuilder.loadKeyMaterial(store, pwks.toCharArray(), new AliasResolver());

		SSLContext sslContext = sslContextBuilder.build();
		// Only TLSv1.2 is offered, and the server name is checked with the default hostname
		// verifier.
		SSLConnectionSocketFactory sslSf = new SSLConnectionSocketFactory(sslContext, new String[]{"TLSv1.2"}, null, SSLConnectionSocketFactory.getDefaultHostnameVerifier());


		final String proxyConf = ServerCoreConfig.GetCoreConfigVariable("add", "httpsProxy");

		RequestConfig requestConfig;

		// An empty proxy setting means a direct connection; both branches use 60-second connect
		// and socket timeouts.
		if (proxyConf.isEmpty())
		{
			requestConfig =
					RequestConfig.custom().setConnectTimeout(60 * 1000).setSocketTimeout(60 * 1000)
								 .setCookieSpec(CookieSpecs.STANDARD)
								 .build();
		}
		else
		{
			URI uri = new URI(proxyConf);
			HttpHost proxyHost = new HttpHost(uri.getHost(), uri.getPort());
			requestConfig =
					RequestConfig.custom().setConnectTimeout(60 * 1000).setSocketTimeout(60 * 1000).setProxy(proxyHost)
								 .setCookieSpec(CookieSpecs.STANDARD)
								 .build();
		}

		// useSystemProperties also lets the client read JVM networking properties, which
		// CsezMessenger does not do.
		HttpClientBuilder clientBuilder = HttpClients.custom().setDefaultRequestConfig(requestConfig).setSSLSocketFactory(sslSf).useSystemProperties();
		final CloseableHttpClient httpClient = clientBuilder.build();
		final HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory();
		requestFactory.setHttpClient(httpClient);

		final RestTemplate restTemplate = new RestTemplate(requestFactory);

		/*
		Priprava dat
		 */
		final URI uri = URI.create(targetServer + (targetServer.endsWith("/") ? "" : "/") + service + servletUrl);
		headers.set("Host", uri.getHost());

		final RequestEntity requestEntity = new RequestEntity(body, headers, httpMethodCentral, uri);

		/*
		Zasilani dat a ziskani odpovedi
		 */
		try
		{
			List<String> acceptHeaders = headers.get("Accept");
			// Each branch performs the same exchange, so the response is mapped to clazz whatever
			// Accept or Content-Type says.
			if (Objects.nonNull(acceptHeaders) && (acceptHeaders.contains("application/zip") || acceptHeaders.contains("application/pdf")))// return raw data
			{
				return restTemplate.exchange(requestEntity, clazz);
			}
			else if (Objects.nonNull(headers.getContentType()) && headers.getContentType().equals(MediaType.APPLICATION_OCTET_STREAM))
			{
				return restTemplate.exchange(requestEntity, clazz);
			}

			return restTemplate.exchange(requestEntity, clazz);
		}
		catch (HttpClientErrorException | HttpServerErrorException e)
		{
			// The error body is returned as a String even though the caller asked for R; I/O
			// errors and timeouts are not caught and propagate.
			return new ResponseEntity(e.getResponseBodyAsString(), e.getResponseHeaders(), e.getStatusCode());
		}
	}

}
