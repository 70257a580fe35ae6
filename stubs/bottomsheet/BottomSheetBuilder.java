// Stand-in for the BottomSheetBuilder library (not served): builds a bottom sheet dialog that
// lists the items of a menu resource and tells the click listener which one was tapped.
package bottomsheet;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import menu.OnShareMenuItemClickListener;

public class BottomSheetBuilder {

    public final Context context;
    public final int theme;
    public int menuRes;
    public OnShareMenuItemClickListener itemClickListener;

    public BottomSheetBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    /** The sheet is always the list of the menu's items, whatever the mode. */
    public BottomSheetBuilder setMode(int mode) {
        // The mode is ignored here, unlike the library, whose grid mode lays the items out as a
        // grid.
        return this;
    }

    public BottomSheetBuilder setMenu(int menuRes) {
        this.menuRes = menuRes;
        return this;
    }

    public BottomSheetDialog createDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(context, theme);
        Menu menu = new MenuBuilder(context);
        new MenuInflater(context).inflate(menuRes, menu);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setCompoundDrawablePadding(padding);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> {
                dialog.dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onMenuItemClick(item);
                }
            });
            list.addView(row);
        }
        dialog.setContentView(list);
        return dialog;
    }
}
