/*
 * Empty marker interface declaring no methods or constants.
 */
package ads.core;

public interface Handle
{

}
