/*
 * Keeps the chat tab badge on the main screen's bottom navigation in step with a database node.
 * Each value event sets the badge to the node's child count, or removes the badge when the node is
 * absent.
 */
package app.listeners;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import androidx.annotation.NonNull;

import com.google.android.material.badge.BadgeDrawable;
import com.welmera.R;
import com.welmera.activities.MainActivity;

public class ChatBadgeListener implements ValueEventListener {
    public final MainActivity activity;
    public ChatBadgeListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot chatsnapshot) {
        if (chatsnapshot.exists()) {
            // getChildrenCount returns a long, and it is cast to the int that
            // BadgeDrawable.setNumber takes.
            int chatCount = (int) chatsnapshot.getChildrenCount();
            BadgeDrawable badge = activity.navBar.getOrCreateBadge(R.id.Main_BottomNavChat);
            badge.setNumber(chatCount);
        } else {
            activity.navBar.removeBadge(R.id.Main_BottomNavChat);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }
}
