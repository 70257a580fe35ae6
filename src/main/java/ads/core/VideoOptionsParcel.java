package ads.core;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Missing from the tree; only what its callers use. */
public class VideoOptionsParcel extends AbstractSafeParcelable {
    public void writeToParcel(Parcel arg0, int arg1) {}
}
