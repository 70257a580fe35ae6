/*
 * Plain JUnit test of FloatArrayList. It covers growth, insertion and removal shifts, bounds
 * checks, bitwise float equality, freezing, and copying with a new capacity.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class FloatArrayListTest {
    @Test
    public void growsShiftsAndFreezes() {
        // A backing array of length 1 with size 0 means the second addFloat must grow the array.
        FloatArrayList list = new FloatArrayList(new float[1], 0);
        list.addFloat(1f);
        list.addFloat(3f);
        // Inserting at 1 shifts 3f right, giving 1, 2, 3.
        list.add(1, 2f);
        assertEquals(Arrays.asList(1f, 2f, 3f), list);

        assertEquals(2f, list.remove(1));
        assertEquals(Arrays.asList(1f, 3f), list);
        // After the removal the size is 2, so index 2 is out of range whatever the backing array's
        // length.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        // 0f and -0f compare unequal, so elements are compared by their float bits, as
        // Float.equals does, not with ==.
        assertNotEquals(new FloatArrayList(new float[] {0f}, 1), new FloatArrayList(new float[] {-0f}, 1));

        list.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> list.addFloat(4f));
        // A capacity of 1 is below the current size of 2 and is refused. A copy with capacity 5
        // equals the frozen list, and making it is allowed after makeImmutable.
        assertThrows(IllegalArgumentException.class, () -> list.mutableCopyWithCapacity(1));
        assertEquals(list, list.mutableCopyWithCapacity(5));
    }
}
