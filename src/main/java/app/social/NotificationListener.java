/*
 * Handles one page read of notifications for NotificationFragment. A child counts only if it has a
 * key, a "type" child and a "from" value not in blockedUserIds. The first counted child sets
 * lastTimestamp and startKey. Counted children whose key differs from endKey go into
 * pendingNotifications and raise loadedCount; the child equal to endKey instead moves endKey to
 * startKey. The pending list is then reversed, its first loadedCount entries are appended to
 * notifications, and the adapter is notified.
 */
package app.social;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.NotificationModel;

import java.util.ArrayList;
import java.util.Collections;

// Appends the next page of notifications, skipping those sent by blocked users.
public class NotificationListener implements ValueEventListener {

    public final NotificationFragment notificationFragment;

    public NotificationListener(NotificationFragment fragment) {
        this.notificationFragment = fragment;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            Log.d("Notification", "getmore exists");

            for (DataSnapshot childDS : snapshot.getChildren()) {
                String childKey = childDS.getKey();
                if (childKey != null) {
                    ArrayList<String> blockedUserIds = notificationFragment.blockedUserIds;
                    // The blocked check uses the sender in "from", not the key. A child with no
                    // "from" gives null, which passes unless the list contains null.
                    if (!blockedUserIds.contains(childDS.child("from").getValue(String.class))) {
                        if (childDS.hasChild("type")) {
                            NotificationModel notificationModel = childDS.getValue(NotificationModel.class);
                            String notificationKey = childDS.getKey();
                            NotificationFragment fragment = notificationFragment;
                            ++fragment.notificationCount;
                            // notificationCount reaches 1 only if it was 0 before this read, so
                            // the cursor is taken from the first counted child.
                            if (fragment.notificationCount == 1) {
                                fragment.lastTimestamp = childDS.child("timestamp").getValue(String.class);
                                notificationFragment.startKey = notificationKey;
                            }

                            // endKey must be non-null here; a match means this child repeats the
                            // previous page's edge.
                            if (!notificationFragment.endKey.equals(notificationKey)) {
                                ++notificationFragment.loadedCount;
                                notificationFragment.pendingNotifications.add(notificationModel);
                            } else {
                                notificationFragment.endKey = notificationFragment.startKey;
                            }

                            Log.d("Notification", "getmore snap exists");
                        }
                    }
                }
            }

            Collections.reverse(notificationFragment.pendingNotifications);

            // This copy has no try, so it relies on pendingNotifications holding at least
            // loadedCount entries.
            for (int i = 0; i < notificationFragment.loadedCount; ++i) {
                NotificationModel pendingNotification = notificationFragment.pendingNotifications.get(i);
                notificationFragment.notifications.add(pendingNotification);
            }

            notificationFragment.adapter.notifyDataSetChanged();
        } else {
            Log.d("Notification", "data doesnt exist");
        }

    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        // The error is logged in its string form, and the list is left unchanged.
        Log.e("Notification", "onCancelled: " + error);
    }
}
