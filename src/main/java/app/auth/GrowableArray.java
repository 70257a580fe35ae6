/*
 * Keeps list elements in an array plus a separate count, so slots past size are spare capacity.
 * Each mutator first calls ensureIsMutable from the base class and then bumps modCount. get, set
 * and remove check the index against size, not against the array length. EMPTY is a shared
 * zero-length instance that the static block locks against change. mutableCopyWithCapacity gives a
 * writable copy with room for more elements.
 */
package app.auth;

import java.util.Arrays;
import java.util.RandomAccess;

import util.ArraySizes;

// Array-backed random-access list that grows by about half when full.
public final class GrowableArray<E> extends ProtoListBase<E> implements RandomAccess {
    public static final GrowableArray<Object> EMPTY = new GrowableArray<>(new Object[0], 0);
    public E[] elements;
    public int size;

    static {
        // Locked here, so any add, set or remove on the shared EMPTY instance fails in
        // ensureIsMutable.
        EMPTY.isMutable = false;
    }

    public GrowableArray(E[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final E get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final ResizableList mutableCopyWithCapacity(int i) {
        // The new capacity must hold every current element. For example, size 4 with i 3 throws,
        // while i 10 copies into a length-10 array whose size stays 4.
        if (i >= this.size) {
            return new GrowableArray(Arrays.copyOf(this.elements, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void add(int i, E e) {
        int currentSize;
        ensureIsMutable();
        // An index equal to size is allowed here and means append at the end.
        if (i < 0 || i > (currentSize = this.size)) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        E[] array = this.elements;
        // If there is spare room, the tail shifts one slot right in place to open position i.
        if (currentSize < array.length) {
            System.arraycopy(array, i, array, i + 1, currentSize - i);
        } else {
            // If the array is full, a new array sized by ArraySizes.grow is filled with the head
            // and the tail copied around a gap at i.
            E[] grown = (E[]) new Object[ArraySizes.grow(currentSize, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
            this.elements = grown;
        }
        this.elements[i] = e;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(E e) {
        ensureIsMutable();
        int currentSize = this.size;
        E[] array = this.elements;
        if (currentSize == array.length) {
            // When full, the new capacity is size*3/2+1, so 4 becomes 7 and 0 becomes 1, and an
            // empty backing array can still grow.
            this.elements = Arrays.copyOf(array, ((currentSize * 3) / 2) + 1);
        }
        this.elements[this.size] = e;
        this.size++;
        this.modCount++;
        return true;
    }

    @Override
    public final E remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        E[] array = this.elements;
        E e = array[i];
        int currentSize = this.size;
        // Removing the last element needs no shift. The freed slot keeps its old reference until
        // it is overwritten.
        if (i < currentSize - 1) {
            System.arraycopy(array, i + 1, array, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return e;
    }

    @Override
    public final E set(int i, E e) {
        ensureIsMutable();
        checkIndex(i);
        E[] array = this.elements;
        E previous = array[i];
        array[i] = e;
        this.modCount++;
        return previous;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    public final String outOfBoundsMessage(int i) {
        int currentSize = this.size;
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(currentSize);
        return sb.toString();
    }
}
