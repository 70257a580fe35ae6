// Stands in for MediaPicker's ImagePicker (not served): where a picture comes from and how hard it is compressed.
package net.alhazmy13.mediapicker.Image;

public class ImagePicker {

    public enum Mode {
        CAMERA, GALLERY, CAMERA_AND_GALLERY
    }

    public enum ComperesLevel {
        MEDIUM(50);

        /** JPEG quality the picked picture is saved with. */
        public final int quality;

        ComperesLevel(int quality) {
            this.quality = quality;
        }
    }
}
