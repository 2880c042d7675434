/*
 * Picks the client key alias for a TLS handshake by taking whichever alias the map yields first,
 * and returns null when none is offered.
 */
package cz.jalmenex.csez.security;

import java.net.Socket;
import java.util.Map;

import org.apache.http.ssl.PrivateKeyDetails;
import org.apache.http.ssl.PrivateKeyStrategy;

/**
 * AliasResolver pro PrivateKeyStrategy.
 */
public class AliasResolver implements PrivateKeyStrategy {
    @Override
    public String chooseAlias(final Map<String, PrivateKeyDetails> aliases, final Socket socket) {
        if (aliases.size() >= 1) {
            return (aliases.entrySet().iterator().next()).getKey();
        }

        return null;
    }
}
