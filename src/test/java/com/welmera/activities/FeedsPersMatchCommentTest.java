/*
 * Tests a feed post of type personality, which pairs two users, from both places it can be opened:
 * the comment button on the Feeds tab and an entry in the Notification tab. From either place, a
 * sent comment must be written under the post and notify each of the two paired users, keyed by
 * the comment's generated key. The post and its single comment are seeded by the method that runs
 * before each test.
 */
package com.welmera.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.welmera.R;
import com.welmera.Screens;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feeds.FeedsAdapter;

@RunWith(RobolectricTestRunner.class)
public class FeedsPersMatchCommentTest {

    /**
     * Set before each test and used by the second test to add a notification for the signed-in
     * user.
     */
    private DatabaseReference db;

    @Before
    public void aPersonalityMatchOfBobAndEve() {
        Screens.signIn("me");
        db = FirebaseDatabase.getInstance().getReference();
        // The two users' tags and partner tags mirror each other; the screens show only their
        // names, joined with an ampersand and a trailing space.
        db.child("Users/bob").updateChildren(Map.of("name", "Bob", "gender", "Male", "tags", "Calm,Funny", "partnertags", "Kind,Bold"));
        db.child("Users/eve").updateChildren(Map.of("name", "Eve", "gender", "Female", "tags", "Kind,Bold", "partnertags", "Calm,Funny"));
        db.child("Feeds/p1").setValue(new HashMap<>(Map.of("caption", "A match", "timestamp", "1700000000000", "from", "bob",
                "type", "personality", "personalityuserid", "bob", "partneruserid", "eve",
                "personalityusername", "Bob", "partnerusername", "Eve", "likes_count", 1)));
        // One seeded comment, so both screens start with an adapter count of 1 and end with 2
        // after sending.
        db.child("Feeds/p1/Comments/c1").setValue(Map.of("comment", "Cute", "commentby", "eve", "timestamp", "1700000000500"));
    }

    @Test
    public void aCommentAndALikeOnAMatchFromTheTimelineNotifyBothUsers() {
        Screens.bindServices();
        MainActivity home = Screens.launch(MainActivity.class);
        home.findViewById(R.id.Main_BottomNavFeeds).performClick();
        Screens.idle();
        RecyclerView list = home.findViewById(R.id.Feeds_RecyclerView);
        ((FeedsAdapter.FeedViewHolder) list.findViewHolderForAdapterPosition(0)).commentButton.performClick();
        FeedsPersMatchComment match = (FeedsPersMatchComment) Screens.next(home);
        assertEquals("Bob & Eve ", match.userNamesText.getText().toString());
        assertEquals(1, match.commentAdapter.getItemCount());

        match.commentInput.setText("Perfect pair!");
        // A deleted character leaves text, so the comment can still be sent.
        match.commentInput.getText().delete(12, 13);
        assertTrue(match.sendButton.isEnabled());
        match.sendButton.performClick();
        Screens.idle();
        Map<?, ?> comments = (Map<?, ?>) Screens.valueAt("Feeds/p1/Comments");
        String key = comments.keySet().stream().filter(k -> !k.equals("c1")).findFirst().get().toString();
        assertEquals("me", ((Map<?, ?>) comments.get(key)).get("commentby"));
        for (String user : List.of("bob", "eve")) {
            // The notification names the post and the comment, which the Notification tab opens.
            Map<?, ?> notification = (Map<?, ?>) Screens.valueAt("notification/" + user + "/" + key);
            // Each paired user gets the same three fields: the comment text, the post key p1 and
            // the comment key.
            assertEquals(List.of("Perfect pair", "p1", key), List.of(notification.get("comment"), notification.get("feedpostkey"), notification.get("commentkey")));
        }
        assertEquals(2, match.commentAdapter.getItemCount());

        match.likeButton.performClick();
        Screens.idle();
        assertEquals("2", match.likeCountText.getText().toString());
        // A like on a match is stored with type personality_like, and the second user of the pair
        // is notified under the post key.
        assertEquals("personality_like", ((Map<?, ?>) Screens.valueAt("Feeds/p1/Likes/me")).get("type"));
        assertEquals("me", ((Map<?, ?>) Screens.valueAt("notification/eve/p1")).get("from"));
    }

    @Test
    public void theMatchOpensFromItsNotificationWhereACommentNotifiesBothUsers() {
        // The notification belongs to the signed-in user, so it is the first row of the
        // Notification tab; tapping its text opens the match's comment screen.
        db.child("notification/me/n1").setValue(Map.of("type", "personality_like", "from", "bob", "feedpostkey", "p1",
                "comment", "Thanks", "timestamp", "1700000001000"));
        Screens.bindServices();
        MainActivity home = Screens.launch(MainActivity.class);
        home.findViewById(R.id.Main_BottomNavNotification).performClick();
        Screens.idle();
        RecyclerView list = home.findViewById(R.id.NotificationFragment_RecyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Notification_notificationTxt).performClick();
        NotificationPersCommentActivity match = (NotificationPersCommentActivity) Screens.next(home);
        assertEquals("Bob & Eve ", match.feedUserNamesView.getText().toString());
        assertEquals(1, match.commentAdapter.getItemCount());

        match.commentInput.setText("Agreedd");
        // Correcting a typo leaves text, so the comment can still be sent.
        match.commentInput.getText().delete(6, 7);
        assertTrue(match.sendButton.isEnabled());
        match.sendButton.performClick();
        Screens.idle();
        Map<?, ?> comments = (Map<?, ?>) Screens.valueAt("Feeds/p1/Comments");
        String key = comments.keySet().stream().filter(k -> !k.equals("c1")).findFirst().get().toString();
        assertEquals("Agreed", ((Map<?, ?>) comments.get(key)).get("comment"));
        assertEquals("Agreed", ((Map<?, ?>) Screens.valueAt("notification/bob/" + key)).get("comment"));
        assertEquals("Agreed", ((Map<?, ?>) Screens.valueAt("notification/eve/" + key)).get("comment"));
        assertEquals(2, match.commentAdapter.getItemCount());
    }
}
