/*
 * Reports the result of saving a video. Either outcome shows a toast and closes the loading
 * dialog, and a failure is also logged with Log.e.
 */
package app.feeds;

import android.util.Log;
import android.widget.Toast;

import java.io.File;

import dialogs.LoadingDialog;
import downloadevents.DownloadListener;
import downloadtask.DownloadRequest;
import results.DownloadResult;
import app.media.ErrorLogger;
import text.MessageBuilder;

public class VideoSaveCallback implements DownloadListener<File> {
    private final FeedsAdapter adapter;
    private final LoadingDialog callback;

    public VideoSaveCallback(FeedsAdapter adapter, LoadingDialog callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(DownloadRequest download, DownloadResult cacheInfo) {
        File file = (File) cacheInfo.value;
        Toast.makeText(adapter.context, "Video Saved Successfully", Toast.LENGTH_SHORT).show();
        try {
            // dismiss can throw if the dialog's window is no longer attached, so the exception is
            // logged instead of escaping the callback.
            callback.dismiss();
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.of("SaveVideoToStorage: "), "FeedsAdapter");
        }
    }

    @Override
    public void onError(DownloadRequest download, Throwable e) {
        Log.e("FeedsAdapter", "SaveVideoToStorage: ", e);
        // Toasts use the adapter's context, so that context must still be usable when the download
        // finishes.
        Toast.makeText(adapter.context, "Failed to Save Video", Toast.LENGTH_SHORT).show();
        try {
            // Runs the same callback as on success.
            callback.dismiss();
        } catch (Exception e2) {
            ErrorLogger.log(e2, MessageBuilder.of("SaveVideoToStorage: "), "FeedsAdapter");
        }
    }
}
