// Stand-in for the obfuscated protobuf-lite message builder base of the measurement SDK; plain: a holds the default message, b the one being built, c whether b was handed out.
package com.google.android.gms.internal.measurement;

import measurement.AbstractMessageBuilder;
import measurement.ProtoMessage;

public abstract class b2_2<M extends c2_2<M, B>, B extends b2_2<M, B>> extends AbstractMessageBuilder<M, B> {
    public final M a;
    public M b;
    public boolean c;

    public b2_2(M message) {
        this.a = message;
        this.b = message;
    }

    @Override
    public ProtoMessage getDefaultInstance() {
        return this.a;
    }

    public void i() {
    }

    public B g(c2_2 other) {
        return (B) this;
    }

    public M f() {
        return this.b;
    }

    public M l() {
        this.c = true;
        return this.b;
    }
}
