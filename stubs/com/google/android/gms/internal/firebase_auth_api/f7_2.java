// Stands in for firebase-auth's internal provider user info list (obfuscated f7_2): a list a, parcelled under field 2.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

import app.auth.ProviderInfoListCreator;
import app.auth.ProviderUserInfoParcel;
import safeparcel.ParcelWriter;

/**
 * A null list passed to the constructor becomes an empty list, so a is never null when
 * writeToParcel writes it.
 */
public class f7_2 extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<f7_2> CREATOR = new ProviderInfoListCreator();
    public final List<ProviderUserInfoParcel> a;

    public f7_2() {
        this.a = new ArrayList<>();
    }

    public f7_2(List<ProviderUserInfoParcel> list) {
        this.a = list == null ? new ArrayList<>() : list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeTypedList(dest, 2, a, false);
        ParcelWriter.finishObject(dest, start);
    }
}
