// Stands in for MediaPicker's ImageConfig (not served), under the name the app imports: what
// ImageActivity is asked for in its "IMG_CONFIG" extra.
package picker;

import net.alhazmy13.mediapicker.Image.ImagePicker;

import java.io.Serializable;

public class ImageConfig implements Serializable {

    public ImagePicker.Mode mode = ImagePicker.Mode.CAMERA_AND_GALLERY;
    public ImagePicker.ComperesLevel compressLevel = ImagePicker.ComperesLevel.MEDIUM;
    /** The folder the picture is saved in. */
    public String directory;
    /** The size the picture is scaled down towards; 0 keeps it. */
    public int reqWidth;
    public int reqHeight;
    public boolean allowMultiple;
    public boolean debug;
}
