/*
 * Rebuilds a FlagsParcel from a safe-parcel stream, with field ids 2, 3 and 4 setting the paused,
 * initialized and good flags. Each flag stays false when its field is absent. Reading stops at the
 * end position returned by validateObjectHeader, and ensureAtEnd checks that it stopped exactly
 * there.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int objectStart = SafeParcelReader.validateObjectHeader(in);
    boolean paused = false;
    boolean initialized = false;
    boolean good = false;
    // Fields may arrive in any order; unknown ids are skipped instead of failing.
    while (in.dataPosition() < objectStart) {
      int paramStart = in.readInt();
      switch (0xFFFF & paramStart) {
        case 2:
          paused = SafeParcelReader.readBoolean(in, paramStart);
          break;
        case 3:
          initialized = SafeParcelReader.readBoolean(in, paramStart);
          break;
        case 4:
          good = SafeParcelReader.readBoolean(in, paramStart);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, paramStart);
      }
    }
    SafeParcelReader.ensureAtEnd(in, objectStart);
    // If a field id repeats, the last value read wins.
    return new FlagsParcel(paused, initialized, good);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FlagsParcel[size];
  }
}
