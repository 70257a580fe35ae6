/*
 * Routes a share-menu choice made in the full-screen image viewer. The five external targets all
 * call FullScreenImageView.saveImage with the image URL, one fixed title and a lowercase target
 * key. The feed option instead opens AddFeedActivity, carrying the image, the caption and a
 * normalized type. Item ids that match no case do nothing.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.welmera.R;
import com.welmera.activities.AddFeedActivity;
import com.welmera.activities.FullScreenImageView;

import menu.OnShareMenuItemClickListener;

public class FullScreenShareMenuListener implements OnShareMenuItemClickListener {
    private final FullScreenImageView view;
    private final String imageUrl;
    private final String caption;
    private final String type;

    public FullScreenShareMenuListener(FullScreenImageView view, String imageUrl, String caption, String type) {
        this.view = view;
        this.imageUrl = imageUrl;
        this.caption = caption;
        this.type = type;
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        // The same title goes to every external target. The caption is used only for the feed
        // option.
        final String title = "Shared From Brightleaf App";

        switch (item.getItemId()) {
            case R.id.Sharemenu_Instagram:
                // The key string is the only argument that differs between these five cases. Each
                // key is passed exactly as written.
                FullScreenImageView.saveImage(view, imageUrl, title, "instagram");
                break;
            case R.id.Sharemenu_Pintrest:
                FullScreenImageView.saveImage(view, imageUrl, title, "pintrest");
                break;
            case R.id.Sharemenu_Email:
                FullScreenImageView.saveImage(view, imageUrl, title, "email");
                break;
            case R.id.Sharemenu_Whatsapp:
                FullScreenImageView.saveImage(view, imageUrl, title, "whatsapp");
                break;
            case R.id.Sharemenu_Skype:
                FullScreenImageView.saveImage(view, imageUrl, title, "skype");
                break;
            case R.id.Sharemenu_Feed: {
                Intent intent = new Intent(view, AddFeedActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("FeedImage", imageUrl);
                bundle.putString("FeedCaption", caption);
                // type must be non-null because equals is called on it. "Link" and "Video" pass
                // through, and any other value becomes "Image". For example, "Gif" is sent as
                // "Image".
                if (type.equals("Link")) {
                    bundle.putString("type", "Link");
                } else if (type.equals("Video")) {
                    bundle.putString("type", "Video");
                    // Only the video case adds the viewer's videoUrl, under the key "video".
                    bundle.putString("video", view.videoUrl);
                } else {
                    bundle.putString("type", "Image");
                }
                intent.putExtras(bundle);
                view.startActivity(intent);
                break;
            }
        }
    }
}
