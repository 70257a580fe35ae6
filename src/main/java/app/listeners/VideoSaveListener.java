/*
 * Receives the result of a video download started from FullScreenImageView. A successful download
 * shows a confirmation toast, and a failed one produces no message.
 */
package app.listeners;

import android.widget.Toast;

import com.welmera.activities.FullScreenImageView;

import downloadevents.DownloadListener;
import downloadtask.DownloadRequest;
import results.DownloadResult;

import java.io.File;

public class VideoSaveListener implements DownloadListener<File> {
    private final FullScreenImageView view;

    public VideoSaveListener(FullScreenImageView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(DownloadRequest listener, DownloadResult result) {
        // The downloaded value is expected to be a File. Any other type would make this cast
        // throw.
        File file = (File) result.value;
        Toast.makeText(view, "Video Saved Successfully", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(DownloadRequest listener, Throwable e) {

    }
}
