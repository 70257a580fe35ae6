/*
 * Toggles the current user's like on the post shown in FullScreenImageView, using a snapshot of
 * that post's Likes node. If a child keyed by the user id is present, it is removed. Otherwise one
 * is created holding a server-side timestamp. A failed create is only logged, and the removal has
 * no completion handling.
 */
package app.listeners;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmera.activities.FullScreenImageView;

import java.util.HashMap;

import app.debug.MessageLogger;
import text.MessageBuilder;

public class FeedLikeToggleListener2 implements ValueEventListener {
    public final FullScreenImageView view;

    public FeedLikeToggleListener2(FullScreenImageView view) {
        this.view = view;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot likeSnap) {
        // The snapshot must be the Likes node itself, because presence is tested with hasChild on
        // the user id rather than with exists().
        if (likeSnap.hasChild(view.currentUserId)) {
            view.databaseRef.child("Feeds")
                    .child(view.feedPostKey)
                    .child("Likes")
                    .child(view.currentUserId)
                    .removeValue();
        } else {
            HashMap<String, Object> hashMap = new HashMap<>();
            // The database server replaces ServerValue.TIMESTAMP with its own clock in
            // milliseconds when the write is applied, so the stored time does not depend on the
            // device clock.
            hashMap.put("timestamp", ServerValue.TIMESTAMP);
            view.databaseRef.child("Feeds").child(view.feedPostKey).child("Likes")
                    .child(view.currentUserId).updateChildren(hashMap, new DatabaseReference.CompletionListener() {
                        @Override
                        public void onComplete(@Nullable DatabaseError adminMsg, @NonNull DatabaseReference databaseReference) {
                            if(adminMsg != null) {
                                MessageLogger.log(MessageBuilder.create("onComplete: Error"), adminMsg.getMessage(), "FeedsComment");
                            }
                        }
                    });
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
