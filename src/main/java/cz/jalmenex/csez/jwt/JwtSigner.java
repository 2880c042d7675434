/*
 * Creates an RS256-signed JWT from a PKCS#12 certificate chosen by a hash taken from request
 * headers. signJwt is the only public method: it resolves <hash>.pfx and <hash>.password inside
 * the directory from Utils.GetCertPath, then loads the private key and the X.509 certificate from
 * that keystore. It derives a client identifier from the certificate and signs a short-lived
 * payload. Each exception raised while signing is caught and returned as error text in
 * JwtSignResponse.
 */
package cz.jalmenex.csez.jwt;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import cz.jalmenex.csez.jwt.dto.JwtSignResponse;
import cz.jalmenex.csez.util.Utils;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;

public class JwtSigner {
    private static final Logger logger = LoggerFactory.getLogger(JwtSigner.class);

    /**
     * Loads the keystore with the given password, which throws if the password is wrong, and
     * returns the certificate under the chosen alias.
     */
    private static X509Certificate getX509Certificate(String fileCert, String passCert) throws NoSuchAlgorithmException, IOException, KeyStoreException, NoSuchProviderException, CertificateException, UnrecoverableKeyException {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        KeyStore keystore = KeyStore.getInstance("PKCS12", "SunJSSE");

        char[] password = passCert.toCharArray();
        try (InputStream inputStream = Files.newInputStream(Paths.get(fileCert))) {
            keystore.load(inputStream, password);
            kmf.init(keystore, password);

            String alias = "";
            String aliasNext;

            // The last alias holding an X.509 certificate wins
            Enumeration<String> aliases = keystore.aliases();
            while (aliases.hasMoreElements())
            {
                aliasNext = aliases.nextElement();
                if (keystore.getCertificate(aliasNext).getType().equals("X.509"))
                    alias = aliasNext;
            }

            return (X509Certificate) keystore.getCertificate(alias);
        }
    }
    
    /**
     * Takes the certificate hash from the first header present among X-CGM-SIGN-HASH,
     * X-CGM-SSL-HASH and SSLCertificate, in that order. On success it sets only the JWT; on
     * failure it sets only the error.
     */
    public static JwtSignResponse signJwt(HttpHeaders headers) {
        JwtSignResponse jwtSignResponse = new JwtSignResponse();

        String signHash = headers.getFirst("X-CGM-SIGN-HASH");
        if (Objects.isNull(signHash)) {
            signHash = headers.getFirst("X-CGM-SSL-HASH");
        }
        if (Objects.isNull(signHash)) {
            signHash = headers.getFirst("SSLCertificate");
        }
        // Only a null is rejected here, so a header with an empty value still passes.
        if (Objects.isNull(signHash)) {
            jwtSignResponse.setError("Není zadán serverový SSL certifikát pro podpis JWT");
            logger.error(jwtSignResponse.getError());
            return jwtSignResponse;
        }

        try {
            // Both paths are normalized and must stay under the certificate directory, so a hash
            // such as ../x, which resolves outside it, is rejected below.
            Path certDir = Paths.get(Utils.GetCertPath()).toAbsolutePath().normalize();
            Path certFile = certDir.resolve(signHash + ".pfx").normalize();
            Path passFile = certDir.resolve(signHash + ".password").normalize();
            if (!certFile.startsWith(certDir) || !passFile.startsWith(certDir)) {
                jwtSignResponse.setError("Neplatný název serverového SSL certifikátu pro podpis JWT");
                logger.error(jwtSignResponse.getError());
                return jwtSignResponse;
            }

            String certFilePath = certFile.toString();
            String certPass = Utils.ReadFromFile(passFile.toString());

            // Each helper reopens the same file and applies the same last-X.509-alias rule.
            PrivateKey privateKey = getPrivateKey(certFilePath, certPass);
            X509Certificate cert = getX509Certificate(certFilePath, certPass);

            String clientId = getClientId(cert);

            String header = createHeaders();
            String payload = createPayload(headers.getFirst("X-CGM-AUD"), clientId);

            // Gson turns the header JSON into a Map for jjwt, while the payload goes in as a raw
            // string, so the claims are signed exactly as createPayload serialized them.
            String signedJwt = Jwts.builder()
                    .setHeader(new Gson().fromJson(header, Map.class))
                    .setPayload(payload)
                    .signWith(privateKey, SignatureAlgorithm.RS256)
                    .compact();

            jwtSignResponse.setJwt(signedJwt);
            logger.info("Úspěšně podepsáno JWT");
        } catch (Exception e) {
            jwtSignResponse.setError("Chyba (" + e.getMessage() + ") při podepisování JWT");
            logger.error(jwtSignResponse.getError());
            return jwtSignResponse;
        }

        return jwtSignResponse;
    }

