/*
 * Handles a click on the JavaScript prompt dialog by confirming the pending prompt with the
 * EditText's text.
 */
package ads.core;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

/**
 * Confirms a JavaScript prompt with the text entered in the dialog.
 */
public final class JsPromptClickListener implements DialogInterface.OnClickListener {
  public final JsPromptResult promptResult;
  public final EditText input;

  public JsPromptClickListener(JsPromptResult result, EditText editText) {
    promptResult = result;
    input = editText;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The text is read at click time, so edits made while the dialog was open are included; the
    // which argument is ignored, so any button confirms.
    promptResult.confirm(input.getText().toString());
  }
}
