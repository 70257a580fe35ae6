/*
 * Rebuilds an AdResponseParcel from a Parcel written in the SafeParcel layout, for use by
 * Android's Parcelable machinery. createFromParcel reads the object header to learn where the
 * object ends. It then loops over tagged fields, sends each field id to a typed SafeParcelReader
 * call and keeps the value in its own local. Fields may come in any order and any field may be
 * absent. After the loop it checks the end offset and passes every local to the AdResponseParcel
 * constructor in one call, while newArray supplies typed arrays.
 */
package ads.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AdResponseParcelCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel line) {
    // validateObjectHeader consumes the outer header and returns the absolute offset where this
    // object's data ends; the loop reads fields only until the position reaches that offset.
    int main = SafeParcelReader.validateObjectHeader(line);
    // A field missing from the parcel leaves its local at null, 0, 0f or false, and that default
    // is what the constructor receives, so a parcel that omits fields still parses.
    int strings = 0;
    Bundle bundles = null;
    AdConfigParcel adConfig = null;
    AdSignalsParcel adSignals = null;
    String str4 = null;
    ApplicationInfo parcelableApp = null;
    PackageInfo parcelableI = null;
    String str6 = null;
    String str7 = null;
    String str8 = null;
    VersionInfoParcel parcelableV = null;
    Bundle xb2 = null;
    int ints = 0;
    ArrayList<String> list = null;
    Bundle xb3 = null;
    boolean b = false;
    int il = 0;
    int ij = 0;
    float fa = 0;
    String str9 = null;
    long lonJ = 0;
    String str10 = null;
    ArrayList<String> listS1 = null;
    String str11 = null;
    AdSizeParcel parcelableAS = null;
    ArrayList<String> listS = null;
    long lonK = 0;
    String str12 = null;
    float fg = 0;
    boolean b2 = false;
    int iz = 0;
    int ii = 0;
    boolean b3 = false;
    boolean b4 = false;
    String str13 = null;
    String str14 = null;
    boolean b5 = false;
    int iq = 0;
    Bundle xb3_2 = null;
    String str15 = null;
    AdRequestExtrasParcel parcelableRE = null;
    boolean b6 = false;
    Bundle xb2_2 = null;
    String str16 = null;
    String str17 = null;
    String str18 = null;
    boolean b7 = false;
    ArrayList<Integer> listInt = null;
    String str19 = null;
    ArrayList<String> listS3 = null;
    int iqq = 0;
    boolean b12 = false;
    boolean b22 = false;
    boolean b32 = false;
    ArrayList<String> listS2 = null;
    String str110 = null;
    AdOverlayParcel parcelableO = null;
    String str20 = null;
    Bundle xb3_3 = null;
    while (line.dataPosition() < main) {
      // The whole header int q goes to every reader call, because they take the field's size from
      // its upper 16 bits, or from a following int when those bits are all ones, and advance past
      // exactly that many bytes.
      int q = line.readInt();
      // The low 16 bits of the header hold the field id
      switch (0xffff & q) {
        case 1:
          strings = SafeParcelReader.readInt(line, q);
          break;
        case 2:
          bundles = SafeParcelReader.createBundle(line, q);
          break;
        case 3:
          adConfig = SafeParcelReader.createParcelable(line, q, AdConfigParcel.CREATOR);
          break;
        case 4:
          adSignals = SafeParcelReader.createParcelable(line, q, AdSignalsParcel.CREATOR);
          break;
        case 5:
          str4 = SafeParcelReader.createString(line, q);
          break;
        case 6:
          parcelableApp = SafeParcelReader.createParcelable(line, q, ApplicationInfo.CREATOR);
          break;
        case 7:
          parcelableI =
              SafeParcelReader.createParcelable(line, q, android.content.pm.PackageInfo.CREATOR);
          break;
        case 8:
          str6 = SafeParcelReader.createString(line, q);
          break;
        case 9:
          str7 = SafeParcelReader.createString(line, q);
          break;
        case 10:
          str8 = SafeParcelReader.createString(line, q);
          break;
        case 11:
          parcelableV =
              SafeParcelReader.createParcelable(line, q, VersionInfoParcel.CREATOR);
          break;
        case 12:
          xb2 = SafeParcelReader.createBundle(line, q);
          break;
        case 13:
          ints = SafeParcelReader.readInt(line, q);
          break;
        case 14:
          list = SafeParcelReader.createStringList(line, q);
          break;
        case 15:
          xb3 = SafeParcelReader.createBundle(line, q);
          break;
        case 16:
          b = SafeParcelReader.readBoolean(line, q);
          break;
        case 18:
          il = SafeParcelReader.readInt(line, q);
          break;
        case 19:
          ij = SafeParcelReader.readInt(line, q);
          break;
        case 20:
          fa = SafeParcelReader.readFloat(line, q);
          break;
        case 21:
          str9 = SafeParcelReader.createString(line, q);
          break;
        case 25:
          lonJ = SafeParcelReader.readLong(line, q);
          break;
        case 26:
          str10 = SafeParcelReader.createString(line, q);
          break;
        case 27:
          listS1 = SafeParcelReader.createStringList(line, q);
          break;
        case 28:
          str11 = SafeParcelReader.createString(line, q);
          break;
        case 29:
          parcelableAS = SafeParcelReader.createParcelable(line, q, AdSizeParcel.CREATOR);
          break;
        case 30:
          listS = SafeParcelReader.createStringList(line, q);
          break;
        case 31:
          lonK = SafeParcelReader.readLong(line, q);
          break;
        case 33:
          str12 = SafeParcelReader.createString(line, q);
          break;
        case 34:
          fg = SafeParcelReader.readFloat(line, q);
          break;
        case 35:
          iz = SafeParcelReader.readInt(line, q);
          break;
        case 36:
          ii = SafeParcelReader.readInt(line, q);
          break;
        case 37:
          b2 = SafeParcelReader.readBoolean(line, q);
          break;
        case 38:
          b3 = SafeParcelReader.readBoolean(line, q);
          break;
        case 39:
          str13 = SafeParcelReader.createString(line, q);
          break;
        case 40:
          b4 = SafeParcelReader.readBoolean(line, q);
          break;
        case 41:
          str14 = SafeParcelReader.createString(line, q);
          break;
        case 42:
          b5 = SafeParcelReader.readBoolean(line, q);
          break;
        case 43:
          iq = SafeParcelReader.readInt(line, q);
          break;
        case 44:
          xb3_2 = SafeParcelReader.createBundle(line, q);
          break;
        case 45:
          str15 = SafeParcelReader.createString(line, q);
          break;
        case 46:
          parcelableRE = SafeParcelReader.createParcelable(line, q, AdRequestExtrasParcel.CREATOR);
          break;
        case 47:
          b6 = SafeParcelReader.readBoolean(line, q);
          break;
        case 48:
          xb2_2 = SafeParcelReader.createBundle(line, q);
          break;
        case 49:
          str16 = SafeParcelReader.createString(line, q);
          break;
        case 50:
          str17 = SafeParcelReader.createString(line, q);
          break;
        case 51:
          str18 = SafeParcelReader.createString(line, q);
          break;
        case 52:
          b7 = SafeParcelReader.readBoolean(line, q);
          break;
        case 53:
          // Length-prefixed list of ints
          int t = SafeParcelReader.readSize(line, q);
          int y = line.dataPosition();
          // A zero length means no list was written, so listInt stays null and nothing is read.
          if (t == 0) {
            listInt = null;
          } else {
            listInt = new ArrayList<>();
            // The payload is a count followed by that many ints; for three values t is 16 bytes, 4
            // for the count and 12 for the ints.
            int u = line.readInt();
            for (int yesr = 0; yesr < u; ++yesr)
              listInt.add(Integer.valueOf(line.readInt()));
            // Jumping to y + t rather than relying on the reads lands on the next field header
            // even when the written length covers more bytes than the count and ints use.
            line.setDataPosition(t + y);
          }
          break;
        case 54:
          str19 = SafeParcelReader.createString(line, q);
          break;
        case 55:
          listS3 = SafeParcelReader.createStringList(line, q);
          break;
        case 56:
          iqq = SafeParcelReader.readInt(line, q);
          break;
        case 57:
          b12 = SafeParcelReader.readBoolean(line, q);
          break;
        case 58:
          b22 = SafeParcelReader.readBoolean(line, q);
          break;
        case 59:
          b32 = SafeParcelReader.readBoolean(line, q);
          break;
        case 60:
          listS2 = SafeParcelReader.createStringList(line, q);
          break;
        case 61:
          str110 = SafeParcelReader.createString(line, q);
          break;
        case 63:
          parcelableO =
              SafeParcelReader.createParcelable(line, q, AdOverlayParcel.CREATOR);
          break;
        case 64:
          str20 = SafeParcelReader.createString(line, q);
          break;
        case 65:
          xb3_3 = SafeParcelReader.createBundle(line, q);
          break;
        // Ids with no case, including 17, 22 to 24, 32 and 62, are skipped by their size, so extra
        // fields still parse and the position stays aligned on the next header.
        default:
          SafeParcelReader.skipUnknownField(line, q);
          break;
      }
    }
    // ensureAtEnd fails unless the position is exactly at the end offset, so a field whose size
    // runs past the object's end raises an error instead of yielding a partly filled response.
    SafeParcelReader.ensureAtEnd(line, main);
    // Arguments follow the constructor's parameter order, not field-id order: field 40 (b4) comes
    // right after field 34 (fg), and fields 37 and 38 (b2, b3) come after field 36 (ii).
    return new AdResponseParcel(strings, bundles, adConfig, adSignals, str4, parcelableApp, parcelableI, str6, str7, str8, parcelableV, xb2, ints, list, xb3, b, il, ij, fa, str9, lonJ, str10, listS1, str11, parcelableAS, listS, lonK, str12, fg, b4, iz, ii, b2, b3, str13, str14, b5, iq, xb3_2, str15, parcelableRE, b6, xb2_2, str16, str17, str18, b7, listInt, str19, listS3, iqq, b12, b22, b32, listS2, str110, parcelableO, str20, xb3_3);
  }

  @Override
  public final Object[] newArray(int size) {
    // Parcel uses this when reading arrays of this type; the array is an AdResponseParcel[] even
    // though the return type is Object[].
    return new AdResponseParcel[size];
  }
}
