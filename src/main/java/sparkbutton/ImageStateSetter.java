/*
 * Switches an ImageView between filled, outlined and tinted looks, told whether animation is
 * running.
 */
package sparkbutton;

import android.widget.ImageView;

public interface ImageStateSetter {

    void setFilled(ImageView target, boolean isAnimating);

    void setOutlined(ImageView target, boolean isAnimating);

    void setTinted(ImageView target, boolean isAnimating);
}
