package cz.jalmenex.csez.army;

import java.io.IOException;

/***
 * is the interface that checks cn or ou certificate subject fields against a configured whitelist
 *
 */
public interface ICertSubjectWhitelist {

	/**
	 * Callers must tell WhitelistNotExists apart from MissingInWhitelist, since an absent
	 * whitelist is not the same answer as an unknown name.
	 */
	enum WhitelistLookupResult {
		/**
		 * CN is not present in whitelist
		 */
		MissingInWhitelist,
		/**
		 * CN is present in whitelist
		 */
		ExistsInWhitelist,
		/**
		 * whitelist itself does not exists
		 */
		WhitelistNotExists,
	};
	/**
	 * are lookups wanted and possible?
	 * @return
	 */
	boolean isWhiteListEnabled();
	
	
	/**
	 * check specific cn or ou value
	 * @param cn
	 * @return
	 * @throws IOException
	 */
	WhitelistLookupResult existsCnInWhitelist(String cn) throws IOException;
}
