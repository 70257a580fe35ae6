/*
 * Empty generic base whose type parameters bind each message type to its matching builder type.
 */
package measurement;

import com.google.android.gms.internal.measurement.r1_2;

public abstract class AbstractMessageBuilder<MessageType extends r1_2<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements Cloneable, ProfileDialogs {
}
