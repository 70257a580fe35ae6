/*
 * Describes an ad's size and display modes as a safe-parcelable object: width, height, an untyped
 * size name, and several mode and suppression flags. It can be built from raw values, including an
 * array of nested parcels of its own type. It can also be built from a Context and a BannerSize
 * array.
 */
package ads.core;

import adclient.BannerSize;
import android.content.Context;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Missing from the tree; only what its callers use. */
public class AdSignalsParcel extends AbstractSafeParcelable {
    public int height;
    public boolean isSizeModeOne;
    public boolean modeThree;
    public boolean modeTwo;
    public Object sizeName;
    public boolean suppressFrame;
    public boolean suppressView;
    public boolean unsized;
    public int width;
    public AdSignalsParcel(String arg0, int arg1, int arg2, boolean arg3, int arg4, int arg5, AdSignalsParcel[] arg6, boolean arg7, boolean arg8, boolean arg9) {}
    public AdSignalsParcel(Context arg0, BannerSize[] arg1) {}
    public void writeToParcel(Parcel arg0, int arg1) {}
    /**
     * Android finds this creator by the field name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final android.os.Parcelable.Creator<AdSignalsParcel> CREATOR = new ConfigCreator();
}
