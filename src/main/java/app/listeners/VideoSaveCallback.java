/*
 * Reports the outcome of saving a video from the full-screen video view. Success shows a toast;
 * failure logs the cause under the view's tag and shows a failure toast.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.welmera.activities.FullScreenVideoView;

import java.io.File;

import downloadevents.DownloadListener;
import downloadtask.DownloadRequest;
import results.DownloadResult;

public class VideoSaveCallback implements DownloadListener<File> {
    public final FullScreenVideoView view;
    public VideoSaveCallback(FullScreenVideoView fullScreenVideoView) {
        view = fullScreenVideoView;
    }
    @Override
    public void onSuccess(DownloadRequest downloadListener, DownloadResult result) {
        File savedFile = (File) result.value;
        Toast.makeText(view, "Video Saved Successfully", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onError(DownloadRequest downloadListener, Throwable cause) {
        // Passing the Throwable to Log.e records its stack trace along with the message.
        Log.e("FullScreenVideoView", "SaveVideoToStorage: ", cause);
        Toast.makeText(view, "Failed to Save Video", Toast.LENGTH_SHORT).show();
    }
}
