/*
 * Seeds fourteen posts by the signed-in user, each in Feeds and in the user's UserFeeds copy, the
 * last one a video also listed in videofeeds, then checks paging, editing and deleting from the My
 * Feeds screen. Timestamps rise with the post number, so post 14 comes first and post 1 last.
 */
package com.welmera.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.welmera.Screens;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feeds.FeedsAdapter;

@RunWith(RobolectricTestRunner.class)
public class MyFeedsTest {

    @Before
    public void fourteenPostsOfMine() {
        Screens.signIn("me");
        DatabaseReference db = FirebaseDatabase.getInstance().getReference();
        for (int i = 1; i <= 14; i++) {
            Map<String, Object> post = new HashMap<>(Map.of("caption", "post " + i, "location", "Oslo",
                    "timestamp", String.valueOf(1700000000000L + i), "from", "me", "type", i == 14 ? "Video" : "Image",
                    "image", "http://img/" + i, "allowcomment", true));
            // Only post 14, key k114, gets video fields, which makes it the one whose deletion
            // must also clear videofeeds.
            if (i == 14) post.putAll(Map.of("video", "http://v.mp4", "videothumb", "http://thumb.png"));
            db.child("Feeds/k" + (100 + i)).setValue(post);
            db.child("UserFeeds/me/Feeds/k" + (100 + i)).setValue(post);
        }
        db.child("videofeeds/k114").setValue(Map.of("from", "me", "type", "Video", "video", "http://v.mp4"));
    }

    @Test
    public void myFeedsPagesMyPostsAndAnEditedCaptionIsSavedInBothCopies() {
        MyFeeds mine = Screens.launch(MyFeeds.class);
        // The first load holds 12 posts; scrolling to the end loads the other 2, giving 14 with
        // post 1 at index 13.
        assertEquals(12, mine.feeds.size());
        assertEquals("post 14", mine.feeds.get(0).getCaption());
        while (mine.feedList.canScrollVertically(1)) {
            mine.feedList.scrollBy(0, 500);
        }
        Screens.idle();
        assertEquals(14, mine.feeds.size());
        assertEquals("post 1", mine.feeds.get(13).getCaption());

        mine.feedList.scrollToPosition(1);
        Screens.idle();
        ((FeedsAdapter.FeedViewHolder) mine.feedList.findViewHolderForAdapterPosition(1)).moreButton.performClick();
        Screens.choose("Edit");
        EditFeedActivity edit = (EditFeedActivity) Screens.next(mine);
        assertEquals("post 13", edit.captionInput.getText().toString());
        edit.captionInput.setText("post 13, edited");
        edit.postButton.performClick();
        Screens.idle();
        assertEquals("post 13, edited", Screens.valueAt("Feeds/k113/caption"));
        assertEquals("post 13, edited", Screens.valueAt("UserFeeds/me/Feeds/k113/caption"));
        assertEquals("Oslo", Screens.valueAt("Feeds/k113/location"));
    }

    @Test
    public void aDeletedVideoLeavesFeedsUserFeedsAndVideoFeeds() {
        MyFeeds mine = Screens.launch(MyFeeds.class);
        ((FeedsAdapter.FeedViewHolder) mine.feedList.findViewHolderForAdapterPosition(0)).moreButton.performClick();
        Screens.choose("Delete");
        Screens.confirm();
        assertNull(Screens.valueAt("Feeds/k114"));
        assertNull(Screens.valueAt("UserFeeds/me/Feeds/k114"));
        assertNull(Screens.valueAt("videofeeds/k114"));
        assertEquals("post 13", Screens.valueAt("Feeds/k113/caption"));
    }
}
