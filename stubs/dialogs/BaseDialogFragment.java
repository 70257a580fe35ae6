// Stand-in for the bottom-sheet fragment library the app used (obfuscated as z.n_2): a Material bottom
// sheet whose window behind it is blurred and dimmed as the subclass asks.
package dialogs;

import android.app.Dialog;
import android.os.Build;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseDialogFragment extends BottomSheetDialogFragment {

    public float getBlurRadius() {
        return 0f;
    }

    public boolean isBlurEnabled() {
        return false;
    }

    public boolean isDimmingEnabled() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setDimAmount(isDimmingEnabled() ? 0.6f : 0f);
        if (isBlurEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            window.setBackgroundBlurRadius((int) getBlurRadius());
        }
    }
}
