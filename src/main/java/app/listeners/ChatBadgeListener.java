package app.listeners;

import androidx.annotation.NonNull;

import com.google.android.material.badge.BadgeDrawable;
import com.welmera.R;
import com.welmera.activities.MainActivity;

/**
 * Shows the number of chat children as a badge on the chat tab.
 */
public class ChatBadgeListener implements c7.p_2 {
    public final MainActivity activity;
    public ChatBadgeListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 chatsnapshot) {
        if (chatsnapshot.b()) {
            int chatCount = (int) chatsnapshot.a.a.getChildCount();
            BadgeDrawable badge = activity.navBar.getOrCreateBadge(R.id.Main_BottomNavChat);
            badge.setNumber(chatCount);
        } else {
            activity.navBar.removeBadge(R.id.Main_BottomNavChat);
        }
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 error) {
    }
}
