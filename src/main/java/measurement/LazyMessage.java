/*
 * Holds a message either as a ProtoMessage (value) or as a serialized v1_2 (bytes), filling a
 * missing form on demand. Both fields are volatile and are set inside synchronized blocks with
 * double-checked reads. equals compares across the two forms, and hashCode is a constant so that
 * equal instances always hash alike.
 */
package measurement;

import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.zzkn;

public class LazyMessage {
    static {
        // Runs runtime setup before any instance exists.
        ProtoRuntime.ensureInitialized();
    }

    public volatile ProtoMessage value;
    public volatile v1_2 bytes;

    public final int getSerializedSize() {
        if (this.bytes != null) {
            // Assumes bytes is a u1_2 and uses the length of its c array; another v1_2 subtype
            // would throw ClassCastException.
            return ((u1_2) this.bytes).c.length;
        }
        if (this.value != null) {
            return this.value.getSerializedSize();
        }
        // With neither form set, the size is 0.
        return 0;
    }

    public final v1_2 getByteString() {
        // Fast path without locking once bytes is set; the second check under the lock stops two
        // threads from both producing it.
        if (this.bytes != null) {
            return this.bytes;
        }
        synchronized (this) {
            if (this.bytes != null) {
                return this.bytes;
            }
            if (this.value == null) {
                // With no message, bytes becomes the shared v1_2.b constant.
                this.bytes = v1_2.b;
            } else {
                this.bytes = this.value.toByteString();
            }
            return this.bytes;
        }
    }

    public final void setMessage(ProtoMessage message) {
        // The first message set wins; later calls leave the fields unchanged.
        if (this.value != null) {
            return;
        }
        synchronized (this) {
            if (this.value != null) {
                return;
            }
            try {
                if (false) {
                    throw (zzkn) null;
                }
                this.value = message;
                // Sets bytes together with value, so getByteString returns v1_2.b afterwards
                // rather than serializing value.
                this.bytes = v1_2.b;
            } catch (zzkn unused) {
                this.value = message;
                this.bytes = v1_2.b;
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyMessage)) {
            return false;
        }
        LazyMessage lazyMessage = (LazyMessage) obj;
        ProfileDialogs profileDialogs = this.value;
        ProfileDialogs otherValue = lazyMessage.value;
        // With no parsed message on either side, the byte forms are compared.
        if (profileDialogs == null && otherValue == null) {
            return getByteString().equals(lazyMessage.getByteString());
        }
        if (profileDialogs != null && otherValue != null) {
            return profileDialogs.equals(otherValue);
        }
        // When only this side has a message, the other side gets this message's default instance
        // first, then the two values are compared.
        if (profileDialogs != null) {
            lazyMessage.setMessage(profileDialogs.getDefaultInstance());
            return profileDialogs.equals(lazyMessage.value);
        }
        setMessage(otherValue.getDefaultInstance());
        return this.value.equals(otherValue);
    }

    public int hashCode() {
        // Constant, since the two forms give no common basis for hashing; correct but puts all
        // instances in one bucket.
        return 1;
    }
}
