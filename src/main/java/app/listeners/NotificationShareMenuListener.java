/*
 * Routes a share-menu choice made on the notification feed screen. The five external targets all
 * call NotificationFeedActivity.share with the image URL, the caption and a lowercase target key.
 * The feed option opens AddFeedActivity instead. Unlike the full-screen viewer's menu, it uses a
 * separate caption and passes the type through unchanged. Item ids that match no case do nothing.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.welmera.R;
import com.welmera.activities.AddFeedActivity;
import com.welmera.activities.NotificationFeedActivity;

import menu.OnShareMenuItemClickListener;

public class NotificationShareMenuListener implements OnShareMenuItemClickListener {
    private final NotificationFeedActivity activity;
    private final String imageUrl;
    private final String caption;
    /**
     * Two captions are kept: caption goes to external shares, and feedCaption (the extraCaption
     * argument) goes to a new feed post.
     */
    private final String feedCaption;
    private final String type;

    public NotificationShareMenuListener(NotificationFeedActivity activity, String imageUrl,
                                         String caption, String extraCaption, String type) {
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.caption = caption;
        this.feedCaption = extraCaption;
        this.type = type;
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.Sharemenu_Instagram:
                NotificationFeedActivity.share(activity, imageUrl, caption, "instagram");
                break;
            case R.id.Sharemenu_Pintrest:
                NotificationFeedActivity.share(activity, imageUrl, caption, "pintrest");
                break;
            case R.id.Sharemenu_Email:
                NotificationFeedActivity.share(activity, imageUrl, caption, "email");
                break;
            case R.id.Sharemenu_Whatsapp:
                NotificationFeedActivity.share(activity, imageUrl, caption, "whatsapp");
                break;
            case R.id.Sharemenu_Skype:
                NotificationFeedActivity.share(activity, imageUrl, caption, "skype");
                break;
            case R.id.Sharemenu_Feed: {
                Intent intent = new Intent(activity, AddFeedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("FeedImage", imageUrl);
                bundle.putString("FeedCaption", feedCaption);
                // The type is forwarded verbatim and is not normalized, so it may be null or any
                // string.
                bundle.putString("type", type);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
