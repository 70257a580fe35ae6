package ads.core;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Missing from the tree; only what its callers use. */
public class VideoOptionsParcel extends AbstractSafeParcelable {
    public static Creator<VideoOptionsParcel> CREATOR;
    public void writeToParcel(Parcel arg0, int arg1) {}
}
