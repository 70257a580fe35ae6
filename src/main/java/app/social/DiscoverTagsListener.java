/*
 * Appends the next page of discover users, accepting only children that have a key, both "name"
 * and "ftimestamp" children, and an unblocked key. It pages the same way as the plain load-more
 * listener. Users other than boundaryUserId are queued in pendingUsers and counted in pageCount;
 * the boundary user instead moves boundaryUserId to cursorUserId; and the first counted child's
 * ftimestamp and key become the next cursor. After the loop the pending list is reversed, its
 * first pageCount entries are appended to users, and the adapter is notified. Each accepted
 * child's tags string is also split into fragment.userTags.
 */
package app.social;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.DiscoverModel;

import java.util.Collections;

import app.media.ErrorLogger;
import text.MessageBuilder;

public class DiscoverTagsListener implements ValueEventListener {

    public final DiscoverFragment fragment;

    public DiscoverTagsListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            for (DataSnapshot postSnapshot : snapshot.getChildren()) {
                // "ftimestamp" is required here because it, not "timestamp", is the cursor value
                // read further down.
                if (postSnapshot.getKey() != null && !fragment.blockedUserIds.contains(postSnapshot.getKey()) && postSnapshot.hasChild("name") && postSnapshot.hasChild("ftimestamp")) {
                    // A user with a name and ftimestamp but no tags gives null here, and the
                    // split is skipped.
                    String tags = postSnapshot.child("tags").getValue(String.class);
                    if (tags != null) {
                        // userTags ends up holding the tags of the last accepted user only.
                        fragment.userTags = tags.split(",");
                        // split drops trailing empty strings, so "a,b" gives two tags, "a" gives
                        // one, and a value made only of commas gives none.
                        String tag1 = fragment.userTags[0];
                        if (fragment.userTags.length > 1) {
                            String tag2 = fragment.userTags[1];
                        }
                    }

                    DiscoverModel discoverModel = postSnapshot.getValue(DiscoverModel.class);
                    String discoverkey = postSnapshot.getKey();
                    // The child equal to boundaryUserId duplicates the previous page's edge and
                    // is skipped, moving the cursor on.
                    if (!fragment.boundaryUserId.equals(discoverkey)) {
                        if (discoverModel != null) {
                            // Only users that are queued raise pageCount, and the copy loop relies
                            // on this count.
                            ++fragment.pageCount;
                            discoverModel.setUserid(discoverkey);
                            fragment.pendingUsers.add(discoverModel);
                        }
                    } else {
                        fragment.boundaryUserId = fragment.cursorUserId;
                    }

                    ++fragment.loadedCount;
                    // The first accepted child fixes the next cursor only when loadedCount was 0
                    // before this read.
                    if (fragment.loadedCount == 1) {
                        fragment.lastUserTimestamp = postSnapshot.child("ftimestamp").getValue(String.class);
                        fragment.cursorUserId = discoverkey;
                    }
                }
            }

            // Reversal puts the last returned child first before the first pageCount entries are
            // copied.
            Collections.reverse(fragment.pendingUsers);

            try {
                // A pageCount larger than the pending list makes get throw. The catch logs it and
                // skips notifying the adapter.
                for (int i = 0; i < fragment.pageCount; ++i) {
                    fragment.users.add(fragment.pendingUsers.get(i));
                }

                this.fragment.adapter.notifyDataSetChanged();
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.of("onDataChange: "), "Discover");
            }

            // This is reached only when the snapshot exists, so an empty page leaves the progress
            // bar as it is.
            fragment.progressBar.setVisibility(View.GONE);
        }

    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {}
}
