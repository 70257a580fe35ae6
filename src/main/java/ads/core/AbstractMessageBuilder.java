/*
 * Abstract builder parameterized by a message type and its own builder subtype, with buildPartial
 * and build left for subclasses to implement.
 */
package ads.core;

public abstract class AbstractMessageBuilder<MessageType extends MessageBase<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements MessageBuilder, Cloneable {

    public abstract com.google.android.gms.internal.ads.qc_2 buildPartial();
    public abstract com.google.android.gms.internal.ads.qc_2 build();
    
}
