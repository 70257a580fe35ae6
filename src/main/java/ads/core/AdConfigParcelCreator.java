package ads.core;

import android.os.Parcel;
import android.os.Parcelable.Creator;

/** Missing from the tree; only what its callers use. */
public class AdConfigParcelCreator implements Creator<AdConfigParcel> {
    public AdConfigParcel createFromParcel(Parcel arg0) { return null; }
    public AdConfigParcel[] newArray(int arg0) { return null; }
}
