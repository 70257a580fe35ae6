/*
 * Exposes the first length bytes of the inherited array through the u1_2 accessors, with a
 * bounds-checked read in a() and an unchecked read in b().
 */
package measurement;

import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.internal.measurement.v1_2;

import util.StringConcat;

public final class ByteArraySlice extends u1_2 {
  public final int length;

  public ByteArraySlice(byte[] bytes, int length) {
    super(bytes);
    v1_2.l(0, length, bytes.length);
    this.length = length;
  }

  @Override  // .u1_2
  public final byte a(int index) {
    int length = this.length;
    // One test covers both ends: with length 4, index 4 gives 4-5 = -1, and index -1 sets the sign
    // bit, so either way the OR is negative.
    if(((length - (index + 1)) | index) < 0) {
      if(index < 0) {
        throw new ArrayIndexOutOfBoundsException(StringConcat.concat(22, "Index < 0: ", index));
      }

      throw new ArrayIndexOutOfBoundsException(StringConcat.concat(40, "Index > length: ", index, ", ", length));
    }
    return this.c[index];
  }

  @Override  // .u1_2
  public final byte b(int index) {
    return this.c[index];
  }

  @Override  // .u1_2
  public final int c() {
    return this.length;
  }

  @Override  // .u1_2
  public final int m() {
    return 0;
  }
}
