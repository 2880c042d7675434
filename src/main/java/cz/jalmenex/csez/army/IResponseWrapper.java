/*
 * Joins both response views so a single object can serve either consumer.
 */
package cz.jalmenex.csez.army;

public interface IResponseWrapper extends IErpResponseWrapper, IPxResponseWrapper {
	
}
