package ads.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SampleBuffer {

  public ByteBuffer data;

  public long timeUs;

  public int flags;

  public final CryptoInfo cryptoInfo = new CryptoInfo();

  /**
   * Keeps the buffer and its capacity. clear resets position and limit but leaves the contents.
   */
  public final void reset() {
    flags = 0;
    if (data != null) {
      ((Buffer) data).clear();
    }
  }

  public final boolean hasEncryptedFlag() {
    return hasFlag(4);
  }

  /**
   * Whether the buffer has the given flag set.
   *
   * @param flag The flag to check.
   * @return True if the flag is set, false otherwise.
   */
  public final boolean hasFlag(int flag) {
    // When flag has several bits, all of them must be set. Flag 0 always gives true.
    return (flags & flag) == flag;
  }

  /**
   * Always throws, reporting the current capacity against the requested size.
   */
  public final ByteBuffer requireCapacity(int size) {
    int capacity = data == null ? 0 : data.capacity();
    throw new IllegalStateException(
        text.StringBuilders.build(44, "Buffer too small (", capacity, " < ", size).append(")").toString());
  }

}
