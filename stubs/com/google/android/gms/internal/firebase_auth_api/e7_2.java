// Stands in for firebase-auth's internal second-factor info (obfuscated e7_2): a parcel nothing reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.UnreadParcelable;

/**
 * A second factor of a user record.
 */
public class e7_2 extends UnreadParcelable {
    public static final Parcelable.Creator<e7_2> CREATOR = new Parcelable.Creator<e7_2>() {
        @Override
        public e7_2 createFromParcel(Parcel in) {
            skipFields(in);
            return new e7_2();
        }

        @Override
        public e7_2[] newArray(int size) {
            return new e7_2[size];
        }
    };
}
