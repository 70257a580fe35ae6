/*
 * Fills the profile header of NotificationPersCommentActivity from a user record and the timestamp
 * given at construction. It stores the name, gender, image URL and verified status on the
 * activity. It then shows the name, the verified badge, a gender icon, a circular profile image
 * and the formatted time. The icon and image steps are each wrapped, so a failure there is logged
 * and the steps after it still run.
 */
package app.listeners;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import android.view.View;

import androidx.annotation.NonNull;

import com.welmera.R;
import com.welmera.activities.NotificationPersCommentActivity;

import app.media.ErrorLogger;
import text.MessageBuilder;
import time.TimeFormatter;

public class NotificationPersonDataListener implements ValueEventListener {
    public final NotificationPersCommentActivity activity;
    public final String timestamp;

    public NotificationPersonDataListener(NotificationPersCommentActivity activity, String timestamp) {
        this.activity = activity;
        this.timestamp = timestamp;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if(dataSnapshot.exists()) {
            activity.username = dataSnapshot.child("name").getValue(String.class);
            activity.gender = dataSnapshot.child("gender").getValue(String.class);
            activity.profileImageUrl = dataSnapshot.child("profileimg").getValue(String.class);
            activity.verifiedStatus = dataSnapshot.child("verified").getValue(String.class);
            activity.usernameView.setText(activity.username);
            // Only the exact string "true" shows the badge; null, "false" or any other value hides
            // it.
            if(activity.verifiedStatus != null && activity.verifiedStatus.equals("true")) {
                activity.verifiedIcon.setVisibility(View.VISIBLE);
            } else {
                activity.verifiedIcon.setVisibility(View.GONE);
            }
            try {
                // "Female" picks the female icon and every other value picks the male one. A null
                // gender throws on equals, lands in the catch and leaves the previous icon in
                // place.
                if(activity.gender.equals("Female")) {
                    activity.genderIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_female_icon_svg));
                } else {
                    activity.genderIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_male_icon_svg));
                }
            } catch(Exception e) {
                ErrorLogger.log(e, MessageBuilder.create("onDataChange: "), "NotificationFeedAct");
            }
            try {
                Glide.with(activity).load(activity.profileImageUrl)
                        .apply(RequestOptions.circleCropTransform())
                        .into(activity.userProfileImage);
            } catch(Exception e) {
                ErrorLogger.log(e, MessageBuilder.create("onDataChange: "), "NotificationFeedAct");
            }
            // timestamp must be epoch milliseconds as a decimal string. It is parsed outside the
            // try blocks, so a non-numeric value throws NumberFormatException from onDataChange.
            String finalTimestamp = TimeFormatter.format(Long.parseLong(timestamp));
            activity.timestampView.setText(finalTimestamp);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
