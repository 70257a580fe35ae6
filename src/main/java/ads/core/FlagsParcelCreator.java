package ads.core;

import android.os.Parcel;
import android.os.Parcelable.Creator;

/** Missing from the tree; only what its callers use. */
public class FlagsParcelCreator implements Creator<FlagsParcel> {
    public FlagsParcel createFromParcel(Parcel arg0) { return null; }
    public FlagsParcel[] newArray(int arg0) { return null; }
}
