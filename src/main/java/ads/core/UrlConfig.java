/*
 * Configuration that holds an enabled flag and a list of URL strings.
 */
package ads.core;

import java.util.List;

/** Missing from the tree; only what its callers use. */
public class UrlConfig {
    public boolean enabled;
    public List<String> urls;
}
