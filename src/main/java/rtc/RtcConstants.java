/*
 * Fixed tables for the video encoder: five resolutions ordered from 320x240 to 1280x720, three
 * mirror modes, and one shared beauty setting.
 */
package rtc;

import io.agora.rtc.Constants;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * The values EngineConfig's indexes pick from, and the beauty effect the live screen switches on.
 */
public class RtcConstants {

    /**
     * videoDimenIndex picks from here; for example, index 2 gives 640x360 and index 4 gives
     * 1280x720.
     */
    public static final VideoEncoderConfiguration.VideoDimensions[] VIDEO_DIMENSIONS = {
            new VideoEncoderConfiguration.VideoDimensions(320, 240),
            new VideoEncoderConfiguration.VideoDimensions(480, 360),
            new VideoEncoderConfiguration.VideoDimensions(640, 360),
            new VideoEncoderConfiguration.VideoDimensions(640, 480),
            new VideoEncoderConfiguration.VideoDimensions(1280, 720)
    };

    /**
     * Index 0 is auto, 1 is enabled and 2 is disabled. EngineConfig's three mirror indexes each
     * pick from this table.
     */
    public static final int[] VIDEO_MIRROR_MODES = {
            Constants.VIDEO_MIRROR_MODE_AUTO,
            Constants.VIDEO_MIRROR_MODE_ENABLED,
            Constants.VIDEO_MIRROR_MODE_DISABLED
    };

    public static final BeautyOptions BEAUTY_OPTIONS =
            new BeautyOptions(BeautyOptions.LIGHTENING_CONTRAST_NORMAL, 0.5f, 0.5f, 0.1f);
}
