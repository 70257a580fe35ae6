package ads.core;

import android.content.SharedPreferences;
import org.json.JSONObject;

/** Missing from the tree; only what its callers use. */
public class FlagKey<T> {
    public T defaultValue;
    public String name;
    public int type;
    public T fromJson(JSONObject arg0) { return null; }
    public Object fromPreferences(SharedPreferences arg0) { return null; }
}
