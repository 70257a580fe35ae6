/*
 * Immutable value object: all eight fields are final and set once from the constructor, in parcel
 * field order.
 */
package measurement;

import android.os.Bundle;

/**
 * The values ResultParcelCreator reads from a parcel, fields 1 to 8.
 */
public final class ResultParcel {
    public final long firstLong;
    public final long secondLong;
    public final boolean flag;
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    /**
     * The Bundle is stored by reference, not copied, so later changes to it show through this
     * field.
     */
    public final Bundle bundle;
    public final String fourthString;

    public ResultParcel(long firstLong, long secondLong, boolean flag, String firstString, String secondString, String thirdString, Bundle bundle, String fourthString) {
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.flag = flag;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.bundle = bundle;
        this.fourthString = fourthString;
    }
}
