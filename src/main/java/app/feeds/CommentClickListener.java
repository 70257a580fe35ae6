/*
 * Opens the comment screen for a personality-match feed post. A tap first locks the comment button
 * for 800 ms so rapid taps launch at most one screen. It then packs the values captured at bind
 * time into a bundle and starts FeedsPersMatchComment from the adapter's context. All fields are
 * fixed at construction, so a recycled row needs a new listener to point at a different post.
 */
package app.feeds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welmera.activities.FeedsPersMatchComment;

import ads.core.BundleUtils;

public class CommentClickListener implements View.OnClickListener {

    private final FeedsAdapter adapter;

    private final FeedsAdapter.PersonalityViewHolder holder;

    private final String username;

    private final String userGender;

    private final String profileImage;

    private final String userId;

    private final String feedTimestamp;

    private final String caption;

    private final String feedPostKey;

    private final String userVerifiedStatus;

    private final String partnerUserId;

    private final String personalityUserId;

    private final String personalityUsername;

    private final String partnerUsername;

    private final String partnerImage;

    private final String personalityImage;

    /**
     * Parameters map to fields by position, with renames such as userTwoId to partnerUserId and
     * feedText to caption. Swapping two String arguments at a call site still compiles but sends
     * the wrong values.
     */
    public CommentClickListener(FeedsAdapter feedsAdapter, FeedsAdapter.PersonalityViewHolder personalityViewHolder,
                                String username, String gender, String profileImg, String userId, String timestamp,
                                String feedText, String feedKey, String verified, String userTwoId,
                                String personalityId, String personalityName, String userTwoName,
                                String userTwoImg, String personalityImgVal) {
        this.adapter = feedsAdapter;
        this.holder = personalityViewHolder;
        this.username = username;
        this.userGender = gender;
        this.profileImage = profileImg;
        this.userId = userId;
        this.feedTimestamp = timestamp;
        this.caption = feedText;
        this.feedPostKey = feedKey;
        this.userVerifiedStatus = verified;
        this.partnerUserId = userTwoId;
        this.personalityUserId = personalityId;
        this.personalityUsername = personalityName;
        this.partnerUsername = userTwoName;
        this.partnerImage = userTwoImg;
        this.personalityImage = personalityImgVal;
    }

    @Override
    public void onClick(View v) {
        // The button is disabled before the activity starts. The runnable posted 800 ms later,
        // through the object the helper returns, re-enables it whether or not the launch
        // succeeded.
        ButtonDelayHelper.setButtonEnabledWithHandler(holder.commentButton, false).postDelayed(new Runnable() {
            public void run() {
                holder.commentButton.setEnabled(true);
            }
        }, 800);

        Intent intent = new Intent(adapter.context, FeedsPersMatchComment.class);
        // The receiving screen reads these values back by these exact, case-sensitive key strings,
        // so "Userid" and "userid" would be different entries.
        Bundle bundle = BundleUtils.bundleOf("username", username, "Usergender", userGender);
        bundle.putString("profileimg", profileImage);
        bundle.putString("Userid", userId);
        bundle.putString("Feedtimestamp", feedTimestamp);
        bundle.putString("caption", caption);
        bundle.putString("partneruserid", partnerUserId);
        bundle.putString("personalityuserid", personalityUserId);
        bundle.putString("partnerusername", partnerUsername);
        bundle.putString("partnerimg", partnerImage);
        bundle.putString("personalityimg", personalityImage);
        bundle.putString("personalityusername", personalityUsername);
        bundle.putString("feedpostkey", feedPostKey);
        // The feed type is always the fixed string "feedimage" here, whatever the post's own type.
        bundle.putString("chatfeedtype", "feedimage");
        bundle.putString("Userverifiedstatus", userVerifiedStatus);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
