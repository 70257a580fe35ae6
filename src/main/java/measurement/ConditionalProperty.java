package measurement;

/** Missing from the tree; only what its callers use. */
public class ConditionalProperty {
    public String appId;
    public UserProperty property;
    public ConditionalProperty(String arg0, String arg1, UserProperty arg2, long arg3, boolean arg4, String arg5, EventParcel arg6, long arg7, EventParcel arg8, long arg9, EventParcel arg10) {}
}
