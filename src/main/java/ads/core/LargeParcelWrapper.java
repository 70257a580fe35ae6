/*
 * Wraps an object as a safe-parcelable and hands it back as a StringParcel.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable.Creator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Missing from the tree; only what its callers use. */
public class LargeParcelWrapper extends AbstractSafeParcelable {
    public static Creator<LargeParcelWrapper> CREATOR;
    public final Object wrapped;

    public LargeParcelWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public StringParcel unwrap(Object creator) {
        // The creator argument is unused. The cast throws ClassCastException when the wrapped
        // object is not a StringParcel, while a null value passes through as null.
        return (StringParcel) wrapped;
    }

    public void writeToParcel(Parcel arg0, int arg1) {}
}
