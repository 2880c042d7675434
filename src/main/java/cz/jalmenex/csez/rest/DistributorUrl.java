/*
 * Base addresses of the production and test distributor servers, plus the version endpoint paths;
 * callRestService appends the relative URL to a base.
 */
package cz.jalmenex.csez.rest;

public class DistributorUrl {

    public static final String DistributorServerProd = "https://distributor.example:8443";
    public static final String DistributorServerTest = "http://203.0.113.61:8082";
    public static final String DistributorRestVersion = "/distributor/rest/version";
    public static final String DistributorRestVersions = "/distributor/rest/versions";

}
