package ads.core;

/** Missing from the tree; only what its callers use. */
public class StringParcel {
    public static Object CREATOR;
    public String value;
    public StringParcel(String arg0) {}
}
