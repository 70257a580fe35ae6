package app.listeners;

import android.widget.Toast;

import com.welmera.activities.FullScreenImageView;

import download.DownloadCallback;
import downloader.DownloadListener;
import results.DownloadResult;

import java.io.File;

/**
 * Download callback for saving a video from the full-screen viewer; only success is shown to the
 * user.
 */
public class VideoSaveListener implements DownloadCallback<File> {
    private final FullScreenImageView view;

    public VideoSaveListener(FullScreenImageView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(DownloadListener listener, DownloadResult result) {
        File file = (File) result.value;
        Toast.makeText(view, "Video Saved Successfully", Toast.LENGTH_SHORT).show();
    }

    /**
     * Errors are not reported to the user.
     */
    @Override
    public void onError(DownloadListener listener, Throwable e) {

    }
}
