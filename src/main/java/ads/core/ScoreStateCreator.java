/*
 * Parcelable.Creator for ColorInfo. ColorInfo's constructor does all the field reading, and
 * newArray returns a null-filled array of the requested size.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads ColorInfo back through its Parcel constructor. */
public final class ScoreStateCreator implements Parcelable.Creator<ColorInfo> {
    @Override
    public ColorInfo createFromParcel(Parcel parcel) {
        return new ColorInfo(parcel);
    }

    @Override
    public ColorInfo[] newArray(int size) {
        return new ColorInfo[size];
    }
}
