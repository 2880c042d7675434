package cz.jalmenex.csez.army;

/**
 * interface so constructor for certificate subject can use resolved warPath.
 *
 */
public interface IWarPathResolver {
	/**
	 * kept as separate method so war path resolution can be deferred to last possible moment
	 * @return
	 */
	public String ResolveWarPath();
}
