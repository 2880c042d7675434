package cz.jalmenex.csez.util;

/**
 * The fields are private instance members with no accessors, so nothing outside this class can
 * read them.
 */
public class CgmHeaders {
        /** hlavička s URL. */
        private final String X_CGM_AISURL = "X-CGM-AISURL";
        /** hlavička s typem AIS. */
        private final String X_CGM_AISTYPE = "X-CGM-AISTYPE";

        /** hlavička s uživatelem. */
        private final String X_CGM_AISUSERID = "X-CGM-AISUSERID";
        /** identifikátor klienta. */
        private final String X_CGM_CLIENTID = "X-CGM-CLIENTID";
        /** jméno počítače klienta. */
        private final String X_CGM_COMPNAME = "X-CGM-COMPNAME";
        /** Hlavička s rozšířenými informacemi. */
        private final String X_CGM_G2EXTENDEDINFO = "X-CGM-G2EXTENDEDINFO";
        /** verze klienta. */
        private final String X_CGM_CLIENTVER = "X-CGM-CLIENTVER";
        /** Hlavička invoke, záporná hodnota značí testovací server. */
        private final String X_CGM_INVOKE = "X-CGM-INVOKE";
        /** Hlavička hashe certifikátu podle kterého poznáme o jaký certifikát se jedná. */
        private final String X_CGM_SSL_HASH = "X-CGM-SSL-HASH";
}
