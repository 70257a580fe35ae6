/*
 * Click handler that disables the user info area for 800 ms and hands the download details it was
 * built with to FeedsAdapter.openProfile.
 */
package app.feeds;

import android.os.Handler;
import android.view.View;

public class DownloadClickListener implements View.OnClickListener {

    public final FeedsAdapter owner;
    public final FeedsAdapter.VideoViewHolder holder;
    public final String url;
    public final String fileName;
    public final String mimeType;
    public final String title;
    public final String description;

    public DownloadClickListener(FeedsAdapter owner, FeedsAdapter.VideoViewHolder holder, String url, String fileName, String mimeType, String title, String description) {
        this.owner = owner;
        this.holder = holder;
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.title = title;
        this.description = description;
    }

    @Override
    public void onClick(View v) {
        holder.userInfoLayout.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.userInfoLayout.setEnabled(true);
            }
        }, 800);
        // The url, file name, MIME type, title and description pass through unchanged; the
        // re-enable is posted before this call, so it still runs even if the call throws.
        FeedsAdapter.openProfile(owner, url, fileName, mimeType, title, description);
    }
}
