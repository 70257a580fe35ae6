/*
 * Plain JUnit test of IntArrayView, a list view over the index range [1, 4) of an int array.
 */
package app.ints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class IntArrayViewTest {

    @Test
    public void viewReadsAndWritesItsSliceOnly() {
        int[] array = {9, 1, 2, 3, 9};
        IntArrayView view = new IntArrayView(array, 1, 4);

        assertEquals(List.of(1, 2, 3), view);
        assertTrue(view.contains(2));
        // 9 is in the backing array but outside the slice, so contains ignores it.
        assertFalse(view.contains(9));
        view.set(0, 7);
        // set(0) writes through to array[1], since the view shares the array instead of copying
        // it.
        assertEquals(7, array[1]);
        // Equality compares elements, so views over different arrays and offsets are equal when
        // their values match.
        assertEquals(new IntArrayView(new int[]{7, 2, 3}, 0, 3), view);
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
    }
}
