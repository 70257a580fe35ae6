/*
 * Pairs a value with an int index and an mf descriptor; the constructor takes the descriptor first
 * and the value last.
 */
package ads.core;

import com.google.android.gms.internal.ads.mf;

public final class TypedValue2 {

  public final Object value;
  public final int index;
  public final mf descriptor;

  public TypedValue2(mf descriptor, int index, Object value) {
    this.descriptor = descriptor;
    this.index = index;
    this.value = value;
  }
}
