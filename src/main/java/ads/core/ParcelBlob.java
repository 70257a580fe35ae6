/*
 * Carries a payload for safe-parcel transport that is held either as raw bytes in data or as an
 * object in parcelable. checkRepresentation throws unless exactly one of the two is set. The
 * constructor always stores bytes. When writing, the bytes come from data if it is set and are
 * otherwise produced from parcelable, then follow the tag as field 2.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelBlob extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelBlob> CREATOR = new ParcelBlobCreator();

  public final int tag;

  public com.google.android.gms.internal.ads.i8_2 parcelable;
  public byte[] data;

  public ParcelBlob(int tag, byte[] data) {
    this.tag = tag;
    this.parcelable = null;
    this.data = data;
    checkRepresentation();
  }

  /**
   * Called from the constructor, so a null byte array is rejected as soon as the object is built.
   */
  public final void checkRepresentation() {
    if (this.parcelable == null) {
      // The data must not be null then.
      if (this.data == null) {
        throw new IllegalStateException("Invalid internal representation - empty");
      }
      return;
    }
    if (this.data != null) {
      // Since we have some parcelable, the array must be null.
      throw new IllegalStateException("Invalid internal representation - full");
    }
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // beginObject returns the start position that finishObject needs to fill in the object's total
    // length, so the two calls must bracket every field write.
    int safeParcelStart = ParcelWriter.beginObject(out, 20293);
    int tagValue = this.tag;
    // Field 1 is written by hand as a header with size 4 followed by the int tag.
    ParcelWriter.writeHeader(out, 1, 4);
    out.writeInt(tagValue);
    byte[] dataArray;
    if (this.data != null) {
      dataArray = this.data;
    } else {
      dataArray = com.google.android.gms.internal.ads.pd.f(this.parcelable);
    }
    ParcelWriter.writeByteArray(out, 2, dataArray, false);
    ParcelWriter.finishObject(out, safeParcelStart);
  }
}
