/*
 * Abstract safe-parcelable base whose static CREATOR is what Android uses to rebuild instances
 * from a Parcel.
 */
package ads.core;

import android.os.Parcelable.Creator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Missing from the tree; only what its callers use. */
public abstract class MetaInfoParcel extends AbstractSafeParcelable {
    public static Creator<MetaInfoParcel> CREATOR;
}
