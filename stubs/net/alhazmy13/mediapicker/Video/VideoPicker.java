// Stand-in for MediaPicker's VideoPicker: the extension and mode names its config prints.
package net.alhazmy13.mediapicker.Video;

public class VideoPicker {
    public enum Extension {
        MP4
    }

    public enum Mode {
        CAMERA
    }
}
