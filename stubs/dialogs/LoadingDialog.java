// Stand-in for the loading-dialog library the app used (obfuscated as n9.c_2): a dialog with a spinner
// in the given colour and a message.
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog {

    public boolean cancelable = true;
    private final Activity activity;
    private String message = "";
    private int color = Color.BLACK;
    private Dialog dialog;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setPadding(48, 48, 48, 48);
        ProgressBar spinner = new ProgressBar(activity);
        spinner.setIndeterminateTintList(ColorStateList.valueOf(color));
        TextView text = new TextView(activity);
        text.setText(message);
        text.setPadding(32, 0, 0, 0);
        layout.addView(spinner);
        layout.addView(text);
        dialog = new Dialog(activity);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
