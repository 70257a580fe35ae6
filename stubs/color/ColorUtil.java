// Stands in for the colour helper of thefinestartist's utils library, under the name the app imports.
package color;

import androidx.core.content.ContextCompat;

import base.ContextUtil;

public class ColorUtil {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(ContextUtil.getContext(), colorRes);
    }
}
