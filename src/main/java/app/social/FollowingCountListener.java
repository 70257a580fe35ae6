/*
 * Keeps the following count view on the user account fragment in step with a database value. It
 * shows the stored integer, or "0" when the node holds no value.
 */
package app.social;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.debug.MessageLogger;

public class FollowingCountListener implements ValueEventListener {

    public final UserAccountFragment owner;

    public FollowingCountListener(UserAccountFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

        // getValue returns null when the node has no value, and that case is shown as 0 rather
        // than left blank.
        Integer count = dataSnapshot.getValue(Integer.class);
        if (count != null) {
            owner.followingCountView.setText(String.valueOf(count));
        } else {
            owner.followingCountView.setText("0");
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        // Cancellation only logs the database message, and the view keeps its last text.
        MessageLogger.log(new StringBuilder().append("followingref: "), databaseError.getMessage(), "UserAccount");
    }
}
