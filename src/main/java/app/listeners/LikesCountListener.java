/*
 * Reads a feed's likes_count once for NotificationFeedActivity and mirrors it into both the
 * likesCount field and likesCountText. A missing value or a cancelled read shows and stores 0.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.welmera.activities.NotificationFeedActivity;

public class LikesCountListener implements ValueEventListener {
    public final NotificationFeedActivity activity;
    public LikesCountListener(NotificationFeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        activity.likesCountText.setText("0");
        activity.likesCount = 0;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        // getValue returns null when the node is absent, which leads to the 0 branch. For example,
        // a stored 12 shows "12" and sets likesCount to 12.
        Integer count = (snapshot.getValue(Integer.class));
        if (count != null) {
            activity.likesCountText.setText(String.valueOf(count));
            activity.likesCount = count;
        } else {
            activity.likesCountText.setText("0");
            activity.likesCount = 0;
        }
    }
}
