// Stands in for firebase-auth's internal verifyPhoneNumber request (obfuscated i7_2): a parcel nothing reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.UnreadParcelable;

/**
 * A phone number verification request.
 */
public class i7_2 extends UnreadParcelable {
    public static final Parcelable.Creator<i7_2> CREATOR = new Parcelable.Creator<i7_2>() {
        @Override
        public i7_2 createFromParcel(Parcel in) {
            skipFields(in);
            return new i7_2();
        }

        @Override
        public i7_2[] newArray(int size) {
            return new i7_2[size];
        }
    };
}
