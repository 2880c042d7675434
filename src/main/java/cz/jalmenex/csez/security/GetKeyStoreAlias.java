/*
 * Opens a PKCS12 file with the given password, then initialises a SunX509 key manager factory with
 * the same password. That step fails when a key's password differs from the store password. It
 * then returns the DER bytes of one X.509 certificate in the file.
 */
package cz.jalmenex.csez.security;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Enumeration;

import javax.net.ssl.KeyManagerFactory;

/**
 * Třída pro načítání keystore aliasů.
 */
public class GetKeyStoreAlias {
    public static byte[] getCertificate(String fileCert, String passCert) throws KeyStoreException,
            UnrecoverableKeyException, NoSuchAlgorithmException, IOException, CertificateException {
        // get user password and file input stream
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        KeyStore keystore = KeyStore.getInstance("PKCS12");
        char[] password = passCert.toCharArray();

        // try-with-resources closes the file even when loading or init throws.
        try (InputStream fis = Files.newInputStream(Paths.get(fileCert))) {

            keystore.load(fis, password);
            kmf.init(keystore, password);

            Enumeration<String> aliases = keystore.aliases();
            String aliasF = "";
            while (aliases.hasMoreElements()) {
                String alias = aliases.nextElement();
                // Each match overwrites aliasF, so the last X.509 alias wins: with aliases a and b
                // both X.509, b is returned.
                if (keystore.getCertificate(alias).getType().equals("X.509")) {
                    aliasF = alias;
                }
            }

            Certificate cert = keystore.getCertificate(aliasF);
            // Returns the DER-encoded certificate.
            return cert.getEncoded();
        }
    }
}
