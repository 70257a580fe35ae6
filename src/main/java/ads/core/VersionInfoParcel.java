/*
 * Abstract SafeParcelable holding version details: a version code, a version name, a version
 * object and a clientMode flag. It has a static CREATOR slot for reading instances back.
 */
package ads.core;

import android.os.Parcelable.Creator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Missing from the tree; only what its callers use. */
public abstract class VersionInfoParcel extends AbstractSafeParcelable {
    public static Creator<VersionInfoParcel> CREATOR;
    public boolean clientMode;
    public Object version;
    public int versionCode;
    public Object versionName;
}
