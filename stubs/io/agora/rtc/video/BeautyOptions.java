// Stands in for the Agora RTC SDK 3.x (not served): the beauty filter's settings (no filter runs here).
package io.agora.rtc.video;

public class BeautyOptions {

    public static final int LIGHTENING_CONTRAST_NORMAL = 1;

    /**
     * Keeps none of its values, unlike Agora's BeautyOptions, which holds them in public fields.
     */
    public BeautyOptions(int lighteningContrastLevel, float lighteningLevel, float smoothnessLevel, float rednessLevel) {
    }
}
