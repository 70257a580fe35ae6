/*
 * Loads one page of the user's feed posts from a snapshot into the screen's list. Each child
 * becomes a FeedModel tagged with its key, and the child whose key equals pageKey is left out. The
 * collected models are then reversed, the first pageIndex of them are appended to the displayed
 * list, and the adapter is refreshed.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.FeedModel;
import com.welmera.activities.MyFeeds;
import app.debug.MessageLogger;
import text.MessageBuilder;

import java.util.Collections;

public class MyFeedsListener implements ValueEventListener {
    public final MyFeeds activity;

    public MyFeedsListener(MyFeeds myFeeds) {
        this.activity = myFeeds;
    }

    @Override // c7.ValueEventListener
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                DatabaseReference reference = child.getRef();
                FeedModel feedModel = child.getValue(FeedModel.class);
                String feedKey = reference.getKey();
                // The child that matches pageKey is not added; instead pageKey is set to
                // firstPageKey.
                if (!this.activity.pageKey.equals(feedKey)) {
                    if (feedModel != null) {
                        // pageIndex counts added models and is not reset here, so it accumulates
                        // across calls.
                        this.activity.pageIndex++;
                        feedModel.setFeedspostkey(feedKey);
                        this.activity.pendingFeeds.add(feedModel);
                    }
                } else {
                    this.activity.pageKey = this.activity.firstPageKey;
                }
                // loadedCount counts every child seen; only when it reaches exactly 1 does that
                // child's key become firstPageKey.
                this.activity.loadedCount++;
                if (this.activity.loadedCount == 1) {
                    this.activity.firstPageKey = feedKey;
                }
            }
            MessageLogger.log(MessageBuilder.start("feedskey: "), this.activity.firstPageKey, "feeds");
            // Reverses the snapshot order before copying; the copy below then takes entries from
            // the front of the reversed list.
            Collections.reverse(this.activity.pendingFeeds);
            // Copies the first pageIndex entries of the reversed pending list; e.g. with pageIndex
            // 3, the first three reversed models are appended.
            for (int i = 0; i < this.activity.pageIndex; i++) {
                this.activity.feeds.add(this.activity.pendingFeeds.get(i));
            }
            this.activity.feedAdapter.notifyDataSetChanged();
        }
    }

    @Override // c7.ValueEventListener
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
