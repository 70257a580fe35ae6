package app.listeners;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmera.activities.FullScreenImageView;

import java.util.HashMap;

import reporting.ErrorReporter;
import text.MessageBuilder;

/**
 * Toggles the current user's like: removes it if present, otherwise writes it with a server
 * timestamp.
 */
public class FeedLikeToggleListener2 implements c7.p_2 {
    public final FullScreenImageView view;

    public FeedLikeToggleListener2(FullScreenImageView view) {
        this.view = view;
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 likeSnap) {
        // The check uses the snapshot read for this event, so two fast taps can act on the same
        // old state.
        if (likeSnap.h(view.currentUserId)) {
            view.databaseRef.w("Feeds")
                    .w(view.feedPostKey)
                    .w("Likes")
                    .w(view.currentUserId)
                    .A();
        } else {
            HashMap<String, Object> hashMap = new HashMap<>();
            // The server-side timestamp placeholder is used, not the device clock.
            hashMap.put("timestamp", c7.n_2.a);
            view.databaseRef.w("Feeds").w(view.feedPostKey).w("Likes")
                    .w(view.currentUserId).D(hashMap, new c7.d_2.c_2() {
                        @Override
                        public void onComplete(@Nullable c7.c_2 adminMsg, @NonNull c7.d_2 databaseReference) {
                            if(adminMsg != null) {
                                ErrorReporter.log(MessageBuilder.create("onComplete: Error"), adminMsg.b_4, "FeedsComment");
                            }
                        }
                    });
        }
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 databaseError) {

    }
}
