/*
 * Dialog click listener that cancels the held DownloadHandler with a fixed user-cancel message,
 * whatever button index the click reports.
 */
package ads.core;

import android.content.DialogInterface;

public final class DownloadCancelListener implements DialogInterface.OnClickListener {
    public final DownloadHandler downloadHandler;
    public DownloadCancelListener(DownloadHandler downloadHandler) {
        this.downloadHandler = downloadHandler;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.downloadHandler.cancel("User canceled the download.");
    }
}
