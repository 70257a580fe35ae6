package app.listeners;

import android.widget.Toast;

import com.welmera.activities.FullScreenVideoView;

import java.io.File;

import ads.core.TaskResult;
import app.callbacks.ResultCallback;
import app.downloads.DownloadListener;

/**
 * Reacts to the result of saving a video.
 */
public class VideoSaveCallback implements ResultCallback<File> {
    public final FullScreenVideoView view;
    public VideoSaveCallback(FullScreenVideoView fullScreenVideoView) {
        view = fullScreenVideoView;
    }
    @Override
    public void onSuccess(DownloadListener downloadListener, TaskResult result) {
        // savedFile is not used.
        File savedFile = (File) result.value;
        Toast.makeText(view, "Video Saved Successfully", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onError(DownloadListener downloadListener, Throwable cause) {

    }
}
