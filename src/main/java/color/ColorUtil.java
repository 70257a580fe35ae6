package color;

import androidx.core.content.ContextCompat;

import base.ContextUtil;

public final class ColorUtil {

    /** The colour value of a colour resource, resolved with the application's context. */
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(ContextUtil.getContext(), colorRes);
    }
}
