/*
 * Reflects whether a block record exists for this chat. A present snapshot hides the bottom bar,
 * shows the blocked notice and sets the block action label to "Unblock". An absent snapshot
 * restores the bar and sets the label to "Block". Both branches dismiss the loading dialog passed
 * in.
 */
package app.listeners;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import android.view.View;

import androidx.annotation.NonNull;

import com.welmera.activities.ChatActivity;

import dialogs.LoadingDialog;

public class ChatBlockStatusListener implements ValueEventListener {
    public final ChatActivity activity;
    public final LoadingDialog callback;

    public ChatBlockStatusListener(ChatActivity activity, LoadingDialog callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot blockSnap) {
        if(blockSnap.exists()) {
            activity.bottomBar.setVisibility(View.INVISIBLE);
            activity.blockedText.setVisibility(View.VISIBLE);
            // The label names the opposite action, so a blocked chat offers "Unblock".
            activity.blockLabel = "Unblock";
            callback.dismiss();
        } else {
            activity.bottomBar.setVisibility(View.VISIBLE);
            activity.blockedText.setVisibility(View.GONE);
            activity.blockLabel = "Block";
            callback.dismiss();
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
