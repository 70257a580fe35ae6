package ads.core;

import android.os.Parcel;
import android.os.Parcelable.Creator;

/** Missing from the tree; only what its callers use. */
public class StringListParcelCreator implements Creator<StringListParcel> {
    public StringListParcel createFromParcel(Parcel arg0) { return null; }
    public StringListParcel[] newArray(int arg0) { return null; }
}
