package ads.core;

import android.os.Parcel;
import android.os.Parcelable.Creator;

/** Missing from the tree; only what its callers use. */
public class AdSizeParcelCreator implements Creator<AdSizeParcel> {
    public AdSizeParcel createFromParcel(Parcel arg0) { return null; }
    public AdSizeParcel[] newArray(int arg0) { return null; }
}