    /**
     * Works like getX509Certificate, but returns the key under that alias, recovered with the
     * keystore password.
     */
    private static PrivateKey getPrivateKey(String fileCert,String passCert) throws KeyStoreException, UnrecoverableKeyException, NoSuchAlgorithmException, IOException, CertificateException, NoSuchProviderException {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        KeyStore keystore = KeyStore.getInstance("PKCS12", "SunJSSE");

        char[] password = passCert.toCharArray();
        try (InputStream inputStream = Files.newInputStream(Paths.get(fileCert))) {
            keystore.load(inputStream, password);
            kmf.init(keystore, password);

            String alias = "";
            String aliasNext;

            // The last alias holding an X.509 certificate wins
            Enumeration<String> aliases = keystore.aliases();
            while (aliases.hasMoreElements()) {
                aliasNext = aliases.nextElement();
                if (keystore.getCertificate(aliasNext).getType().equals("X.509"))
                    alias = aliasNext;
            }
            return (PrivateKey) keystore.getKey(alias, password);
        }
    }

    /**
     * Parses the subject's DER encoding with Bouncy Castle and returns the first
     * organizationIdentifier value. It returns null when that attribute is absent or parsing
     * fails. OCTET STRING values are decoded as UTF-8, and other value types use their toString
     * text.
     */
    private static String getOrganizationIdentifier(X509Certificate cert) {
        try {
            byte[] derValue = cert.getSubjectX500Principal().getEncoded();
            try (ASN1InputStream asn1InputStream = new ASN1InputStream(derValue)) {
                ASN1Primitive primitive = asn1InputStream.readObject();
                if (primitive instanceof ASN1Sequence) {
                    X500Name x500Name = X500Name.getInstance(primitive);
                    // organizationIdentifier attribute
                    ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier("2.5.4.97");
                    RDN[] rdns = x500Name.getRDNs(oid);
                    if (rdns != null && rdns.length > 0) {
                        ASN1Encodable value = rdns[0].getFirst().getValue();
                        if (value instanceof ASN1OctetString) {
                            return new String(((ASN1OctetString) value).getOctets(), StandardCharsets.UTF_8);
                        } else {
                            return value.toString();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns <organizationIdentifier>_<suffix>. For an EZCA issuer, the suffix comes from the
     * subject; for any other issuer, it is the uppercase hex SHA-256 of the DER certificate. A
     * null identifier becomes the literal text null through string concatenation.
     */
    private static String getClientId(X509Certificate cert) throws Exception{
        byte[] derData = cert.getEncoded();
        String issuer = cert.getIssuerX500Principal().getName();
        String issuerCN = match(issuer, "CN=([^,]+)");
        String ico = getOrganizationIdentifier(cert);
        String subject = cert.getSubjectX500Principal().getName();

        if (issuerCN != null && !issuerCN.isEmpty() &&
                Pattern.matches("EZCA (Test )?[34]", issuerCN)) {

            String subjectCN = match(subject, "CN=([^,]+)");
            if (subjectCN != null && !subjectCN.isEmpty()) {
                // A subject CN of my SERVER app gives the suffix MyServerApp.
                return ico + "_" + toPascalCase(subjectCN);
            } else {
                return ico + "_" + cert.getSubjectX500Principal().getName();
            }
        } else {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hashBytes = digest.digest(derData);

            StringBuilder sb = new StringBuilder();
            for (byte b : hashBytes) {
                // Formatter adds 256 to a negative byte, so -1 prints as FF, and the 32-byte
                // digest becomes 64 hex characters.
                sb.append(String.format("%02X", b));
            }

            return ico + "_" + sb;
        }
    }

    /**
     * Returns capture group 1 of the first match, or null when nothing matches.
     */
    private static String match(String input, String regex) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);

        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    /**
     * Splits on whitespace runs, capitalizes each word, lowercases the rest and joins the words
     * without spaces, so web  SERVER becomes WebServer. A leading space produces an empty first
     * part, which is skipped.
     */
    private static String toPascalCase(String input) {
        if (input == null || input.isEmpty()) {
            return input;
        }

        String[] parts = input.split("\\s+");
        StringBuilder sb = new StringBuilder();

        for (String part : parts) {
            if (!part.isEmpty()) {
                sb.append(Character.toUpperCase(part.charAt(0)));
                if (part.length() > 1) {
                    sb.append(part.substring(1).toLowerCase());
                }
            }
        }
        return sb.toString();
    }

    /**
     * Yields {"alg":"RS256"}, which matches the algorithm given to signWith.
     */
    private static String createHeaders() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("alg", "RS256");
        return jsonObject.toString();
    }

    /**
     * The client identifier fills both iss and sub, and a random UUID in jti makes each token
     * distinct.
     */
    private static String createPayload(String aud, String clientId) {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("aud", aud);
        jsonObject.addProperty("jti", UUID.randomUUID().toString());
        // Whole seconds since the epoch; with iat 1000, exp becomes 1300, five minutes later.
        long iat = System.currentTimeMillis() / 1000;
        jsonObject.addProperty("iat", iat);
        jsonObject.addProperty("exp", iat + 300);
        jsonObject.addProperty("iss", clientId);
        jsonObject.addProperty("sub", clientId);

        return jsonObject.toString();
    }
}
