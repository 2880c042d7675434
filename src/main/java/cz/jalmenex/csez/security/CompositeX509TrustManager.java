/*
 * Combines several trust managers so that a chain passes if any one of them accepts it. Client and
 * server checks share one loop, which tries the managers in list order and stops at the first
 * success.
 */
package cz.jalmenex.csez.security;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Spojí více X509TrustManagerů do jednoho: řetězec je důvěryhodný, pokud ho přijme kterýkoli
 * z nich, a přijímaní vydavatelé jsou sjednocením jejich vydavatelů.
 */
public class CompositeX509TrustManager implements X509TrustManager {

    private final List<X509TrustManager> trustManagers = new ArrayList<>();

    public CompositeX509TrustManager(Collection<TrustManager> trustManagers) {
        // Entries that are not X509TrustManager are dropped silently; if none remain, every check
        // fails.
        trustManagers.stream()
                .filter(X509TrustManager.class::isInstance)
                .forEach(tm -> this.trustManagers.add((X509TrustManager) tm));
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        check(chain, authType, true);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        check(chain, authType, false);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        List<X509Certificate> issuers = new ArrayList<>();
        // The issuer lists are concatenated as they come, without removing duplicates.
        trustManagers.forEach(tm -> issuers.addAll(Arrays.asList(tm.getAcceptedIssuers())));
        return issuers.toArray(new X509Certificate[0]);
    }

    private void check(X509Certificate[] chain, String authType, boolean client) throws CertificateException {
        // The generic exception makes an empty manager list fail. Otherwise the last manager's
        // rejection is rethrown, and the earlier rejections are discarded.
        CertificateException last = new CertificateException("Žádný správce důvěry řetězec nepřijal");
        for (X509TrustManager tm : trustManagers) {
            try {
                if (client) {
                    tm.checkClientTrusted(chain, authType);
                } else {
                    tm.checkServerTrusted(chain, authType);
                }
                return;
            } catch (CertificateException e) {
                last = e;
            }
        }
        throw last;
    }
}
