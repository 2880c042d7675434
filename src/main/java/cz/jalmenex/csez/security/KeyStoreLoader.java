/*
 * Static helpers that turn a stream, file path or configured path into a loaded Java KeyStore. The
 * file overloads open a stream and delegate to fromStream, which fixes the JKS type from the SUN
 * provider. readStore reads its password from core configuration instead of taking one as an
 * argument.
 */
package cz.jalmenex.csez.security;

import cz.jalmenex.csez.core.ServerCoreConfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * Konstatní třída pro načítání keystore certifikátů.
 */
public final class KeyStoreLoader {
    private KeyStoreLoader() {
    }

    public static KeyStore fromStream(InputStream stream)
            throws IOException, GeneralSecurityException {
        // A null passphrase loads the store without integrity checking, per KeyStore.load.
        return fromStream(stream, null);
    }

    public static KeyStore fromStream(InputStream stream, char[] passphrase)
            throws IOException, GeneralSecurityException {
        // Naming the SUN provider explicitly throws NoSuchProviderException, a
        // GeneralSecurityException, if it is absent.
        KeyStore keyStore = KeyStore.getInstance("jks", "SUN");
        keyStore.load(stream, passphrase);
        return keyStore;
    }

    public static KeyStore fromFile(String path)
            throws IOException, GeneralSecurityException {
        // try-with-resources closes the file after fromStream returns or throws.
        try (FileInputStream stream = new FileInputStream(path)) {
            return fromStream(stream);
        }
    }

    /**
     * Takes a file path and closes the stream when done.
     */
    public static KeyStore fromFile(String path, char[] passphrase)
            throws IOException, GeneralSecurityException {
        try (FileInputStream stream = new FileInputStream(path)) {
            return fromStream(stream, passphrase);
        }
    }

    public static KeyStore readStore(Path keystorePath) throws Exception {
        // The password comes from the keystorePass setting; without it the built-in one is used.
        String keystorePass = ServerCoreConfig.GetCoreConfigVariable("add", "keystorePass");
        // An empty setting selects the fallback password.
        if (keystorePass.isEmpty()) {
            keystorePass = "storepwd";
        }
        InputStream keyStoreStream = Files.newInputStream(keystorePath);
        try {
            // Unlike fromStream, this asks the default provider for JKS.
            KeyStore keyStore = KeyStore.getInstance("JKS");
            keyStore.load(keyStoreStream, keystorePass.toCharArray());
            return keyStore;
        } finally {
            // The finally block closes the stream whether load succeeds or throws.
            keyStoreStream.close();
        }
    }
}
