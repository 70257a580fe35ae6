/*
 * Helper variant for API 19 and later that reads attachment state straight from the platform and
 * sizes layouts to fill the parent.
 */
package ads.core;

import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewGroup;

@TargetApi(19)
public class AttachedViewHelper extends ViewHelper {
    @Override
    public final boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
