/*
 * Runs on the main screen once the signed-in user's profile snapshot arrives. Without a name
 * child, it opens profile editing and finishes the main screen. Otherwise it attaches live
 * listeners for unseen chats and for the notification count, then marks the user online.
 */
package app.listeners;

import com.google.firebase.database.Query;
import android.content.Intent;

import com.welmera.activities.EditProfileActivity;
import com.welmera.activities.MainActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

public class MainDataListener implements ValueEventListener {
    public final MainActivity activity;

    public MainDataListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // c7.ValueEventListener
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The early return skips all listener setup for a screen that is being finished.
        if (!dataSnapshot.hasChild("name")) {
            Intent intent = new Intent(this.activity, EditProfileActivity.class);
            this.activity.startActivity(intent);
            this.activity.finish();
            return;
        }
        MainActivity mainActivity = this.activity;
        Query seenQuery = mainActivity.dbRef.child("recentchat").child(mainActivity.currentUser.getUid()).orderByChild("seen");
        Boolean unseen = Boolean.FALSE;
        // Only chats whose "seen" flag is false
        Query unseenQuery = seenQuery.startAt(unseen)
                .endAt(unseen);
        // Listeners added with addValueEventListener stay attached and fire on every later change,
        // not just once.
        ChatBadgeListener chatBadgeListener = new ChatBadgeListener(mainActivity);
        unseenQuery.addValueEventListener(chatBadgeListener);
        // The count node under notificationcount/<uid> drives the notification badge listener.
        Query countQuery = mainActivity.dbRef.child("notificationcount").child(mainActivity.currentUser.getUid());
        NotificationBadgeListener notificationBadgeListener = new NotificationBadgeListener(mainActivity);
        countQuery.addValueEventListener(notificationBadgeListener);
        DatabaseReference onlineRef = this.activity.dbRef.child("Users").child(this.activity.currentUser.getUid()).child("online");
        // Writes the literal string online to Users/<uid>/online.
        onlineRef.setValue("online");
    }

    @Override // c7.ValueEventListener
    public void onCancelled(DatabaseError databaseError) {
    }
}
