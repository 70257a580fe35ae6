/*
 * Builds the list shown by BlockedUsersActivity from a snapshot whose children are keyed by
 * blocked user ids. Each child is first read as a DiscoverModel. A one-shot read of Users/<id>
 * then adds name, image, gender and city. The model is then appended to the activity's
 * blockedUsers list and the adapter is notified. The listener changes the activity's
 * database-driven list, adapter and refreshLayout directly. The refresh spinner is turned off on a
 * failed read, on an empty result and after each user lookup.
 */
package app.listeners;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.DiscoverModel;
import com.welmera.activities.BlockedUsersActivity;

public class BlockedUsersLoadListener implements ValueEventListener {
    private final BlockedUsersActivity activity;

    public BlockedUsersLoadListener(BlockedUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        Log.e("BlockedUsersActivity", "GetBlockedUserList: Error " + databaseError.getMessage());
        // A failed read stops the spinner and leaves the current list unchanged.
        activity.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            for (DataSnapshot data : dataSnapshot.getChildren())
            {
                final DiscoverModel discoverModel = data.getValue(DiscoverModel.class);
                final String userId = data.getKey();

                // The per-user reads are asynchronous. Entries are appended in the order the
                // responses arrive, not in snapshot order.
                if (userId != null) {
                    activity.database.child("Users").child(userId).addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {
                            activity.refreshLayout.setRefreshing(false);
                        }

                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                final String userName = dataSnapshot.child("name").getValue(String.class);
                                final String profileImg = dataSnapshot.child("profileimg").getValue(String.class);
                                final String gender = dataSnapshot.child("gender").getValue(String.class);
                                final String city = dataSnapshot.child("city").getValue(String.class);

                                // Profile fields from Users/<id> overwrite whatever the blocked
                                // entry held. Each model is also tagged with the activity name
                                // "blocked".
                                if (discoverModel != null) {
                                    discoverModel.setName(userName);
                                    discoverModel.setProfileimg(profileImg);
                                    discoverModel.setGender(gender);
                                    discoverModel.setCity(city);
                                    discoverModel.setUserid(userId);
                                    discoverModel.setActivity_name("blocked");
                                }
                            }
                            // The add runs even when the Users record is missing. In that case the
                            // entry keeps only the fields read from the blocked node.
                            activity.blockedUsers.add(discoverModel);
                            activity.adapter.notifyDataSetChanged();
                            // The spinner is stopped by the first lookup that returns, not after
                            // all of them finish.
                            activity.refreshLayout.setRefreshing(false);
                        }
                    });
                }
            }
        } else {
            // There are no blocked entries, so only the spinner is stopped and the list stays as
            // it was.
            activity.refreshLayout.setRefreshing(false);
        }
    }
}
