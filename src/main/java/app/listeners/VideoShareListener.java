/*
 * Handles a tap in the video share menu. A single ACTION_SEND text intent carrying videoUrl is
 * built up front and used by the WhatsApp and chooser items. The clipboard item copies the same
 * URL, and the feed item instead starts AddFeedActivity with the thumbnail, caption, type and URL
 * in a bundle.
 */
package app.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import com.welmera.R;
import com.welmera.activities.AddFeedActivity;

import menu.OnShareMenuItemClickListener;

/**
 * The video share sheet: a video is shared as its link, to WhatsApp or any app, copied, or
 * posted again as a feed.
 */
public class VideoShareListener implements OnShareMenuItemClickListener {
    public final Activity activity;
    /**
     * Captured at construction; the feed item passes all three on, while the other items use only
     * videoUrl.
     */
    public final String videoThumb, videoUrl, caption;

    public VideoShareListener(Activity activity, String videoThumb, String videoUrl, String caption) {
        this.activity = activity;
        this.videoThumb = videoThumb;
        this.videoUrl = videoUrl;
        this.caption = caption;
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        // The intent is built before the switch, even for items that never send it.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, videoUrl);
        switch (item.getItemId()) {
            case R.id.Sharemenu_Whatsapp:
                // Restricting the intent to one package makes startActivity throw
                // ActivityNotFoundException when that app is absent, and that case becomes a toast
                // here.
                share.setPackage("com.whatsapp");
                try {
                    activity.startActivity(share);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Whatsapp not installed", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.Sharemenu_Email:
                // A chooser is started instead of the raw intent, so the user picks the target
                // app.
                activity.startActivity(Intent.createChooser(share, "Share video"));
                break;
            case R.id.Sharemenu_Clipboard:
                // "video" is the clip's label; the copied text is the URL.
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("video", videoUrl));
                Toast.makeText(activity, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
                break;
            case R.id.Sharemenu_Feed: {
                Intent intent = new Intent(activity, AddFeedActivity.class);
                Bundle bundle = new Bundle();
                // The thumbnail goes under FeedImage, and type "Video" is sent along with the URL
                // under "video".
                bundle.putString("FeedImage", videoThumb);
                bundle.putString("FeedCaption", caption);
                bundle.putString("type", "Video");
                bundle.putString("video", videoUrl);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }
            // Unknown items do nothing.
            default:
                break;
        }
    }
}
