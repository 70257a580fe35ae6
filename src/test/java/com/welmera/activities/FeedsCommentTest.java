/*
 * Checks the feed's comment screen and the full-screen viewers it links to, each time starting
 * from the Feeds tab with data seeded in the local database. A like or a comment must land in the
 * post's subtree, in every copy of the post and in the owner's notification list, and the shown
 * counters must rise by one. A new comment's key is generated on write, so it is found as the one
 * key that is not the seeded c1.
 */
package com.welmera.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.welmera.R;
import com.welmera.Screens;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feeds.FeedsAdapter;

@RunWith(RobolectricTestRunner.class)
public class FeedsCommentTest {

    /**
     * The video post is stored in both Feeds and videofeeds so the like can be checked in each
     * copy; the seeded likes_count of 2 must show as 3 after one like.
     */
    @Test
    public void aVideoOpensFullScreenWhereItIsLikedAndItsCommentsOpenTheSameVideo() {
        Screens.signIn("me");
        DatabaseReference db = FirebaseDatabase.getInstance().getReference();
        db.child("Users/bob").updateChildren(Map.of("name", "Bob", "gender", "Male"));
        Map<String, Object> video = new HashMap<>(Map.of("caption", "Waves", "location", "Oslo", "timestamp", "1700000000000",
                "from", "bob", "type", "Video", "video", "http://waves.mp4", "videothumb", "http://waves.png",
                "allowcomment", true, "likes_count", 2));
        db.child("Feeds/v1").setValue(video);
        db.child("videofeeds/v1").setValue(video);
        Screens.bindServices();
        MainActivity home = Screens.launch(MainActivity.class);
        home.findViewById(R.id.Main_BottomNavFeeds).performClick();
        Screens.idle();
        RecyclerView list = home.findViewById(R.id.Feeds_RecyclerView);
        // Tapped with raw touch events rather than performClick, so the view's own touch handling
        // decides that a tap happened.
        tap(((FeedsAdapter.VideoViewHolder) list.findViewHolderForAdapterPosition(0)).playButton);
        FullScreenVideoView full = (FullScreenVideoView) Screens.next(home);
        assertEquals("http://waves.mp4", shadowOf(full.videoView).getVideoURIString());
        assertEquals("2", full.likeCountView.getText().toString());

        full.likeButton.performClick();
        Screens.idle();
        assertEquals("3", full.likeCountView.getText().toString());
        assertEquals("me", ((Map<?, ?>) Screens.valueAt("Feeds/v1/Likes/me")).get("from"));
        assertEquals("me", ((Map<?, ?>) Screens.valueAt("videofeeds/v1/Likes/me")).get("from"));
        // The owner's notification for a like is keyed by the post key v1, not by a generated key.
        assertEquals("v1", ((Map<?, ?>) Screens.valueAt("notification/bob/v1")).get("feedpostkey"));

        full.commentButton.performClick();
        Screens.idle();
        FeedsComment comments = (FeedsComment) Screens.next(full);
        // Opened from a video, the comment screen shows the video preview, and tapping the post
        // starts a screen with the same URL in its "video" extra.
        assertEquals(View.VISIBLE, comments.videoImageView.getVisibility());
        comments.feedImage.performClick();
        assertEquals("http://waves.mp4", shadowOf(comments).getNextStartedActivity().getStringExtra("video"));
    }

