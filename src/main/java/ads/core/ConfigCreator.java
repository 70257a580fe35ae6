/*
 * Rebuilds an AdSignalsParcel from a safe-parcel stream. validateObjectHeader returns the position
 * where the object's data ends, which the code names objectStart. The loop reads field headers
 * until that position and dispatches on each field id. ensureAtEnd then checks that reading
 * stopped exactly there. Fields that never appear keep the null, 0 or false defaults set before
 * the loop, and if an id repeats, the last value read wins.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int objectStart = SafeParcelReader.validateObjectHeader(in);
    String type = null;
    int minValue = 0;
    int maxValue = 0;
    boolean logOnly = false;
    int delay = 0;
    int end = 0;
    AdSignalsParcel[] signals = null;
    boolean viewHierarchy = false;
    boolean notOffline = false;
    boolean timeoutSafeNative = false;
    while (in.dataPosition() < objectStart) {
      int paramStart = in.readInt();
      // The low 16 bits of the header are the field id; the full header is passed on so each
      // reader can take the field's size from it.
      switch (0xFFFF & paramStart) {
        case 2:
          type = SafeParcelReader.createString(in, paramStart);
          break;
        case 3:
          minValue = SafeParcelReader.readInt(in, paramStart);
          break;
        case 4:
          maxValue = SafeParcelReader.readInt(in, paramStart);
          break;
        case 5:
          logOnly = SafeParcelReader.readBoolean(in, paramStart);
          break;
        case 6:
          delay = SafeParcelReader.readInt(in, paramStart);
          break;
        case 7:
          end = SafeParcelReader.readInt(in, paramStart);
          break;
        case 8:
          signals = SafeParcelReader.createTypedArray(in, paramStart, AdSignalsParcel.CREATOR);
          break;
        case 9:
          viewHierarchy = SafeParcelReader.readBoolean(in, paramStart);
          break;
        case 10:
          notOffline = SafeParcelReader.readBoolean(in, paramStart);
          break;
        case 11:
          timeoutSafeNative = SafeParcelReader.readBoolean(in, paramStart);
          break;
        // Unknown ids are skipped instead of failing, so added fields do not break older readers.
        default:
          SafeParcelReader.skipUnknownField(in, paramStart);
      }
    }
    SafeParcelReader.ensureAtEnd(in, objectStart);
    // Argument order must match the AdSignalsParcel constructor; field 8 is read as a typed array
    // through AdSignalsParcel.CREATOR, so signal parcels can nest.
    return new AdSignalsParcel(
        type, minValue, maxValue, logOnly, delay, end, signals, viewHierarchy, notOffline, timeoutSafeNative);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AdSignalsParcel[size];
  }
}
