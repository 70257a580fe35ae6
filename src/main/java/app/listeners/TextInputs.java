/*
 * Static helper that reads an EditText's current text as a trimmed String.
 */
package app.listeners;

import android.widget.EditText;

public final class TextInputs {

    /** The field's text without leading and trailing blanks. */
    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }
}
