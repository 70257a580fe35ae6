/*
 * Comparator that orders byte arrays by ascending length, ignoring their contents.
 */
package ads.core;

import java.util.Comparator;

public final class ByteArrayLengthComparator implements Comparator<byte[]> {
    @Override
    public final int compare(byte[] first, byte[] second) {
        // Both lengths are non-negative, so the subtraction cannot overflow. A null array throws
        // NullPointerException.
        return first.length - second.length;
    }
}
