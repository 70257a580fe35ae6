package ads.core;

import android.os.Parcel;
import android.os.Parcelable.Creator;

/** Missing from the tree; only what its callers use. */
public class AdConfigParcel2Creator implements Creator<AdConfigParcel2> {
    public AdConfigParcel2 createFromParcel(Parcel arg0) { return null; }
    public AdConfigParcel2[] newArray(int arg0) { return null; }
}
