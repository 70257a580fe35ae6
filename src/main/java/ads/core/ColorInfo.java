/*
 * Holds colour-space, range and transfer codes plus optional HDR bytes as a Parcelable value.
 * equals and the lazily cached hashCode both cover all four fields, and the byte array is compared
 * by content. writeToParcel writes the three ints and then a presence flag followed by the bytes,
 * and the Parcel constructor reads them back in that same order.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable container for color-space metadata.
 */
public final class ColorInfo implements Parcelable {

    public static final Parcelable.Creator<ColorInfo> CREATOR = new ScoreStateCreator();
    public final int colorSpace;
    public final int range;
    public final int transfer;
    public final byte[] hdrData;
    /**
     * Zero means not yet computed, so a hash that really comes out as 0 is worked out again on
     * every call.
     */
    public int hashValue;

    public ColorInfo(int colorSpace, int range, int transfer, byte[] hdrData) {
        this.colorSpace = colorSpace;
        this.range = range;
        this.transfer = transfer;
        this.hdrData = hdrData;
    }

    /**
     * Only the exact ColorInfo class matches, so a subclass instance is never equal; hdrData
     * arrays are compared element by element, and two null arrays count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (ColorInfo.class == other.getClass()) {
                    ColorInfo info = (ColorInfo) other;
                    return colorSpace == info.colorSpace && range == info.range
                            && transfer == info.transfer && Arrays.equals(hdrData, info.hdrData);
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        if (hashValue == 0) {
            int i = 17;
            // Example: colorSpace 1 and range 2 give (17*31+1)*31+2 = 16370 before transfer and
            // the HDR bytes are mixed in.
            i = (i * 31 + colorSpace) * 31 + range;
            i = i * 31 + transfer;
            i = i * 31 + Arrays.hashCode(hdrData);
            hashValue = i;
        }

        return hashValue;
    }

    @Override
    public final String toString() {
        int colorSpace = this.colorSpace;
        int range = this.range;
        int transfer = this.transfer;
        // toString shows only whether HDR bytes exist, not the bytes themselves.
        boolean hasHDRData = hdrData != null;

        String sep = ")";
        String sep1 = ", ";
        // 55 is only the builder's starting capacity; a longer text simply grows the buffer.
        StringBuilder sb = new StringBuilder(
                55).append("ColorInfo(").append(colorSpace).append(sep1).append(range).append(sep1).append(transfer).append(sep1).append(hasHDRData).append(sep);
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(colorSpace);
        out.writeInt(range);
        out.writeInt(transfer);
        // The flag comes before the array so the reader knows whether a byte array follows at all.
        out.writeInt(hdrData != null ? 1 : 0);
        byte[] data = hdrData;
        if (data != null) {
            out.writeByteArray(data);
        }

    }

    /**
     * Must read exactly the order written by writeToParcel; reading the ints in a different order
     * would silently swap the values.
     */
    public ColorInfo(Parcel source) {
        colorSpace = source.readInt();
        range = source.readInt();
        transfer = source.readInt();
        boolean hasHDRData = source.readInt() != 0;
        // A zero flag means no array was written, so nothing more is consumed and hdrData stays
        // null.
        hdrData = hasHDRData ? source.createByteArray() : null;
    }
}
