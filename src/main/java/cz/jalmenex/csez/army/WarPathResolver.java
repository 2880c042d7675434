package cz.jalmenex.csez.army;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * is used as interface that can provide tested warPath. Normally request
 * is used as warPath provider. But request is not available in constructor of certificate subject so resolved warPath is made as separate resolver object.
 *
 */
public class WarPathResolver implements IWarPathResolver {
	private static final Logger log = LoggerFactory.getLogger(WarPathResolver.class);
	private String warPath;

	/**
	 * Without setWarPath, ResolveWarPath returns null.
	 */
	public WarPathResolver() {
	}
	public WarPathResolver(String warPath) {
		setWarPath(warPath);
	}
	/**
	 * The path may be set after construction, so a resolver can be created first and filled in
	 * later once a request supplies the path.
	 */
	public void setWarPath(String warPath) {
		log.debug(String.format("+setWarPath:%s",warPath));
		this.warPath=warPath;
		log.debug(String.format("-setWarPath:%s",warPath));
	}
	
	@Override
	public String ResolveWarPath() {
		return this.warPath;
	}
}
