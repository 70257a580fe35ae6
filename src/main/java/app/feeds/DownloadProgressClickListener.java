/*
 * Downloads a feed video. The tap disables the download button for 800 ms, shows a red,
 * non-cancelable "Downloading..." dialog, and starts a DownloadRequest whose outcome goes to
 * VideoSaveCallback together with the adapter and that dialog.
 */
package app.feeds;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import java.util.Set;

import downloadcore.DownloadConfig;
import dialogs.LoadingDialog;
import downloadevents.DownloadListener;
import downloadtask.DownloadRequest;

public class DownloadProgressClickListener implements View.OnClickListener {

    public final FeedsAdapter owner;
    public final FeedsAdapter.VideoViewHolder holder;
    public final String url;

    public DownloadProgressClickListener(FeedsAdapter owner, FeedsAdapter.VideoViewHolder holder, String url) {
        this.owner = owner;
        this.holder = holder;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        Handler handler = ButtonDelayHelper.setButtonEnabledWithHandler(holder.downloadButton, false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.downloadButton.setEnabled(true);
            }
        }, 800);

        FeedsAdapter feedsAdapter = owner;
        String url2 = url;
        // The adapter's context must be an Activity, since LoadingDialog is built from one; any
        // other Context fails this cast.
        LoadingDialog dialog = new LoadingDialog((Activity) feedsAdapter.context);
        dialog.setMessage("Downloading...");
        dialog.cancelable = false;
        dialog.setColor(Color.RED);
        dialog.show();
        Context appContext = feedsAdapter.context;
        Set<DownloadListener> set = DownloadConfig.listeners;
        DownloadRequest request = new DownloadRequest(appContext);
        // All request fields are assigned before start is called, and the callback is the only
        // place the outcome arrives; it also receives the dialog shown above.
        request.overwrite = false;
        request.url = url2;
        request.folderName = "KESTREL";
        request.directoryType = 4;
        request.start(new VideoSaveCallback(feedsAdapter, dialog));
    }
}
