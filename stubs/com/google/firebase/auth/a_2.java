// Stands in for firebase-auth's phone credential (obfuscated a_2): seven values, parcelled under ids 1 to 7.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import auth.FirebaseAuthInfoCreator;
import safeparcel.ParcelWriter;

public class a_2 extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<a_2> CREATOR = new FirebaseAuthInfoCreator();
    private final String first;
    private final String second;
    private final boolean third;
    private final String fourth;
    private final boolean fifth;
    private final String sixth;
    private final String seventh;

    public a_2(String first, String second, boolean third, String fourth, boolean fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, first, false);
        ParcelWriter.writeString(parcel, 2, second, false);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(third ? 1 : 0);
        ParcelWriter.writeString(parcel, 4, fourth, false);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(fifth ? 1 : 0);
        ParcelWriter.writeString(parcel, 6, sixth, false);
        ParcelWriter.writeString(parcel, 7, seventh, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
