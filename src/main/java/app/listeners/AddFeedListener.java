/*
 * Copies a string from a database snapshot into the add-feed screen's location field when the node
 * exists; cancellation is ignored.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.activities.AddFeedActivity;

public class AddFeedListener implements ValueEventListener {
    public final AddFeedActivity activity;

    public AddFeedListener(AddFeedActivity addFeedActivity) {
        this.activity = addFeedActivity;
    }

    @Override // c7.ValueEventListener
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            // exists() above keeps an absent node from setting the field; getValue converts the
            // node to a String.
            this.activity.locationText.setText(dataSnapshot.getValue(String.class));
        }
    }

    @Override // c7.ValueEventListener
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
