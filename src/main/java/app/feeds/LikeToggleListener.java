/*
 * Toggles the current user's like on a post after one read of the like node. An existing like is
 * removed from both the Feeds and videofeeds copies. Otherwise a like record with timestamp,
 * sender, post key and type is written to both copies, plus a notification entry for the post's
 * author when that is someone else, all in one updateChildren call.
 */
package app.feeds;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import app.telemetry.MapFactory;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import maps.MapBuilder;
import text.MessageBuilder;

public class LikeToggleListener implements ValueEventListener {

    public final FeedsAdapter owner;
    public final String postKey;
    public final String userId;

    public LikeToggleListener(FeedsAdapter owner, String postKey, String userId) {
        this.owner = owner;
        this.postKey = postKey;
        this.userId = userId;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        // Null values in updateChildren delete those paths, so both like entries vanish in one
        // write, with no completion callback.
        if (snapshot.exists()) {
            HashMap clearLikes = new HashMap();
            StringBuilder sb = MessageBuilder.start("Feeds/");
            sb.append(postKey);
            sb.append("/Likes/");
            sb.append(owner.currentUserId);
            clearLikes.put(sb.toString(), null);
            clearLikes.put("videofeeds/" + postKey + "/Likes/" + owner.currentUserId, null);
            owner.database.updateChildren(clearLikes, null);
            return;
        }
        HashMap likeData = MapFactory.singletonMap("timestamp", String.valueOf(System.currentTimeMillis()));
        likeData.put("from", owner.currentUserId);
        // feedpostkey and type join the like record; feedLike is the fresh map of paths.
        HashMap feedLike = MapBuilder.putPairs(likeData, "feedpostkey", postKey, "type", "Feed");
        StringBuilder sb2 = MessageBuilder.start("Feeds/");
        sb2.append(postKey);
        sb2.append("/Likes/");
        sb2.append(owner.currentUserId);
        // Post P liked by user U puts the record at Feeds/P/Likes/U; the next line builds
        // videofeeds/P/Likes/ and gives it, U, the path map and the record to
        // PathMapUtil.appendAndPut.
        feedLike.put(sb2.toString(), likeData);
        PathMapUtil.appendAndPut(new StringBuilder().append("videofeeds/").append(postKey).append("/Likes/"), owner.currentUserId, feedLike, likeData);
        // Users liking their own post get no notification entry; for anyone else the path starts
        // notification/<userId>/ with the post key passed alongside.
        if (!userId.equals(owner.currentUserId)) {
            PathMapUtil.appendAndPut(MessageBuilder.start("notification/").append(userId).append("/"), postKey, feedLike, likeData);
        }
        owner.database.updateChildren(feedLike, new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference reference) {
                // Only a failed write is reported, as a short Toast with an "Error:" prefix.
                if (error != null) {
                    Toast.makeText(owner.context, MessageBuilder.start("Error:").append(error.getMessage()).toString(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }
}
