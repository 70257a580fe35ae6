/*
 * Subclass of de whose e override consumes the buffer by moving its position to the limit
 * (position plus remaining), without reading the bytes.
 */
package ads.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SkippingBuffer extends com.google.android.gms.internal.ads.de {

    public SkippingBuffer(String property) {
        super(property);
    }

    @Override
    public final void e(ByteBuffer buffer) {
        ((Buffer) buffer).position(buffer.position() + buffer.remaining());
    }
}
