// Stands in for the Agora RTC SDK 3.x (not served): the view a user's video is shown in.
package io.agora.rtc.video;

import android.view.View;

import io.agora.rtc.Constants;

public class VideoCanvas {

    public static final int RENDER_MODE_HIDDEN = 1;

    public final View view;
    public final int renderMode;
    public final int uid;
    public final int mirrorMode;

    public VideoCanvas(View view, int renderMode, int uid) {
        this(view, renderMode, uid, Constants.VIDEO_MIRROR_MODE_AUTO);
    }

    public VideoCanvas(View view, int renderMode, int uid, int mirrorMode) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
        this.mirrorMode = mirrorMode;
    }
}
