/*
 * Pins how TagLogger builds messages: the tags, joined by commas in brackets, go before the
 * formatted text.
 */
package log;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TagLoggerTest {

    @Test
    public void messagesCarryTheBracketedPrefix() {
        assertEquals("[a,b] x=1", new TagLogger("Tag", "a", "b").formatMessage("x=%d", 1));
        // With no arguments the text is not formatted, so a lone % survives instead of throwing.
        assertEquals("100%", new TagLogger("Tag").formatMessage("100%"));
    }
}
