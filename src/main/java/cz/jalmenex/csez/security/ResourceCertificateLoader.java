/*
 * Base for per-module certificate loaders: a subclass names the class whose resources are searched
 * and the resource files to read. load parses every listed resource with an X.509 factory and
 * concatenates the results in list order. A resource that is missing or unreadable contributes
 * nothing instead of aborting the whole load.
 */
package cz.jalmenex.csez.security;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstraktní třída implementace CertificateLoader.
 * Je třeba implemenotovat pro každý modul.
 */
public abstract class ResourceCertificateLoader implements CertificateLoader {
    private static final Logger LOGGER = LoggerFactory.getLogger(ResourceCertificateLoader.class);

    protected abstract Class getClazz();

    protected abstract List<String> getResourceFileList();

    /**
     * Metoda načítá soubory certifikátů ze zdrojů (resources) zadané třídy.
     *
     * @return List s certifikáty.
     */
    @Override
    public List<Certificate> load() throws CertificateException {
        Class cl = getClazz();
        List<String> fileList = getResourceFileList();
        List<Certificate> certList = new ArrayList<>();

        CertificateFactory certFactory = CertificateFactory.getInstance("X.509");

        // Certificates appear in file-list order, and within a file in the order they are stored.
        fileList.forEach(resName -> certList.addAll(loadCert(cl, certFactory, resName)));
        return certList;
    }

    private List<Certificate> loadCert(Class clazz, CertificateFactory certFactory, String resName) {
        List<Certificate> certList = new ArrayList<>();
        try {
            // Class.getResourceAsStream resolves a name without a leading slash relative to that
            // class's package.
            final InputStream fis = clazz.getResourceAsStream(resName);
            // The thrown IOException is caught below and printed, so a missing file yields an
            // empty list here.
            if (fis == null) {
                throw new IOException("Resource file " + resName + " was not found.");
            }

            final BufferedInputStream bis = new BufferedInputStream(fis);
            // Looping while bytes remain reads several concatenated certificates from one file,
            // such as a bundle.
            while (bis.available() > 0) {
                try {
                    Certificate cert = certFactory.generateCertificate(bis);
                    certList.add(cert);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return certList;
    }
}
