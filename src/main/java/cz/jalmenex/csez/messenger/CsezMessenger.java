/*
 * Sends one request to the URL in a CsezMessage and returns the response. For most URLs it loads
 * the PKCS12 client certificate, gets a signed JWT from JwtSigner and builds a TLS 1.2 context
 * with that key. A proxy from core config and 60-second timeouts configure a fresh Apache client
 * wrapped in a RestTemplate. Incoming headers are copied without authorization entries before a
 * bearer token is added, or a Basic credential for one host. HTTP 4xx and 5xx errors come back as
 * responses rather than exceptions.
 */
package cz.jalmenex.csez.messenger;

import cz.jalmenex.csez.core.ServerCoreConfig;
import cz.jalmenex.csez.jwt.JwtSigner;
import cz.jalmenex.csez.jwt.dto.JwtSignResponse;
import cz.jalmenex.csez.security.AliasResolver;
import cz.jalmenex.csez.security.CompositeSSLContextBuilder;

import java.io.FileInputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Collections;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.RequestEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.client.RestTemplate;

public class CsezMessenger
{
	private static final Logger logger = LoggerFactory.getLogger(CsezMessenger.class);

	/*
	Zaslani dotazu na Csez
	*/
	public <R> ResponseEntity<R> sendToCsez(HttpHeaders headers, String body, HttpMethod httpMethod, CsezMessage csezMessage, Class<R> clazz) throws Exception
	{
		SSLContext sslContext;
		JwtSignResponse jwtSignResponse = new JwtSignResponse();
		// URLs containing these markers (Grinder, the FHIR tools, the Distributor) are sent without a
		// client certificate or JWT, using an SSL context with no key material.
		boolean noJwt = csezMessage.getUrl().contains("grinder") || csezMessage.getUrl().contains("fhir.example") || csezMessage.getUrl().contains("distributor");
		if (noJwt)
		{
			final SSLContextBuilder sslContextBuilder = new CompositeSSLContextBuilder();
			sslContext = sslContextBuilder.build();
		}
		else
		{
			/*
			Nacteni klientskeho certifikatu (PKCS12)
			 */
			if (csezMessage.getSslCertificate() == null)
			{
				// Only the byte array is tested, so a message set up with
				// setSslCertificatePathPass alone stops here with 406 unless setSslCertificate is
				// also called.
				logger.error("Chyba při načítání SSL certifikátu");
				return new ResponseEntity(Collections.singletonMap("error", "Chyba při načítání SSL certifikátu"), HttpStatus.NOT_ACCEPTABLE);
			}

			// The SunJSSE provider is named explicitly; getInstance throws if it is not available.
			final KeyStore sslCert = KeyStore.getInstance("PKCS12", "SunJSSE");
			try (final FileInputStream is = new FileInputStream(csezMessage.getSslCertificatePath()))
			{
				// The same password opens the store here and unlocks the private key below, so
				// both must match.
				sslCert.load(is, csezMessage.getSslCertificatePass().toCharArray());
			}

			/*
			Vytvoreni podpisu a pripojeni do headeru
			 */
			jwtSignResponse = JwtSigner.signJwt(headers);
			// A signing error aborts before any network traffic, returning 406 with the message in
			// an "error" entry.
			if (Objects.nonNull(jwtSignResponse.getError()))
			{
				logger.error("Chyba při podepisování JWT: " + jwtSignResponse.getError());
				return new ResponseEntity(Collections.singletonMap("error", "Chyba při podepisování JWT: " + jwtSignResponse.getError()), HttpStatus.NOT_ACCEPTABLE);
			}

			final SSLContextBuilder sslContextBuilder = new CompositeSSLContextBuilder();
			sslContextBuilder.loadKeyMaterial(sslCert, csezMessage.getSslCertificatePass().toCharArray(), new AliasResolver());
			sslContext = sslContextBuilder.build();
		}

		SSLConnectionSocketFactory sslSf = new SSLConnectionSocketFactory(sslContext, new String[]{"TLSv1.2"}, null, SSLConnectionSocketFactory.getDefaultHostnameVerifier());

		final String proxyConf = ServerCoreConfig.GetCoreConfigVariable("add", "httpsProxy");

		RequestConfig requestConfig;

		if (proxyConf.isEmpty())
		{
			requestConfig = RequestConfig.custom().setConnectTimeout(60 * 1000).setSocketTimeout(60 * 1000).setCookieSpec(CookieSpecs.STANDARD).build();
		}
		else
		{
			URI uri = new URI(proxyConf);
			HttpHost proxyHost = new HttpHost(uri.getHost(), uri.getPort());
			requestConfig = RequestConfig.custom().setConnectTimeout(60 * 1000).setSocketTimeout(60 * 1000).setProxy(proxyHost).setCookieSpec(CookieSpecs.STANDARD).build();
		}

		// Without useSystemProperties, JVM proxy properties are not read; only the configured
		// proxy applies.
		HttpClientBuilder clientBuilder = HttpClients.custom().setDefaultRequestConfig(requestConfig).setSSLSocketFactory(sslSf);
		final CloseableHttpClient httpClient = clientBuilder.build();
		final HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory();
		requestFactory.setHttpClient(httpClient);

		final RestTemplate restTemplate = new RestTemplate(requestFactory);

		/*
		Priprava dat
		 */
		final URL url = new URL(csezMessage.getUrl());
		URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort() == 80 ? 8080 : url.getPort(), url.getPath(), url.getQuery(), url.getRef());

		final HttpHeaders reqHeaders = new HttpHeaders();

		headers.forEach((k, v) ->
		                {
			                // Any header whose name starts with AUTHORIZATION in any case is
			                // dropped, so the caller's credentials never reach the target.
			                if (!k.toUpperCase().startsWith("AUTHORIZATION"))
				                reqHeaders.put(k, v);
		                });

		// Only the host goes into Host, so a rewritten 8080 port does not appear there.
		reqHeaders.set("Host", url.getHost());

		// On the no-JWT path jwtSignResponse is still the empty instance, so no bearer token or
		// Accept-Charset is set.
		if (Objects.nonNull(jwtSignResponse.getJwt()))
		{
			reqHeaders.setBearerAuth(jwtSignResponse.getJwt());
			reqHeaders.setAcceptCharset(Collections.singletonList(StandardCharsets.UTF_8));
		}

		if (csezMessage.getUrl().contains("fhir.example"))
		{
			String xRemote = headers.getFirst("X-CGM-REMOTE");
			if (Objects.nonNull(xRemote))
				reqHeaders.set("Authorization", "Basic " + URLDecoder.decode(xRemote, StandardCharsets.UTF_8.name()));
			reqHeaders.set("Accept-Encoding", "gzip");
		}

		// The body stays a String even though the entity is typed with R.
		final RequestEntity<R> requestEntity = new RequestEntity(body, reqHeaders, httpMethod, uri);

		/*
		Zasilani dat a ziskani odpovedi
		 */
		try
		{
			return restTemplate.exchange(requestEntity, clazz);
		}
		catch (HttpClientErrorException | HttpServerErrorException e)
		{
			e.printStackTrace();
			// As in ArmyMessenger, the error body is a String rather than R, and non-HTTP failures
			// still propagate.
			return new ResponseEntity(e.getResponseBodyAsString(), e.getResponseHeaders(), e.getStatusCode());
		}
	}
}
