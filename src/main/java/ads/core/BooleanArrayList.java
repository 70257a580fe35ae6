/*
 * Stores a growable list of primitive booleans in an array and exposes them through the boxed List
 * methods of its base class. The values array holds the elements in slots 0 to size-1 and may have
 * spare capacity beyond them. Every mutating method first calls ensureIsMutable. Structural
 * changes bump modCount, while set does not. Index checks go through checkIndex, whose message
 * comes from outOfBoundsMessage.
 */
package ads.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

import app.util.CapacityMath;
import measurement.BaseMutableList;
import measurement.ProtoList;
import measurement.ProtoUtil;

public final class BooleanArrayList extends BaseMutableList implements RandomAccess {
  static {
    new BooleanArrayList().isMutable = false;
  }

  /**
   * Backing array; only the first size slots are elements, and slots past size may hold stale
   * values left by earlier shifts.
   */
  public boolean[] values;
  public int size;

  public BooleanArrayList() {
    super();
    // Starts with room for ten elements, so the first ten inserts need no growth.
    this.values = new boolean[10];
    this.size = 0;
  }

  @Override
  public final ProtoList mutableCopyWithCapacity(int capacity) {
    // The copy must hold every current element, so a capacity below size is rejected; a larger
    // capacity leaves false slots after size.
    if (capacity < this.size) {
      throw new IllegalArgumentException();
    }
    return new BooleanArrayList(Arrays.copyOf(this.values, capacity), this.size);
  }

  /**
   * Takes the given array as its storage without copying it; size must not exceed values.length.
   */
  public BooleanArrayList(boolean[] values, int size) {
    this.values = values;
    this.size = size;
  }

  @Override
  public final void add(int index, Object element) {
    // Unboxes the element, so a non-Boolean argument fails with ClassCastException and a null one
    // with NullPointerException.
    insert(index, ((Boolean) element).booleanValue());
  }

  @Override
  public final boolean addAll(Collection collection) {
    ensureIsMutable();
    Charset charset = ProtoUtil.UTF_8;
    Objects.requireNonNull(collection);
    // Any other collection type goes through the base class's element-by-element path; only
    // another BooleanArrayList gets the bulk array copy below.
    if (!(collection instanceof BooleanArrayList)) {
      return super.addAll(collection);
    }
    BooleanArrayList booleanArrayList = (BooleanArrayList) collection;
    int otherSize = booleanArrayList.size;
    if (otherSize == 0) {
      return false;
    }
    int currentSize = this.size;
    // Compared as a subtraction so the check itself cannot overflow int; e.g. size 10 plus another
    // size of Integer.MAX_VALUE - 5 throws here.
    if ((Integer.MAX_VALUE - currentSize) < otherSize) {
      throw new OutOfMemoryError();
    }
    int newSize = currentSize + otherSize;
    boolean[] current = this.values;
    // Grows to exactly the needed length with no spare room, unlike insert.
    if (newSize > current.length) {
      this.values = Arrays.copyOf(current, newSize);
    }
    System.arraycopy(booleanArrayList.values, 0, this.values, this.size, booleanArrayList.size);
    this.size = newSize;
    this.modCount++;
    return true;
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

  public final void insert(int index, boolean value) {
    ensureIsMutable();
    // Accepts index == size, which appends; e.g. with size 3, indexes 0 to 3 are valid.
    if (index >= 0) {
      int currentSize = this.size;
      if (index <= currentSize) {
        boolean[] current = this.values;
        // With spare room, the elements from index onward shift right by one in place, and
        // System.arraycopy handles the overlapping ranges.
        if (currentSize < current.length) {
          System.arraycopy(current, index, current, index + 1, this.size - index);
        } else {
          // When full, a new array sized by CapacityMath.grow is filled by two copies that leave a
          // gap at index for the new value.
          boolean[] grown = new boolean[CapacityMath.grow(currentSize, 3, 2, 1)];
          System.arraycopy(current, 0, grown, 0, index);
          System.arraycopy(this.values, index, grown, index + 1, this.size - index);
          this.values = grown;
        }
        this.values[index] = value;
        this.size++;
        this.modCount++;
        return;
      }
    }
    throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity counts as equal; another BooleanArrayList is compared slot by slot over size only,
    // ignoring spare capacity; any other object falls back to the base class's equality.
    if (this != obj) {
      if (!(obj instanceof BooleanArrayList)) {
        return super.equals(obj);
      }
      BooleanArrayList booleanArrayList = (BooleanArrayList) obj;
      if (this.size != booleanArrayList.size) {
        return false;
      }
      boolean[] otherValues = booleanArrayList.values;
      for (int i = 0; i < this.size; i++) {
        if (this.values[i] != otherValues[i]) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final Object get(int i) {
    checkIndex(i);
    return Boolean.valueOf(this.values[i]);
  }

  @Override
  public final int hashCode() {
    // Folds each element with multiplier 31 starting from 1, so order matters and an empty list
    // hashes to 1.
    int result = 1;
    for (int index = 0; index < this.size; index++) {
      result = (result * 31) + ProtoUtil.hashBoolean(this.values[index]);
    }
    return result;
  }

  @Override
  public final boolean remove(Object obj) {
    ensureIsMutable();
    for (int i = 0; i < this.size; i++) {
      // Removes only the first match; the comparison is against the boxed value, so a non-Boolean
      // argument never matches.
      if (obj.equals(Boolean.valueOf(this.values[i]))) {
        boolean[] current = this.values;
        System.arraycopy(current, i + 1, current, i, this.size - i - 1);
        this.size--;
        this.modCount++;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    ensureIsMutable();
    if (toIndex >= fromIndex) {
      boolean[] current = this.values;
      // Shifts the tail starting at toIndex down to fromIndex; e.g. size 5 with range 1 to 3 moves
      // slots 3 and 4 into slots 1 and 2 and leaves size 3.
      System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
      this.size -= toIndex - fromIndex;
      this.modCount++;
      return;
    }
    throw new IndexOutOfBoundsException("toIndex < fromIndex");
  }

  @Override
  public final Object set(int i, Object element) {
    // Unboxing runs before the mutability check, so a wrong element type fails first.
    boolean booleanValue = ((Boolean) element).booleanValue();
    ensureIsMutable();
    checkIndex(i);
    boolean[] current = this.values;
    boolean previous = this.values[i];
    current[i] = booleanValue;
    return Boolean.valueOf(previous);
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final Object remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    boolean[] boolArray = this.values;
    boolean item = boolArray[index];
    // numMoved is the last valid index, so removing the last element skips the copy and only
    // shrinks size.
    int numMoved = this.size - 1;
    if (index < numMoved) {
      System.arraycopy(boolArray, index + 1, boolArray, index, numMoved - index);
    }
    this.size--;
    this.modCount++;
    return Boolean.valueOf(item);
  }
}
