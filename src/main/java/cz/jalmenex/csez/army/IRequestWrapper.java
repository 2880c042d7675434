/*
 * Joins both request views so a single object can serve either consumer.
 */
package cz.jalmenex.csez.army;

public interface IRequestWrapper extends IErpRequestWrapper,IPxRequestWrapper {
}
