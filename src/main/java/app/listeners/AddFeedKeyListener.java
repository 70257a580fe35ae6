/*
 * Database callback for AddFeedActivity. Whenever the watched node exists, its value is stored on
 * the activity and logged twice, once to Logcat and once through MessageLogger.
 */
package app.listeners;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.welmera.activities.AddFeedActivity;

import app.debug.MessageLogger;

/**
 * Reads one string into userGender. A missing node leaves userGender unchanged.
 */
public class AddFeedKeyListener implements ValueEventListener {
    public final AddFeedActivity activity;

    public AddFeedKeyListener(AddFeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            // The string is stored on the activity at once, so code that reads userGender before
            // this callback runs still sees the earlier value.
            activity.userGender = dataSnapshot.getValue(String.class);
            Log.d("AddFeedActivity", "onDataChange: " + activity.userGender);
            MessageLogger.log(new StringBuilder().append("onDataChange: "), dataSnapshot.getValue(String.class), "AddFeedActivity");
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        // A cancelled read is only logged, and userGender keeps whatever value it had.
        Log.e("AddFeedActivity", "onCancelled: " + databaseError.getMessage());
    }
}
