/*
 * A growable list of primitive floats: elements live in array[0, size) and the rest of the array
 * is spare capacity. The Object-typed overrides unbox Float arguments and box results, while
 * addFloat appends a primitive directly. Mutators call ensureIsMutable before anything else, and
 * add, addAll, remove and removeRange also bump modCount. Equality and hashing compare float bit
 * patterns, whereas indexOf and contains compare with ==.
 */
package app.auth;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

import measurement.BaseMutableList;
import measurement.ProtoList;
import measurement.ProtoUtil;
import util.ArraySizes;
import util.StringConcat;

public final class FloatArrayList extends BaseMutableList implements RandomAccess, ButtonEnabler {
  /**
   * Backing store; only indices below size hold elements, and its length is the current capacity.
   */
  public float[] array;
  /**
   * Count of live elements.
   */
  public int size;

  /**
   * Inserts at position, shifting later elements right; growing first when the array is full.
   */
  @Override
  public final void add(int position, Object element) {
    float i = ((Float) element).floatValue();
    ensureIsMutable();
    // position equal to size is allowed and appends at the end.
    if (position >= 0 && position <= size) {
      // With spare room, the tail [position, size) moves one slot right in place.
      if (size < this.array.length) {
        System.arraycopy(array, position, array, position + 1, size - position);
      } else {
        // When full, a larger array from ArraySizes.grow is filled by copying the head and tail
        // around the gap at position in one pass.
        float[] temp = new float[ArraySizes.grow(size, 3, 2, 1)];
        System.arraycopy(array, 0, temp, 0, position);
        System.arraycopy(array, position, temp, position + 1, size - position);
        this.array = temp;
      }
      array[position] = i;
      size++;
      this.modCount++;
      return;
    }
    throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(position));
  }

  @Override
  public final boolean addAll(Collection collection) {
    ensureIsMutable();
    Charset charset = ProtoUtil.UTF_8;
    Objects.requireNonNull(collection);
    // Only another FloatArrayList gets the bulk array copy; any other collection goes through the
    // base addAll.
    if (!(collection instanceof FloatArrayList)) {
      return super.addAll(collection);
    }
    FloatArrayList floatArrayList = (FloatArrayList) collection;
    int length = floatArrayList.size;
    if (length != 0) {
      int paramInt = this.size;
      // Guards against int overflow of size + length: with size 2147483000 and length 1000 only
      // 647 slots remain, so OutOfMemoryError is thrown instead of wrapping negative.
      if (2147483647 - paramInt < length) {
        throw new OutOfMemoryError();
      }
      int newElementCount = paramInt + length;
      // Growth here is exact: capacity becomes size + length with no extra room.
      if (newElementCount > array.length) {
        array = Arrays.copyOf(array, newElementCount);
      }
      System.arraycopy(floatArrayList.array, 0, array, size, floatArrayList.size);
      size = newElementCount;
      modCount++;
      return true;
    }
    // Appending an empty FloatArrayList leaves the list unchanged and reports false.
    return false;
  }

  /**
   * Appends without boxing; when size equals capacity the array grows through ArraySizes.grow and
   * the first size elements are copied over.
   */
  public final void addFloat(float element) {
    ensureIsMutable();
    int i = size;
    float[] array = this.array;
    if (i == array.length) {
      float[] result = new float[ArraySizes.grow(i, 3, 2, 1)];
      System.arraycopy(array, 0, result, 0, i);
      this.array = result;
    }
    this.array[size++] = element;
  }

  @Override
  public final boolean contains(Object o) {
    return indexOf(o) != -1;
  }

  /**
   * Valid indices are 0 to size - 1; with size 3, index 3 throws with a message such as Index:3,
   * Size:3.
   */
  public final void ensureIndexInRange(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any other kind of list falls back to the base equality.
    if (!(o instanceof FloatArrayList)) {
      return super.equals(o);
    }
    FloatArrayList preLength = (FloatArrayList) o;
    if (size != preLength.size) {
      return false;
    }
    float[] result = preLength.array;
    for (int i = 0; i < size; i++) {
      // Comparing bit patterns makes NaN equal to NaN and tells 0.0f apart from -0.0f, consistent
      // with hashCode.
      if (Float.floatToIntBits(array[i]) != Float.floatToIntBits(result[i])) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final Object get(int index) {
    ensureIndexInRange(index);
    return Float.valueOf(array[index]);
  }

  /**
   * Follows the List hash recipe 31 * h + element bits over live elements only; a list holding
   * just 1.0f gives 31 + 1065353216 = 1065353247.
   */
  @Override
  public final int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      result = (result * 31) + Float.floatToIntBits(array[i]);
    }
    return result;
  }

  @Override
  public final int indexOf(Object o) {
    // Non-Float arguments, null included, are never found.
    if (!(o instanceof Float)) {
      return -1;
    }
    float elem = ((Float) o).floatValue();
    int n = size;
    for (int i = 0; i < n; i++) {
      // Uses ==, so a NaN element is not found and 0.0f matches -0.0f.
      if (array[i] == elem) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Object remove(int position) {
    ensureIsMutable();
    ensureIndexInRange(position);
    float[] array = this.array;
    float element = array[position];
    // Removing the last element needs no shift; otherwise the tail after position moves one slot
    // left.
    if (position < size - 1) {
      System.arraycopy(array, position + 1, array, position, size - position - 1);
    }
    size--;
    modCount++;
    return Float.valueOf(element);
  }

  /**
   * Slides elements from toIndex down to fromIndex and shrinks size by the range width; with size
   * 5 holding a,b,c,d,e, removeRange(1, 3) copies d,e to indices 1 and 2 and leaves a,d,e.
   */
  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    ensureIsMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    } else {
      float[] temp = array;
      System.arraycopy(temp, toIndex, temp, fromIndex, size - toIndex);
      size -= toIndex - fromIndex;
      modCount++;
    }
  }

  @Override
  public final int size() {
    return size;
  }

  /**
   * Replaces in place and returns the old value boxed; the element count is unchanged, so modCount
   * is not bumped.
   */
  @Override
  public final Object set(int position, Object element) {
    float value = ((Float) element).floatValue();
    ensureIsMutable();
    ensureIndexInRange(position);
    float elem = array[position];
    array[position] = value;
    return Float.valueOf(elem);
  }

  /**
   * Copies into a new array of exactly capacity slots with the same size; a capacity below size
   * would drop live elements, so it throws IllegalArgumentException.
   */
  @Override
  public final ProtoList mutableCopyWithCapacity(int capacity) {
    if (capacity < size) {
      throw new IllegalArgumentException();
    } else {
      return new FloatArrayList(Arrays.copyOf(array, capacity), size);
    }
  }

  /**
   * Adopts the given array without copying it; size must not exceed array.length or get and add
   * will index past the end.
   */
  public FloatArrayList(float[] array, int size) {
    this.array = array;
    this.size = size;
  }

  @Override
  public final boolean add(Object x) {
    addFloat(((Float) x).floatValue());
    return true;
  }

  public final String makeOutOfBoundsMessage(int index) {
    return StringConcat.concat(35, "Index:", index, ", Size:", size);
  }

  static {
    // Creates a zero-capacity list and switches off its mutability flag.
    FloatArrayList floatArrayList = new FloatArrayList(new float[0], 0);
    floatArrayList.isMutable = false;
  }

  /**
   * Starts with room for 10 elements and none in use.
   */
  public FloatArrayList() {
    super();
    float[] result = new float[10];
    array = result;
    size = 0;
  }
}
