/*
 * Groups an ad request's config parcel, unit id, configuration and version number.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class AdRequestInfo {
    public AdConfigParcel adRequest;
    public String adUnitId;
    public Object configuration;
    public int version;
}
