/*
 * Array-backed list that tracks its used length apart from the capacity of the backing array.
 * Inserts shift the tail right and grow the array when it is full, and removals shift the tail
 * left. Each mutator calls ensureIsMutable first and then bumps modCount. EMPTY is a shared
 * zero-capacity instance flagged immutable.
 */
package measurement;

import java.util.Arrays;
import java.util.RandomAccess;

import util.ArraySizes;
import util.StringConcat;

public final class GrowableList<E> extends BaseMutableList<E> implements RandomAccess {
    /**
     * Has zero capacity, so a mutable copy made from it grows on its first add.
     */
    public static final GrowableList<Object> EMPTY = new GrowableList(new Object[0], 0);
    public E[] elements;
    public int length;

    static {
        EMPTY.isMutable = false;
    }

    public GrowableList(E[] eArr, int i) {
        this.elements = eArr;
        this.length = i;
    }

    public final void add(int i, E e) {
        ensureIsMutable();
        // Valid positions run from 0 to length inclusive, so i == length appends. Anything else
        // throws IndexOutOfBoundsException.
        if (i >= 0) {
            int i2 = this.length;
            if (i <= i2) {
                E[] eArr = this.elements;
                // With spare room the tail shifts right in place. For example, with length 3 and i
                // = 1, slots 1..2 move to 2..3.
                if (i2 < eArr.length) {
                    System.arraycopy(eArr, i, eArr, i + 1, i2 - i);
                } else {
                    // Backing array is full: move into a larger one, leaving a gap at i.
                    Object[] objArr = new Object[ArraySizes.grow(i2, 3, 2, 1)];
                    // Copies the head [0, i) unchanged.
                    System.arraycopy(eArr, 0, objArr, 0, i);
                    // Copies the tail [i, length) one slot right, leaving slot i free.
                    System.arraycopy(this.elements, i, objArr, i + 1, this.length - i);
                    this.elements = (E[]) objArr;
                }
                this.elements[i] = e;
                this.length++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    public final void checkIndex(int i) {
        // Reads and replacements need 0 <= i < length. Slots past length may hold stale data, so
        // they are rejected.
        if (i < 0 || i >= this.length) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    public final E get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        // A capacity below the current length would drop elements and throws. Extra slots in the
        // copy are null, and the copy keeps the same length.
        if (i >= this.length) {
            E[] eArr = this.elements;
            return new GrowableList(Arrays.copyOf(eArr, i), this.length);
        }
        throw new IllegalArgumentException();
    }

    public final E remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        E[] eArr = this.elements;
        E e = eArr[i];
        int i2 = this.length;
        // Removing the last element needs no shift; only length shrinks.
        if (i < i2 - 1) {
            System.arraycopy(eArr, i + 1, eArr, i, (i2 - i) - 1);
        }
        this.length--;
        this.modCount++;
        return e;
    }

    public final E set(int i, E e) {
        ensureIsMutable();
        checkIndex(i);
        E e2 = this.elements[i];
        this.elements[i] = e;
        this.modCount++;
        return e2;
    }

    public final boolean add(E e) {
        ensureIsMutable();
        int i = this.length;
        E[] eArr = this.elements;
        // Grows to length*3/2 + 1 when full. For example, 10 becomes 16, and 0 becomes 1, which
        // lets a zero-capacity array grow.
        if (i == eArr.length) {
            this.elements = Arrays.copyOf(eArr, (i * 3) / 2 + 1);
        }
        // Re-reads the field because the copy above may have replaced the array.
        eArr = this.elements;
        int i2 = this.length;
        this.length = i2 + 1;
        eArr[i2] = e;
        this.modCount++;
        return true;
    }

    public final String outOfBoundsMessage(int i) {
        // Produces text such as "Index:5, Size:3".
        return StringConcat.concat(35, "Index:", i, ", Size:", this.length);
    }

    public final int size() {
        return this.length;
    }
}
