/*
 * Subclass of de whose e override ignores the buffer, leaving its position and contents untouched.
 */
package ads.core;

import java.nio.ByteBuffer;

public final class NoopBuffer extends com.google.android.gms.internal.ads.de {

    public NoopBuffer(String property) {
        super(property);
    }
    @Override
    public final void e(ByteBuffer buffer) {
        // do nothing
    }
}
