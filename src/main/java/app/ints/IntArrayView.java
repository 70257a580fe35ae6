/*
 * Fixed-size List view over the slice [start, end) of an int array. get boxes elements and set
 * writes straight into the array. Searches scan only the slice and turn array positions back into
 * list indexes by subtracting start. subList returns another view on the same array, so a change
 * made through one view shows in every overlapping view.
 */
package app.ints;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

import com.google.common.base.Preconditions;

public class IntArrayView extends AbstractList implements RandomAccess, Serializable {

    public final int[] array;

    /**
     * First array index covered by the view, inclusive.
     */
    public final int start;

    /**
     * Array index one past the last element; size is end minus start.
     */
    public final int end;

    /**
     * No bounds checks here; callers must pass 0 <= start <= end <= array.length.
     */
    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean contains(Object obj) {
        if (obj instanceof Integer) {
            int value = ((Integer) obj).intValue();
            for (int i = this.start; i < this.end; i++) {
                if (this.array[i] == value) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayView)) {
            // Other lists are compared by AbstractList's element-by-element equality.
            return super.equals(obj);
        }
        int size = size();
        if (((IntArrayView) obj).size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Compares by offset into each view's own slice, so views over different arrays or
            // different starts can be equal.
            if (this.array[this.start + i] != ((IntArrayView) obj).array[((IntArrayView) obj).start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int i) {
        // Index is relative to the view; e.g. with start 3, get(1) reads array[4].
        Preconditions.checkElementIndex(i, size());
        return Integer.valueOf(this.array[this.start + i]);
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = this.start; i < this.end; i++) {
            // Same 31-based formula as List.hashCode, and Integer.hashCode is the value itself, so
            // this matches an equal list of Integers.
            result = (result * 31) + this.array[i];
        }
        return result;
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Integer) obj).intValue();
        int i = this.start;
        while (true) {
            if (i >= this.end) {
                i = -1;
                break;
            } else if (this.array[i] == value) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            // Converts the array position back to a list index; e.g. start 2 with a match at
            // array[5] returns 3.
            return i - this.start;
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Integer) obj).intValue();
        // Scans backward from the last slice element, so the highest matching index is found
        // first.
        int i = this.end - 1;
        while (true) {
            if (i < this.start) {
                i = -1;
                break;
            } else if (this.array[i] == value) {
                break;
            } else {
                i--;
            }
        }
        if (i >= 0) {
            return i - this.start;
        }
        return -1;
    }

    @Override
    public Object set(int i, Object obj) {
        Integer obj2 = (Integer) obj;
        // Bounds are checked before unboxing; a null value throws before the write, so the array
        // is left unchanged.
        Preconditions.checkElementIndex(i, size());
        int[] iArr = this.array;
        int i2 = this.start;
        int oldValue = iArr[i2 + i];
        Objects.requireNonNull(obj2);
        iArr[i2 + i] = obj2.intValue();
        return Integer.valueOf(oldValue);
    }

    @Override
    public int size() {
        return this.end - this.start;
    }

    @Override
    public List<Integer> subList(int i, int j) {
        // i and j are list indexes with 0 <= i <= j <= size; an empty range returns the shared
        // empty list rather than a view.
        Preconditions.checkPositionIndexes(i, j, size());
        if (i == j) {
            return Collections.emptyList();
        }
        int[] iArr = this.array;
        int i2 = this.start;
        // Shifts by start into array indexes; e.g. with start 2, subList(1, 3) views array[3] and
        // array[4].
        return new IntArrayView(iArr, i + i2, i2 + j);
    }

    @Override
    public String toString() {
        // Initial capacity assumes about five characters per element.
        StringBuilder stringBuilder = new StringBuilder(size() * 5);
        stringBuilder.append('[');
        stringBuilder.append(this.array[this.start]);
        for (int i = this.start + 1; i < this.end; i++) {
            stringBuilder.append(", ").append(this.array[i]);
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
