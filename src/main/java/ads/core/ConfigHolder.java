/*
 * Kept class whose constructor takes an int and ignores it.
 */
package ads.core;

@KeepAnnotation
public final class ConfigHolder {

    public ConfigHolder(int foo) {

    }
}
