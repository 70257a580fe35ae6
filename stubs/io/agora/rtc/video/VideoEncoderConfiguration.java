// Stands in for the Agora RTC SDK 3.x (not served): the size, rate and orientation video is sent with
// (nothing is sent here).
package io.agora.rtc.video;

import io.agora.rtc.Constants;

public class VideoEncoderConfiguration {

    public static class VideoDimensions {
        public VideoDimensions(int width, int height) {
        }
    }

    public enum FRAME_RATE {
        FRAME_RATE_FPS_15
    }

    public enum ORIENTATION_MODE {
        ORIENTATION_MODE_FIXED_PORTRAIT
    }

    public int mirrorMode = Constants.VIDEO_MIRROR_MODE_AUTO;

    /**
     * Keeps none of its arguments, unlike Agora's, which holds dimensions, frame rate, bitrate and
     * orientation in fields.
     */
    public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate, ORIENTATION_MODE orientationMode) {
    }
}
