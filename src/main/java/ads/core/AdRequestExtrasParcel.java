/*
 * Safe-parcelable type built from one int and read back through its static creator.
 */
package ads.core;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Missing from the tree; only what its callers use. */
public class AdRequestExtrasParcel extends AbstractSafeParcelable {
    public AdRequestExtrasParcel(int arg0) {}
    public void writeToParcel(Parcel arg0, int arg1) {}
    /**
     * Android looks this field up by reflection when unparcelling, so it must stay public and
     * static.
     */
    public static final android.os.Parcelable.Creator<AdRequestExtrasParcel> CREATOR = new IntParcelCreator();
}
