/*
 * Rebuilds an EmailAuthCredential from a safe-parcel. It reads the object header to learn where
 * the object ends, then walks the field headers up to that position, storing each known id in a
 * local and skipping the rest. Fields absent from the parcel stay null, or false for signUp, and
 * the constructor receives whatever was found.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Counterpart of EmailAuthCredential.writeToParcel: ids 1 email, 2 password, 3 link, 4 tenant, 5 signUp.
 */
public final class EmailAuthCredentialCreator implements Parcelable.Creator<EmailAuthCredential> {
    @Override
    public final EmailAuthCredential createFromParcel(Parcel in) {
        // Returns the end offset of this object's payload; the loop stops there, so parcel data
        // that follows is left for the caller.
        int end = SafeParcelReader.validateObjectHeader(in);
        String email = null;
        String password = null;
        String emailLink = null;
        String tenantId = null;
        boolean signUp = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    email = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    password = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    emailLink = SafeParcelReader.createString(in, header);
                    break;
                case 4:
                    tenantId = SafeParcelReader.createString(in, header);
                    break;
                case 5:
                    signUp = SafeParcelReader.readBoolean(in, header);
                    break;
                // Unknown ids are skipped by their recorded length, so a parcel written with extra
                // fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than end, which would mean a field overran the
        // object.
        SafeParcelReader.ensureAtEnd(in, end);
        return new EmailAuthCredential(email, password, emailLink, tenantId, signUp);
    }

    @Override
    public final EmailAuthCredential[] newArray(int size) {
        return new EmailAuthCredential[size];
    }
}
