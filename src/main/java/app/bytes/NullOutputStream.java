/*
 * Output stream that discards every byte. The array overloads still null-check the array, and
 * toString returns a fixed label.
 */
package app.bytes;

import java.io.OutputStream;
import java.util.Objects;

public final class NullOutputStream extends OutputStream {

    @Override
    public final void write(byte[] b) {
        Objects.requireNonNull(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        Objects.requireNonNull(b);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(int b) {
    }
}
