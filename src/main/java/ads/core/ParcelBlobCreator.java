package ads.core;

import android.os.Parcel;
import android.os.Parcelable.Creator;

/** Missing from the tree; only what its callers use. */
public class ParcelBlobCreator implements Creator<ParcelBlob> {
    public ParcelBlob createFromParcel(Parcel arg0) { return null; }
    public ParcelBlob[] newArray(int arg0) { return null; }
}
