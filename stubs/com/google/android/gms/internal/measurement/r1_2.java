// Stand-in for the obfuscated protobuf-lite abstract message base of the measurement SDK; plain.
package com.google.android.gms.internal.measurement;

import measurement.AbstractMessageBuilder;
import measurement.ProtoMessage;

public abstract class r1_2<M extends r1_2<M, B>, B extends AbstractMessageBuilder<M, B>> implements ProtoMessage {
}
