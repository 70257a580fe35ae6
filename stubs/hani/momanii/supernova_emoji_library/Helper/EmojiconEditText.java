// Stands in for SuperNova-Emoji's EmojiconEditText (not served): an EditText that emoji are typed into.
package hani.momanii.supernova_emoji_library.Helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EmojiconEditText extends AppCompatEditText {

    /**
     * Emoji stay plain characters here, unlike SuperNova-Emoji's EmojiconEditText, which replaces
     * them with image spans as the text changes.
     */
    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
