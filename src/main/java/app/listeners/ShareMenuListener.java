/*
 * Routes the share menu of the personality comment screen. The email and app items call
 * NotificationPersCommentActivity.saveImageToStorage with the image, its type and a target string;
 * the feed item instead reposts the image in AddFeedActivity.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.welmera.R;
import com.welmera.activities.AddFeedActivity;
import com.welmera.activities.NotificationPersCommentActivity;

import ads.core.BundleUtils;
import menu.OnShareMenuItemClickListener;

public class ShareMenuListener implements OnShareMenuItemClickListener {
    public final NotificationPersCommentActivity activity;
    public final String image, text, caption, type;

    /**
     * The parameters arrive in the order image, type, caption, text, which differs from the field
     * declaration order, so callers must pass them in this order.
     */
    public ShareMenuListener(NotificationPersCommentActivity activity, String image, String type, String caption, String text) {
        this.activity = activity;
        this.image = image;
        this.type = type;
        this.text = text;
        this.caption = caption;
    }

    @Override
    public void onMenuItemClick(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.Sharemenu_Email:
                // Each target string passed here is also one of the case labels that
                // ShareImageTarget switches on.
                NotificationPersCommentActivity.saveImageToStorage(activity, image, type, "email");
                break;
            case R.id.Sharemenu_Feed: {
                Intent intent = new Intent(activity, AddFeedActivity.class);
                // The bundle carries the image as FeedImage and the caption as FeedCaption, and
                // its "type" key receives the text field, not the type field.
                Bundle bundle = BundleUtils.createBundle("FeedImage", image, "FeedCaption", caption);
                bundle.putString("type", text);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            }

            case R.id.Sharemenu_Instagram:
                NotificationPersCommentActivity.saveImageToStorage(activity, image, type, "instagram");
                break;

            case R.id.Sharemenu_Whatsapp:
                NotificationPersCommentActivity.saveImageToStorage(activity, image, type, "whatsapp");
                break;

            case R.id.Sharemenu_Skype:
                NotificationPersCommentActivity.saveImageToStorage(activity, image, type, "skype");
                break;

            case R.id.Sharemenu_Pintrest:
                NotificationPersCommentActivity.saveImageToStorage(activity, image, type, "pintrest");
                break;

            default:
                break;
        }
    }
}
