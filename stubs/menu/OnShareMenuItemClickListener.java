// Stand-in for BottomSheetBuilder's item click listener (not served): told which menu item of
// the sheet was tapped.
package menu;

import android.view.MenuItem;

public interface OnShareMenuItemClickListener {
    void onMenuItemClick(MenuItem item);
}
