// Stands in for SuperNova-Emoji's EmojIconActions (not served), under the name the app imports: the
// emoji button opens a panel of emoji over the bottom of the screen; a tap types one into the field.
package emoji;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

public class EmojiPopup {

    /** The Unicode "Emoticons" block, one key each. */
    private static final int FIRST_EMOJI = 0x1F600, LAST_EMOJI = 0x1F64F;

    public final Context context;
    public final View rootView;
    public final EmojiconEditText editText;
    public final ImageView emojiButton;
    public PopupWindow popupWindow;

    public EmojiPopup(Context context, View rootView, EmojiconEditText editText, ImageView emojiButton) {
        this.context = context;
        this.rootView = rootView;
        this.editText = editText;
        this.emojiButton = emojiButton;
    }

    /** Makes the emoji button open and close the panel. */
    public void init() {
        emojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    return;
                }
                if (popupWindow == null) {
                    popupWindow = new PopupWindow(panel(), ViewGroup.LayoutParams.MATCH_PARENT,
                            rootView.getHeight() / 3 > 0 ? rootView.getHeight() / 3 : ViewGroup.LayoutParams.WRAP_CONTENT);
                    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    popupWindow.setOutsideTouchable(true);
                }
                popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    private View panel() {
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(8);
        // SuperNova-Emoji's panel instead offers tabbed emoji categories and a backspace key.
        for (int codePoint = FIRST_EMOJI; codePoint <= LAST_EMOJI; codePoint++) {
            final String emoji = new String(Character.toChars(codePoint));
            TextView key = new TextView(context);
            key.setText(emoji);
            key.setTextSize(24);
            key.setPadding(12, 12, 12, 12);
            key.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int start = Math.max(editText.getSelectionStart(), 0);
                    int end = Math.max(editText.getSelectionEnd(), 0);
                    editText.getText().replace(Math.min(start, end), Math.max(start, end), emoji);
                }
            });
            grid.addView(key);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(grid);
        return scroll;
    }
}
