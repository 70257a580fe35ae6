package app.feeds;

import android.widget.Toast;

import java.io.File;

import ads.core.f9_2;

/**
 * Result callback for saving a video to storage. The callback runs on both success and failure.
 */
public class VideoSaveCallback implements g9.a_2<File> {
    private final FeedsAdapter adapter;
    private final n9.c_2 callback;

    public VideoSaveCallback(FeedsAdapter adapter, n9.c_2 callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void a(j9.a_2 download, f9_2 cacheInfo) {
        // The saved file is read here but never used after that.
        File file = (File) cacheInfo.a;
        Toast.makeText(adapter.context, "Video Saved Successfully", Toast.LENGTH_SHORT).show();
        try {
            callback.a();
        } catch (Exception e) {
            app.media.ErrorLogger.log(e, text.MessageBuilder.of("SaveVideoToStorage: "), "FeedsAdapter");
        }
    }

    @Override
    public void b(j9.a_2 download, Throwable e) {
        try {
            // Runs the same callback as on success, with no message shown for the failure.
            callback.a();
        } catch (Exception e2) {
            app.media.ErrorLogger.log(e2, text.MessageBuilder.of("SaveVideoToStorage: "), "FeedsAdapter");
        }
    }
}
