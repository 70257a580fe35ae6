/*
 * Empty marker interface; implementing types gain no methods from it.
 */
package ads.core;

public interface Marker
{

}
