// Stands in for firebase-auth's internal verifyPhoneNumber request (obfuscated i7_2): a parcel nothing reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import safeparcel.ParcelWriter;

/**
 * A phone number verification request.
 */
public class i7_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<i7_2> CREATOR = new Parcelable.Creator<i7_2>() {
        @Override
        public i7_2 createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new i7_2();
        }

        @Override
        public i7_2[] newArray(int size) {
            return new i7_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObject(dest, ParcelWriter.beginObject(dest, 20293));
    }
}
