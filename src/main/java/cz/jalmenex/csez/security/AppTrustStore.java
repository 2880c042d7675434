/*
 * Builds an in-memory JKS trust store from the certificates a CertificateLoader supplies. Each
 * certificate gets its own random alias, and a certificate that cannot be stored is printed and
 * skipped.
 */
package cz.jalmenex.csez.security;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Třída načítá certifikáty.
 */
public final class AppTrustStore {
    private static final Logger LOGGER = LoggerFactory.getLogger(AppTrustStore.class);

    private AppTrustStore() {
    }

    /**
     * Metoda načítá certifikáty.
     *
     * @param certLoader Implementace CertificateLoader
     * @return KeyStore
     */
    public static KeyStore getInstance(CertificateLoader certLoader) throws KeyStoreException,
            CertificateException, NoSuchAlgorithmException, IOException, NoSuchProviderException {
        KeyStore trustStore = KeyStore.getInstance("jks", "SUN");
        // Loading with null initialises an empty store; setCertificateEntry would throw on an
        // uninitialised KeyStore.
        trustStore.load(null, null);
        certLoader.load().forEach(cert -> importCert(trustStore, cert));

        return trustStore;
    }

    private static void importCert(KeyStore trustStore, Certificate cert) {
        try {
            // Because every alias is a random UUID, no entry overwrites another, even when the
            // same certificate is loaded twice.
            trustStore.setCertificateEntry(UUID.randomUUID().toString(), cert);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
