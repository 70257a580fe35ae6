/*
 * Appends the next page of discover users to the fragment's list when a single-value database read
 * returns. Each child that passes the key, blocked and name checks is counted in loadedCount.
 * Every such user except the boundary user is queued in pendingUsers and raises pageCount, and the
 * first counted child's timestamp and key become the new cursor. After the loop the pending list
 * is reversed, its first pageCount entries are appended to users, and the adapter is notified. No
 * counter or list is cleared here, so their values carry over from whatever the fragment set
 * before the query.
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

public class DiscoverLoadMoreListener implements ValueEventListener {

    public final DiscoverFragment fragment;

    public DiscoverLoadMoreListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snap) {
        if (snap.exists()) {
            for (DataSnapshot postSnapshot : snap.getChildren()) {
                // A child with a null key, a blocked key or no "name" child is ignored completely
                // and does not advance loadedCount.
                if (postSnapshot.getKey() != null && !fragment.blockedUserIds.contains(postSnapshot.getKey()) && postSnapshot.hasChild("name")) {
                    DiscoverModel discoverModel = postSnapshot.getValue(DiscoverModel.class);
                    String discoverkey = postSnapshot.getKey();
                    // The key equal to boundaryUserId is the previous page's boundary user,
                    // already in the list, so it is skipped and the cursor moves to
                    // cursorUserId.
                    if (!fragment.boundaryUserId.equals(discoverkey)) {
                        if (discoverModel != null) {
                            // pageCount counts only users actually queued, so the copy loop below
                            // takes exactly this many entries.
                            ++fragment.pageCount;
                            discoverModel.setUserid(discoverkey);
                            fragment.pendingUsers.add(discoverModel);
                        }
                    } else {
                        fragment.boundaryUserId = fragment.cursorUserId;
                    }

                    ++fragment.loadedCount;
                    // The cursor is captured only when loadedCount reaches exactly 1, which is the
                    // first accepted child only if loadedCount was 0 before this read.
                    if (fragment.loadedCount == 1) {
                        fragment.lastUserTimestamp = postSnapshot.child("timestamp").getValue(String.class);
                        fragment.cursorUserId = discoverkey;
                    }
                }
            }

            // Reversing flips the order in which the children arrived, so the child returned last
            // is appended first when pendingUsers started empty.
            Collections.reverse(fragment.pendingUsers);

            try {
                // If pendingUsers holds fewer than pageCount entries, get throws. The catch logs
                // it, users keeps whatever was already appended, and the adapter is not notified.
                for (int i = 0; i < fragment.pageCount; ++i) {
                    fragment.users.add(fragment.pendingUsers.get(i));
                }

                this.fragment.adapter.notifyDataSetChanged();
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.of("onDataChange: "), "Discover");
            }

            // This runs only when the snapshot exists, so an empty result leaves the progress bar
            // as it was.
            fragment.progressBar.setVisibility(View.GONE);
        }

    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {}
}
