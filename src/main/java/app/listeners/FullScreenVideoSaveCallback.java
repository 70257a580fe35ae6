package app.listeners;

import android.widget.Toast;

import com.welmera.activities.FullScreenVideoView;

import java.io.File;

import callback.DownloadCallback;
import dialogs.LoadingDialog;
import downloader.DownloadListener;
import app.media.ErrorLogger;
import text.MessageBuilder;
import util.DownloadResponse;

/**
 * Download result callback for saving a video; both outcomes close the loading dialog.
 */
public class FullScreenVideoSaveCallback implements DownloadCallback<File> {
    public final FullScreenVideoView view;
    public final LoadingDialog callback;

    public FullScreenVideoSaveCallback(FullScreenVideoView view, LoadingDialog callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onSuccess(DownloadListener listener, DownloadResponse response) {
        // The saved file is cast here but not used further.
        File outputFile = (File) response.data;
        Toast.makeText(view, "Video Saved Successfully", Toast.LENGTH_SHORT).show();
        try {
            // Dismiss may throw if the window is gone, so it is caught and logged.
            callback.dismiss();
        } catch(Exception e) {
            ErrorLogger.log(e, MessageBuilder.create("SaveVideoToStorage: "), "FullScreenVideoView");
        }
    }

    @Override
    public void onFailure(DownloadListener listener, Throwable error) {
        try {
            callback.dismiss();
        } catch(Exception e) {
            ErrorLogger.log(e, MessageBuilder.create("SaveVideoToStorage: "), "FullScreenVideoView");
        }
    }
}
