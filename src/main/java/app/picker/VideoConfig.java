/*
 * Serializable settings for video picking: an output directory under external storage, worked out
 * when the object is built, and a camera flag.
 */
package app.picker;

import android.os.Environment;

import java.io.Serializable;

public class VideoConfig implements Serializable {
    public String directory = Environment.getExternalStorageDirectory() + "/mediapicker/videos/";
    public boolean fromCamera;

    @Override
    public String toString() {
        // Only directory and fromCamera vary; extension, mode and the other fields always print as
        // fixed values.
        return "ImageConfig{" +
                "extension=" + net.alhazmy13.mediapicker.Video.VideoPicker.Extension.MP4 +
                ", mode=" + net.alhazmy13.mediapicker.Video.VideoPicker.Mode.CAMERA +
                ", directory='" + directory + '\'' +
                ", allowMultiple=" + false +
                ", isImgFromCamera=" + fromCamera +
                ", debug=" + false +
                '}';
    }
}
