// Stand-in for the obfuscated protobuf-lite generated-message base of the measurement SDK; plain.
package com.google.android.gms.internal.measurement;

import measurement.AbstractMessageBuilder;
import measurement.ProtoMessage;

public abstract class c2_2<M extends c2_2<M, B>, B extends b2_2<M, B>> extends r1_2<M, B> {
    @Override
    public AbstractMessageBuilder toBuilder() {
        return null;
    }

    @Override
    public int getSerializedSize() {
        return 0;
    }

    @Override
    public v1_2 toByteString() {
        return v1_2.b;
    }

    @Override
    public ProtoMessage getDefaultInstance() {
        return this;
    }
}
