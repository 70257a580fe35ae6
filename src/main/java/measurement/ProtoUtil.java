/*
 * Shared helpers: a UTF-8 charset, an empty byte array, a merge of two messages of the same class,
 * and hash functions matching Long.hashCode and Boolean.hashCode.
 */
package measurement;

import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.c2_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public final class ProtoUtil {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
    }

    /**
     * Turns t into a builder, passes t2 to g, then returns l()'s result. t2 must be an instance of
     * the class of the builder's a field, or IllegalArgumentException is thrown.
     */
    public static Object mergeFrom2(Object t, Object t2) {
        AbstractMessageBuilder builder = ((ProtoMessage) t).toBuilder();
        ProtoMessage other = (ProtoMessage) t2;
        Objects.requireNonNull(builder);
        b2_2 messageBuilder = (b2_2) builder;
        if (!messageBuilder.a.getClass().isInstance(other)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        messageBuilder.g((c2_2) other);
        return messageBuilder.l();
    }

    public static int hashLong(long j) {
        // Folds the high word into the low one. For example, 0x1_00000002 gives 1 ^ 2 = 3.
        return (int) ((j >>> 32) ^ j);
    }

    public static int hashBoolean(boolean z) {
        // Returns 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        return z ? 1231 : 1237;
    }
}
