/*
 * Holds paired test and production endpoint constants for each remote service the program calls.
 * Most values end in a %s placeholder, so a caller fills in the request path with String.format.
 * Auth and Grinder values carry no placeholder and are used as they stand. Picking the Test or
 * Prod member of a pair is how a caller switches environment.
 */
package cz.jalmenex.csez.rest;

/**
 * Statická konstatní třída obsahuje URL adresy REST.
 */
public class RestUrl {
    /**
     * Token endpoints are complete as written, so passing them through String.format is
     * unnecessary.
     */
    public static final String AuthTestServer = "https://jsuint-auth-t2.csez.cz/connect/token";
    public static final String AuthProdServer = "https://jsuint-auth-ez.csez.cz/connect/token";

    /**
     * %s receives the path suffix: String.format(NotifikaceTestServer, "/abc") yields the base
     * followed by "/abc". The other placeholder pairs below expand the same way.
     */
    public static final String NotifikaceTestServer = "https://gwy-ext-sec-t2.csez.cz/notifikace%s";
    public static final String NotifikaceProdServer = "https://api.csez.gov.cz/notifikace%s";

    public static final String TermxTestServer = "https://termx-api-t2-pub.csez.cz/fhir%s";
    public static final String TermxProdServer = "https://api-termx.csez.gov.cz/fhir%s";

    /**
     * Test values share one gateway host, and prod values share another, so these pairs differ
     * only in their path segment.
     */
    public static final String KrpTestServer = "https://gwy-ext-sec-t2.csez.cz/krp%s";
    public static final String KrpProdServer = "https://api.csez.gov.cz/krp%s";

    public static final String KrZpTestServer = "https://gwy-ext-sec-t2.csez.cz/krzp%s";
    public static final String KrZpProdServer = "https://api.csez.gov.cz/krzp%s";

    public static final String KrPzsTestServer = "https://gwy-ext-sec-t2.csez.cz/krpzs%s";
    public static final String KrPzsProdServer = "https://api.csez.gov.cz/krpzs%s";

    public static final String DuTestServer = "https://gwy-ext-sec-t2.csez.cz/docasneUloziste%s";
    public static final String DuProdServer = "https://api.csez.gov.cz/docasneUloziste%s";

    public static final String EzadTestServer = "https://gwy-ext-sec-t2.csez.cz/eZadanky%s";
    public static final String EzadProdServer = "https://api.csez.gov.cz/eZadanky%s";

    public static final String RoTestServer = "https://gwy-ext-sec-t2.csez.cz/registrOpravneni%s";
    public static final String RoProdServer = "https://api.csez.gov.cz/registrOpravneni%s";

    public static final String RoNcpehTestServer = "https://gwy-ext-sec-t2.csez.cz/registrOpravneniNcpeh%s";
    public static final String RoNcpehProdServer = "https://api.csez.gov.cz/registrOpravneniNcpeh%s";

    public static final String SzzTestServer = "https://gwy-ext-sec-t2.csez.cz/sdilenyZdravotniZaznam%s";
    public static final String SzzProdServer = "https://api.csez.gov.cz/sdilenyZdravotniZaznam%s";

    public static final String ElpTestServer = "https://gwy-ext-sec-t2.csez.cz/elektronickePosudky%s";
    public static final String ElpProdServer = "https://api.csez.gov.cz/elektronickePosudky%s";

    /**
     * The two literals are joined at compile time into one complete URL with no placeholder.
     */
    public static final String GrinderProdServer = "https://grinder.vendor.example:8443/grinder/rest/FileStorage" +
            "/askCatalogue";
    /**
     * Unlike its prod partner, this value uses the http scheme and an explicit port.
     */
    public static final String GrinderTestServer = "http://10.184.39.61:8080/grinder/rest/FileStorage/askCatalogue";

    /**
     * Display and convert tool pairs accept the path through %s like the gateway pairs.
     */
    public static final String DisplayToolTestServer = "https://display-staging.fhir.vendor.example%s";
    public static final String DisplayToolProdServer = "https://display.fhir.vendor.example%s";
    public static final String ConvertToolTestServer = "https://convert-staging.fhir.vendor.example%s";
    public static final String ConvertToolProdServer = "https://convert.fhir.vendor.example%s";

    /**
     * This pair follows the same gateway prefix pattern as the other gateway entries.
     */
    public static final String Ezca2CertifikatyTestServer = "https://gwy-ext-sec-t2.csez.cz/ezca2Certifikaty%s";
    public static final String Ezca2CertifikatyProdServer = "https://api.csez.gov.cz/ezca2Certifikaty%s";
}
