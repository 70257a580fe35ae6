/*
 * Opens FullScreenImageView for the image of a link post, passing the poster's profile, the post
 * details and the link as extras. The image view is disabled on the tap and re-enabled 800 ms
 * later, which keeps a double tap from opening the screen twice.
 */
package app.feeds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.welmera.activities.FullScreenImageView;

public class FullScreenImageClickListener implements View.OnClickListener {

    public final FeedsAdapter.LinkViewHolder holder;
    public final Context context;
    public final String userName;
    public final String userGender;
    public final String userImage;
    public final String userId;
    public final String feedTimestamp;
    public final String caption;
    public final String feedImage;
    public final String feedPostKey;
    public final String linkUrl;
    public final String linkTitle;
    public final Boolean allowComment;

    /**
     * allowComment is a Boolean and may be null; every other value is stored as given.
     */
    public FullScreenImageClickListener(FeedsAdapter owner, FeedsAdapter.LinkViewHolder holder, Context context, String userName, String userGender, String userImage, String userId, String feedTimestamp, String caption, String feedImage, String feedPostKey, String linkUrl, String linkTitle, Boolean allowComment) {
        this.holder = holder;
        this.context = context;
        this.userName = userName;
        this.userGender = userGender;
        this.userImage = userImage;
        this.userId = userId;
        this.feedTimestamp = feedTimestamp;
        this.caption = caption;
        this.feedImage = feedImage;
        this.feedPostKey = feedPostKey;
        this.linkUrl = linkUrl;
        this.linkTitle = linkTitle;
        this.allowComment = allowComment;
    }

    @Override
    public void onClick(View view) {
        holder.feedImage.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.feedImage.setEnabled(true);
            }
        }, 800);

        // Keys mix cases (username here, Username in other listeners) and must match the ones
        // FullScreenImageView reads.
        Intent intent = new Intent(context, FullScreenImageView.class);
        Bundle args = new Bundle();
        args.putString("username", userName);
        args.putString("Usergender", userGender);
        args.putString("profileimg", userImage);
        args.putString("Userid", userId);
        // isfeedchat is the string "true", not a boolean, and type is fixed to "Link"; the
        // receiver must read both with getString.
        args.putString("isfeedchat", "true");
        args.putString("Feedtimestamp", feedTimestamp);
        args.putString("caption", caption);
        args.putString("feedimage", feedImage);
        args.putString("feedpostkey", feedPostKey);
        args.putString("type", "Link");
        args.putString("linkurl", linkUrl);
        args.putString("linktitle", linkTitle);
        // When allowComment is null the key is left out entirely, so the receiver's getBoolean
        // default applies instead of unboxing null, which would throw.
        if (allowComment != null) {
            args.putBoolean("allowcomment", allowComment);
        }

        intent.putExtras(args);
        context.startActivity(intent);
    }
}
