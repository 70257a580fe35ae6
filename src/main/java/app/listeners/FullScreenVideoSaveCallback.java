/*
 * Receives the outcome of a video download started from FullScreenVideoView and closes the loading
 * dialog either way. On success a "Video Saved Successfully" toast is shown first; on failure the
 * dialog closes with no message to the user. An exception while dismissing is logged rather than
 * passed back to the download code.
 */
package app.listeners;

import android.widget.Toast;

import com.welmera.activities.FullScreenVideoView;

import java.io.File;

import downloadevents.DownloadListener;
import dialogs.LoadingDialog;
import downloadtask.DownloadRequest;
import app.media.ErrorLogger;
import text.MessageBuilder;
import results.DownloadResult;

public class FullScreenVideoSaveCallback implements DownloadListener<File> {
    public final FullScreenVideoView view;
    public final LoadingDialog callback;

    public FullScreenVideoSaveCallback(FullScreenVideoView view, LoadingDialog callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onSuccess(DownloadRequest listener, DownloadResult response) {
        // response.value is cast to File, so this listener suits only downloads that produce a
        // file result.
        File outputFile = (File) response.value;
        Toast.makeText(view, "Video Saved Successfully", Toast.LENGTH_SHORT).show();
        try {
            callback.dismiss();
        } catch(Exception e) {
            ErrorLogger.log(e, MessageBuilder.create("SaveVideoToStorage: "), "FullScreenVideoView");
        }
    }

    @Override
    public void onError(DownloadRequest listener, Throwable error) {
        try {
            callback.dismiss();
        } catch(Exception e) {
            ErrorLogger.log(e, MessageBuilder.create("SaveVideoToStorage: "), "FullScreenVideoView");
        }
    }
}
