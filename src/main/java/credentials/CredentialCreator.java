/*
 * Rebuilds a Credential from a SafeParcel-encoded Parcel. It reads field headers in a loop up to
 * the object's end and keeps each recognised value in a local. Fields may come in any order, and a
 * field that never appears stays null. The locals are passed to the Credential constructor in one
 * call.
 */
package credentials;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, so the loop below stops at the object's
        // boundary and does not stop at the end of the whole Parcel.
        int s = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        Uri uri = null;
        ArrayList arrayList = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (parcel.dataPosition() < s) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header select the field, so a header such as 0x00040001
            // masks to 1 and fills str. Ids 7 and 8 have no case here and go to default.
            switch (65535 & readInt) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 4:
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, IdToken.CREATOR);
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    str5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 10:
                    str6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Advances past a field this reader does not know, so newer writers can add
                    // ids without breaking the loop.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position, so a field whose length
        // overruns the object fails here.
        SafeParcelReader.ensureAtEnd(parcel, s);
        // Argument order follows field ids 1 to 6, then 9 and 10, not the order of the local
        // declarations.
        return new Credential(str, str2, uri, arrayList, str3, str4, str5, str6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Credential[i];
    }
}
