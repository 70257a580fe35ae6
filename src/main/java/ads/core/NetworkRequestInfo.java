/*
 * Request record built from two strings, a string map and a byte array.
 */
package ads.core;

import java.util.Map;

/** Missing from the tree; only what its callers use. */
public class NetworkRequestInfo {
    public NetworkRequestInfo(String arg0, String arg1, Map<String,String> arg2, byte[] arg3) {}
}
