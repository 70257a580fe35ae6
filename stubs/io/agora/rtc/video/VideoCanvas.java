// Stands in for the Agora RTC SDK 3.x (not served): the view a user's video is shown in.
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {

    public static final int RENDER_MODE_HIDDEN = 1;

    public final View view;

    /**
     * Keeps only the view, unlike Agora's VideoCanvas, which also keeps renderMode and uid.
     */
    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
    }

    public VideoCanvas(View view, int renderMode, int uid, int mirrorMode) {
        this(view, renderMode, uid);
    }
}
