package ads.core;

/** Missing from the tree; only what its callers use. */
public class VersionInfoParcel {
    public static Object CREATOR;
    public boolean clientMode;
    public Object version;
    public int versionCode;
    public Object versionName;
}
