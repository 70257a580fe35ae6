/*
 * Adds builder conversion, size and byte output to ProfileDialogs. toByteString returns a v1_2.
 */
package measurement;

import com.google.android.gms.internal.measurement.v1_2;

/**
 * A protobuf-style message.
 */
public interface ProtoMessage extends ProfileDialogs {
    AbstractMessageBuilder toBuilder();

    int getSerializedSize();

    v1_2 toByteString();
}
