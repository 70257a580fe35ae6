/*
 * Checks that TokenParser reads a JWT's payload and returns exp minus iat, or 0 for a string that
 * is not a token.
 */
package token;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenParserTest {
    @Test
    public void expirationIsExpLessIat() {
        // Encoded URL-safe, without padding or line breaks, as JWT segments are; iat 1000 and exp
        // 4600 give 3600.
        String payload = Base64.encodeToString("{\"iat\":1000,\"exp\":4600,\"sub\":\"u1\"}".getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

        assertEquals(3600, TokenParser.parseExpiration("eyJhbGciOiJub25lIn0." + payload + ".sig"));
        assertEquals(0, TokenParser.parseExpiration("not-a-token"));
    }
}
