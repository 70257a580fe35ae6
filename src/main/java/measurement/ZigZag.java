/*
 * Reverses zigzag encoding for ints and longs: 3 decodes to -2.
 */
package measurement;

public final class ZigZag {
  public static int decodeInt(int value) {
    return value >>> 1 ^ -(value & 1);
  }

  public static long decodeLong(long value) {
    return value >>> 1 ^ -(1L & value);
  }
}
