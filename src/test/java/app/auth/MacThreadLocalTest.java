/*
 * Plain JUnit test showing that MacThreadLocal gives each thread its own HMAC-SHA256 Mac built
 * from one s5_2 key holder. Both instances give the known tag for the same data.
 */
package app.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;

import com.google.android.gms.internal.firebase_auth_api.s5_2;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class MacThreadLocalTest {
    // RFC 4231, test case 2.
    private static final byte[] EXPECTED = HexFormat.of().parseHex("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843");

    @Test
    public void eachThreadGetsItsOwnKeyedMac() throws Exception {
        // Key and message are the ASCII bytes of the standard vector, so the tag must equal
        // EXPECTED exactly.
        SecretKeySpec key = new SecretKeySpec("Jefe".getBytes(StandardCharsets.US_ASCII), "HmacSHA256");
        MacThreadLocal macs = new MacThreadLocal(new s5_2("HmacSHA256", key));
        byte[] data = "what do ya want for nothing?".getBytes(StandardCharsets.US_ASCII);

        Mac mine = (Mac) macs.get();
        AtomicReference<Mac> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set((Mac) macs.get()));
        thread.start();
        // join makes sure the other thread has stored its Mac before the main thread reads it.
        thread.join();

        // Two distinct instances matter because a javax.crypto.Mac keeps internal state and cannot
        // be shared safely across threads.
        assertNotSame(mine, other.get());
        assertArrayEquals(EXPECTED, mine.doFinal(data));
        assertArrayEquals(EXPECTED, other.get().doFinal(data));
    }
}
