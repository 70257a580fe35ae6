// Stands in for firebase-auth's internal second-factor info (obfuscated e7_2): a parcel nothing reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import safeparcel.ParcelWriter;

/**
 * A second factor of a user record.
 */
public class e7_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<e7_2> CREATOR = new Parcelable.Creator<e7_2>() {
        @Override
        public e7_2 createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new e7_2();
        }

        @Override
        public e7_2[] newArray(int size) {
            return new e7_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObject(dest, ParcelWriter.beginObject(dest, 20293));
    }
}
