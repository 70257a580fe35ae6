/*
 * Rebuilds the chat fragment's recent-chat list each time a snapshot arrives. Each entry gets its
 * child key as its user id, and the list is shown in reverse delivery order, or as an empty state
 * when the node does not exist.
 */
package app.social;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.welmera.Models.RecentChatModel;

import java.util.Collections;

public class RecentChatListener implements ValueEventListener {

    public final ChatFragment fragment;

    public RecentChatListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        Log.e("Chat", "onCancelled: " + error.getMessage());
        // The toast relies on fragment.context having been set.
        Toast.makeText(fragment.context, "Unknown Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {

        if (snapshot.exists()) {
            fragment.noChatText.setVisibility(View.GONE);
            fragment.emptyIcon.setVisibility(View.GONE);
            // Clearing first makes each call a full replacement rather than an append.
            fragment.recentChats.clear();
            for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                RecentChatModel model = snapshot1.getValue(RecentChatModel.class);
                final String key = snapshot1.getKey();
                // A null model skips the user id but is still added to the list below.
                if (model != null) {
                    model.setUserid(key);
                }
                // Increased once per child and not reset in this class, so its value builds up
                // across calls.
                fragment.pendingCount++;

                fragment.recentChats.add(model);
            }
            // Reversing puts the last child delivered at the top of the list.
            Collections.reverse(fragment.recentChats);
            fragment.adapter.notifyDataSetChanged();
        }else {
            fragment.noChatText.setVisibility(View.VISIBLE);
            fragment.emptyIcon.setVisibility(View.VISIBLE);
            // The list is also cleared here, so removing the last chat empties the screen as well
            // as showing the empty state.
            fragment.recentChats.clear();
            fragment.adapter.notifyDataSetChanged();
        }

    }
}
