package ads.core;

import android.os.Parcel;
import android.os.Parcelable.Creator;

/** Missing from the tree; only what its callers use. */
public class ScoreStateCreator implements Creator<ColorInfo> {
    public ColorInfo createFromParcel(Parcel arg0) { return null; }
    public ColorInfo[] newArray(int arg0) { return null; }
}
