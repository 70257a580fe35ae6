/*
 * Pins wave(x, 2, 5) as 5 + 2·sin x: 5 at x = 0 and 7 at π/2.
 */
package mathutil;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WaveMathTest {

    @Test
    public void waveIsAScaledShiftedSine() {
        assertEquals(5.0, WaveMath.wave(0, 2, 5), 1e-9);
        assertEquals(7.0, WaveMath.wave(Math.PI / 2, 2, 5), 1e-9);
    }
}
