package cz.jalmenex.csez.security;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.ssl.SSLContextBuilder;

/**
 * Zkombinuje default ROOT-CA certifikáty Javy a ROOT-CA certifikáty spravované podle appstore.
 * <p>
 * If no ROOT-CA certificates are provided in AppTrustStore, returns default java trustore certificates.
 */
public class CompositeSSLContextBuilder extends SSLContextBuilder {
    public CompositeSSLContextBuilder() {
        try {
            // A null keystore loads the JVM's default trust material. On failure the builder keeps
            // going with whatever trust it already has.
            loadTrustMaterial((KeyStore) null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initSSLContext(SSLContext sslcontext,
                                  Collection<KeyManager> keyManagers,
                                  Collection<TrustManager> trustManagers,
                                  SecureRandom secureRandom)
            throws KeyManagementException {
        // Replaces all trust managers with a single composite that wraps the collected ones, so
        // default and custom trust are combined rather than one overriding the other.
        Collection<TrustManager> trManagers = new ArrayList<>();
        trManagers.add(new CompositeX509TrustManager(trustManagers));
        super.initSSLContext(sslcontext, keyManagers, trManagers, secureRandom);
    }
}
