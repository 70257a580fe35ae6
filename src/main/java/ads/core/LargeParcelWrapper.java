package ads.core;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Missing from the tree; only what its callers use. */
public class LargeParcelWrapper extends AbstractSafeParcelable {
    public static Creator<LargeParcelWrapper> CREATOR;
    public LargeParcelWrapper(Object arg0) {}
    public StringParcel unwrap(Object arg0) { return null; }
    public void writeToParcel(Parcel arg0, int arg1) {}
}
