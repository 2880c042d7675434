package cz.jalmenex.csez.security;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.List;

/**
 * Rozhraní pro načítání certifikátů.
 */
public interface CertificateLoader {
    /**
     * Metoda obsahuje návratový seznam certifikátů.
     *
     * @return List certifikátů.
     * @throws CertificateException chyba při načítání certifikátů
     */
    List<Certificate> load() throws CertificateException;
}
