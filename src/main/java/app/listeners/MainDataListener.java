package app.listeners;

import android.content.Intent;

import com.welmera.activities.EditProfileActivity;
import com.welmera.activities.MainActivity;

import c7.DataSnapshot;
import c7.DatabaseError;
import c7.DatabaseReference;
import c7.ValueEventListener;
import h7.t0_2;
import p7.g_2;

/**
 * When the user's profile loads, sends users without a name to profile editing; otherwise starts
 * listeners for the chat and notification badges and marks the user online.
 */
public class MainDataListener implements ValueEventListener {
    public final MainActivity activity;

    public MainDataListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // c7.ValueEventListener
    public void onDataChange(DataSnapshot dataSnapshot) {
        // With no name, the profile is treated as incomplete; this screen is finished so Back does
        // not return to it.
        if (!dataSnapshot.hasChild("name")) {
            Intent intent = new Intent(this.activity, EditProfileActivity.class);
            this.activity.startActivity(intent);
            this.activity.finish();
            return;
        }
        MainActivity mainActivity = this.activity;
        com.google.firebase.database.a_2 seenQuery = mainActivity.dbRef.child("recentchat").child(mainActivity.currentUser.x0()).m("seen");
        seenQuery.t();
        Boolean unseen = Boolean.FALSE;
        g_2 priority = g_2.e;
        // Only chats whose "seen" flag is false
        com.google.firebase.database.a_2 unseenQuery = seenQuery.s(new p7.a_2(unseen, priority), null)
                .g(new p7.a_2(unseen, priority), null);
        ChatBadgeListener chatBadgeListener = new ChatBadgeListener(mainActivity);
        unseenQuery.b(new t0_2(unseenQuery.a, chatBadgeListener, unseenQuery.i()));
        // The notification counter for the current user drives the second badge.
        com.google.firebase.database.a_2 countQuery = mainActivity.dbRef.child("notificationcount").child(mainActivity.currentUser.x0());
        NotificationBadgeListener notificationBadgeListener = new NotificationBadgeListener(mainActivity);
        countQuery.b(new t0_2(countQuery.a, notificationBadgeListener, countQuery.i()));
        DatabaseReference onlineRef = this.activity.dbRef.child("Users").child(this.activity.currentUser.x0()).child("online");
        // Writes the string "online" at Users/<uid>/online.
        onlineRef.C("online", e3.a_2.c(onlineRef.b_4, null), null);
    }

    @Override // c7.ValueEventListener
    public void onCancelled(DatabaseError databaseError) {
    }
}
