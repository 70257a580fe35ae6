// Stands in for the Agora RTC SDK 3.x (not served): the beauty filter's settings.
package io.agora.rtc.video;

public class BeautyOptions {

    public static final int LIGHTENING_CONTRAST_NORMAL = 1;

    public final int lighteningContrastLevel;
    public final float lighteningLevel;
    public final float smoothnessLevel;
    public final float rednessLevel;

    public BeautyOptions(int lighteningContrastLevel, float lighteningLevel, float smoothnessLevel, float rednessLevel) {
        this.lighteningContrastLevel = lighteningContrastLevel;
        this.lighteningLevel = lighteningLevel;
        this.smoothnessLevel = smoothnessLevel;
        this.rednessLevel = rednessLevel;
    }
}
