/*
 * Describes one typed flag by its name, type code and default value, and reads the flag's value
 * either from a JSONObject or from SharedPreferences.
 */
package ads.core;

import android.content.SharedPreferences;
import org.json.JSONObject;

/** Missing from the tree; only what its callers use. */
public abstract class FlagKey<T> {
    public T defaultValue;
    public String name;
    public int type;
    public abstract T fromJson(JSONObject arg0);
    public abstract Object fromPreferences(SharedPreferences arg0);
}
