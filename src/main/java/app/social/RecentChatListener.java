package app.social;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.welmera.Models.RecentChatModel;

import java.util.Collections;

/**
 * Fills the chat fragment's recent-chat list from a snapshot whose child keys are the other users'
 * ids.
 */
public class RecentChatListener implements c7.p_2 {

    public final ChatFragment fragment;

    public RecentChatListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 error) {
        Log.e("Chat", "onCancelled: " + error.b_4);
        Toast.makeText(fragment.context, "Unknown Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 snapshot) {

        if (snapshot.b()) {
            fragment.noChatText.setVisibility(View.GONE);
            fragment.emptyIcon.setVisibility(View.GONE);
            // Cleared first because this listener may fire again on each change; without it every
            // update would duplicate the list.
            fragment.recentChats.clear();
            for (c7.b_2 snapshot1 : snapshot.c()) {
                RecentChatModel model = l7.a_2.b(snapshot1.a.a.getValue(), RecentChatModel.class);
                final String key = snapshot1.d();
                if (model != null) {
                    // The key, not any stored field, becomes the user id; a child that fails to
                    // map stays null and is still added, so the adapter must tolerate null rows.
                    model.setUserid(key);
                }
                fragment.pendingCount++;

                fragment.recentChats.add(model);
            }
            // Reversed so the last child in snapshot order shows first.
            Collections.reverse(fragment.recentChats);
            fragment.adapter.notifyDataSetChanged();
        }else {
            fragment.noChatText.setVisibility(View.VISIBLE);
            fragment.emptyIcon.setVisibility(View.VISIBLE);
        }

    }
}
