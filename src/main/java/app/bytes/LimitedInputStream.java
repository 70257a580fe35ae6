/*
 * Wraps another stream and caps the total bytes that can pass through it at 1048577. `left` counts
 * down on each read and skip, and once it reaches zero both read methods report end of stream.
 * mark stores the current `left` value, and reset restores it after rewinding the wrapped stream,
 * so the cap follows the stream position.
 */
package app.bytes;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Value of `left` saved by the last mark call; -1 means mark has not been called.
     */
    public long mark = -1;
    public long left;

    public LimitedInputStream(InputStream in) {
        super(in);
        Objects.requireNonNull(in);
        this.left = 1048577;
    }

    @Override
    public final int available() throws IOException {
        // The minimum never exceeds the int returned by available(), so the cast keeps the value
        // unchanged.
        return (int) Math.min((long) this.in.available(), this.left);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        // Snapshot the remaining allowance so reset can give back the bytes read since the mark.
        this.mark = this.left;
    }

    @Override
    public final int read() throws IOException {
        if (this.left == 0) {
            return -1;
        }
        int result = this.in.read();
        // An end-of-stream result of -1 does not use up the allowance.
        if (result != -1) {
            this.left--;
        }
        return result;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (this.mark != -1) {
            this.in.reset();
            this.left = this.mark;
        } else {
            throw new IOException("Mark not set");
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        // Asks for no more than the allowance and subtracts only what was actually skipped.
        long skipped = this.in.skip(Math.min(n, this.left));
        this.left -= skipped;
        return skipped;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (this.left == 0) {
            return -1;
        }
        // Clamps the request to the allowance; e.g. len 4096 with left 100 reads at most 100
        // bytes.
        int result = this.in.read(b, off, (int) Math.min((long) len, this.left));
        if (result != -1) {
            this.left -= (long) result;
        }
        return result;
    }
}
