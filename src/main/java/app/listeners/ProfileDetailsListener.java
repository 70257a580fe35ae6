/*
 * Reads the profile's comma-separated tag string into the activity's tagList and shows at most the
 * first two tags, on tagButton1 and tagButton2.
 */
package app.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.activities.ProfileActivity;

/**
 * Shows the profile's personality tags ("Kind,Loyal") on the two tag buttons; a button without a
 * tag is hidden.
 */
public class ProfileDetailsListener implements ValueEventListener {
    public final ProfileActivity activity;

    public ProfileDetailsListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        String tags = dataSnapshot.getValue(String.class);
        // The split is on bare commas with no trimming, so "Kind, Loyal" gives "Kind" and "
        // Loyal". Null or empty text gives no tags, which hides both buttons.
        activity.tagList = tags == null || tags.isEmpty() ? new String[0] : tags.split(",");
        activity.tagButton1.setVisibility(activity.tagList.length > 0 ? View.VISIBLE : View.GONE);
        activity.tagButton2.setVisibility(activity.tagList.length > 1 ? View.VISIBLE : View.GONE);
        // Text is set only for a tag that exists; tags after the second stay in tagList but are
        // not shown.
        if (activity.tagList.length > 0) {
            activity.tagButton1.setText(activity.tagList[0]);
        }
        if (activity.tagList.length > 1) {
            activity.tagButton2.setText(activity.tagList[1]);
        }
    }

    /**
     * A failed read leaves tagList and the buttons as they were.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
