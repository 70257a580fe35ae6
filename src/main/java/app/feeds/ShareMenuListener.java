/*
 * Handles the share menu on a feed post. The feed option reposts by opening AddFeedActivity with
 * the image, caption and post type. Each of the other options passes the image and share text to
 * FeedsAdapter.saveImage together with a lower-case target name.
 */
package app.feeds;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.welmera.R;
import com.welmera.activities.AddFeedActivity;

import ads.core.BundleUtils;
import menu.OnShareMenuItemClickListener;

public class ShareMenuListener implements OnShareMenuItemClickListener {

    private final FeedsAdapter adapter;

    private final String imageUrl;

    private final String shareText;

    private final String caption;

    private final String postType;

    public ShareMenuListener(FeedsAdapter feedsAdapter, String imageUrl, String shareText, String caption, String postType) {
        this.adapter = feedsAdapter;
        this.imageUrl = imageUrl;
        this.shareText = shareText;
        this.caption = caption;
        this.postType = postType;
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        // Ids not listed here fall out of the switch with no effect.
        switch (item.getItemId()) {
            case R.id.Sharemenu_Feed: {
                Intent intent = new Intent(adapter.context, AddFeedActivity.class);
                // The repost screen reads "FeedImage", "FeedCaption" and "type", the same key
                // spellings the chat intent uses for feed details.
                Bundle bundle = BundleUtils.bundleOf("FeedImage", imageUrl, "FeedCaption", caption);
                bundle.putString("type", postType);
                intent.putExtras(bundle);
                adapter.context.startActivity(intent);
                break;
            }
            case R.id.Sharemenu_Email: {
                // The target strings are the only thing that tells these five saveImage calls
                // apart, so a new target needs its own string.
                FeedsAdapter.saveImage(adapter, imageUrl, shareText, "email");
                break;
            }
            case R.id.Sharemenu_Instagram: {
                FeedsAdapter.saveImage(adapter, imageUrl, shareText, "instagram");
                break;
            }
            case R.id.Sharemenu_Skype: {
                FeedsAdapter.saveImage(adapter, imageUrl, shareText, "skype");
                break;
            }
            case R.id.Sharemenu_Pintrest: {
                FeedsAdapter.saveImage(adapter, imageUrl, shareText, "pintrest");
                break;
            }
            case R.id.Sharemenu_Whatsapp: {
                FeedsAdapter.saveImage(adapter, imageUrl, shareText, "whatsapp");
                break;
            }
        }
    }
}
