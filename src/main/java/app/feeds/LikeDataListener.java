/*
 * Toggles the signed-in user's like on a feed post after reading the watched node. If the node
 * exists, the like entry is removed. Otherwise a like record with a timestamp and sender is
 * written under the post's Likes. When the passed-in user id is not the signed-in user,
 * notification entries keyed by the post are also written for personUserId and ownerUserId. All
 * writes go through the adapter's database reference.
 */
package app.feeds;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseReference;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import maps.MapBuilder;
import app.telemetry.MapFactory;
import text.MessageBuilder;

public class LikeDataListener implements ValueEventListener {
    public final FeedsAdapter owner;
    public final String feedPostKey;
    public final String currentUserId;
    public final String personUserId;
    public final String ownerUserId;

    public LikeDataListener(FeedsAdapter owner, String feedPostKey, String currentUserId, String personUserId, String ownerUserId) {
        this.owner = owner;
        this.feedPostKey = feedPostKey;
        this.currentUserId = currentUserId;
        this.personUserId = personUserId;
        this.ownerUserId = ownerUserId;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            HashMap<String, Object> updates = new HashMap<>();
            // Writing null removes the like; with post "p1" and user "u1" the deleted path is
            // "Feeds/p1/Likes/u1".
            updates.put(MessageBuilder.of("Feeds/").append(feedPostKey).append("/Likes/").append(owner.currentUserId).toString(), null);
            owner.database.updateChildren(updates, null);
        } else {
            // The like record holds the current epoch-millisecond time as a string and the
            // sender's id.
            HashMap likeData = MapFactory.singletonMap("timestamp", String.valueOf(System.currentTimeMillis()));
            likeData.put("from", owner.currentUserId);
            HashMap body = MapBuilder.putPairs(likeData, "feedpostkey", feedPostKey, "type", "personality_like");
            PathMapUtil.appendAndPut(MessageBuilder.of("Feeds/").append(feedPostKey).append("/Likes/"), owner.currentUserId, body, likeData);
            // Notifications are skipped when the user id given to this listener equals the
            // adapter's signed-in user.
            if (!currentUserId.equals(owner.currentUserId)) {
                // Notifications are keyed by post, so a newer like on the same post overwrites the
                // earlier notification entry at that path.
                body.put(MessageBuilder.of("notification/").append(personUserId).append("/").append(feedPostKey).toString(), likeData);
                PathMapUtil.appendAndPut(new StringBuilder().append("notification/").append(ownerUserId).append("/"), feedPostKey, body, likeData);
            }
            // Only a failed write is reported, as a short toast with the database error message.
            owner.database.updateChildren(body, new DatabaseReference.CompletionListener() {
                @Override
                public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference reference) {
                    if (error != null) {
                        Toast.makeText(owner.context, MessageBuilder.of("Error:").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }
}