    /**
     * Sends a down and an up 50 ms apart at one point, then runs the main looper for a second so
     * handling the view posts with a delay has run before the caller looks for the next screen.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * A Link post with one seeded comment and likes_count 4: the screen first shows 4 and 1, a
     * sent comment raises the count to 2, and a like raises 4 to 5.
     */
    @Test
    public void aCommentAndALikeLandOnTheFeedWithTheOwnersNotificationAndTheLinkOpensFullScreen() {
        Screens.signIn("me");
        DatabaseReference db = FirebaseDatabase.getInstance().getReference();
        db.child("Users/bob").updateChildren(Map.of("name", "Bob", "gender", "Male", "profileimg", "http://bob.png"));
        db.child("Feeds/k1").setValue(new HashMap<>(Map.of("caption", "Sunset", "timestamp", "1700000000000",
                "from", "bob", "type", "Link", "image", "http://sunset.png", "allowcomment", true, "url", "http://sun.news", "title", "Sun news",
                "likes_count", 4, "comment_count", 1)));
        db.child("Feeds/k1/Comments/c1").setValue(Map.of("comment", "Wow", "timestamp", "1700000000500", "type", "comment",
                "from", "eve", "commentby", "eve", "feedpostkey", "k1", "commentkey", "c1"));
        Screens.bindServices();
        MainActivity home = Screens.launch(MainActivity.class);
        home.findViewById(R.id.Main_BottomNavFeeds).performClick();
        Screens.idle();
        RecyclerView list = home.findViewById(R.id.Feeds_RecyclerView);
        ((FeedsAdapter.FeedViewHolder) list.findViewHolderForAdapterPosition(0)).commentButton.performClick();
        FeedsComment comments = (FeedsComment) Screens.next(home);

        assertEquals("4", comments.likeCountText.getText().toString());
        assertEquals("1", comments.commentCountText.getText().toString());
        assertEquals(1, comments.commentRecycler.getAdapter().getItemCount());

        comments.commentInput.setText("Lovely!");
        // A deleted character leaves text, so the comment can still be sent.
        comments.commentInput.getText().delete(6, 7);
        assertTrue(comments.sendButton.isEnabled());
        comments.sendButton.performClick();
        Screens.idle();
        Map<?, ?> written = (Map<?, ?>) Screens.valueAt("Feeds/k1/Comments");
        assertEquals(2, written.size());
        String key = written.keySet().stream().filter(k -> !k.equals("c1")).findFirst().get().toString();
        Map<?, ?> comment = (Map<?, ?>) written.get(key);
        assertEquals("Lovely", comment.get("comment"));
        assertEquals("me", comment.get("commentby"));
        // Comment notifications are keyed by the new comment's key, while the like below uses the
        // post key k1.
        Map<?, ?> notified = (Map<?, ?>) Screens.valueAt("notification/bob/" + key);
        assertEquals("comment", notified.get("type"));
        assertEquals("me", notified.get("from"));
        assertEquals("k1", notified.get("feedpostkey"));
        assertEquals("2", comments.commentCountText.getText().toString());
        assertEquals(2, comments.commentRecycler.getAdapter().getItemCount());

        // Pressed, then dragged off the button before lifting: no like.
        long now = SystemClock.uptimeMillis();
        comments.likeBtn.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The point (-100, -100) lies outside the button, so the up also ends outside; the count
        // staying at 4 and no Likes node show nothing was written.
        comments.likeBtn.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, -100, -100, 0));
        comments.likeBtn.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, -100, -100, 0));
        Screens.idle();
        assertEquals("4", comments.likeCountText.getText().toString());
        assertNull(Screens.valueAt("Feeds/k1/Likes"));

        comments.likeBtn.performClick();
        Screens.idle();
        assertEquals("5", comments.likeCountText.getText().toString());
        Map<?, ?> like = (Map<?, ?>) Screens.valueAt("Feeds/k1/Likes/me");
        assertEquals("me", like.get("from"));
        assertEquals("Feed", like.get("type"));
        // The like entry, with from and type Feed, is stored unchanged as the owner's
        // notification.
        assertEquals(like, Screens.valueAt("notification/bob/k1"));

        comments.feedImage.performClick();
        FullScreenImageView full = (FullScreenImageView) Screens.next(comments);
        // The full-screen image shows the link title as its caption, and its comment button
        // reopens the comment screen with the link's URL and title.
        assertEquals("http://sunset.png", full.imageUrl);
        assertEquals("Sun news", full.captionView.getText().toString());
        full.commentButton.performClick();
        FeedsComment again = (FeedsComment) Screens.next(full);
        assertEquals("http://sun.news", again.linkUrlText.getText().toString());
        assertEquals("Sun news", again.linkTitleText.getText().toString());
    }
}
