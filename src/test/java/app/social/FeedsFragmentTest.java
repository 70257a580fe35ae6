/*
 * Checks the Feeds timeline under Robolectric for posts written under Feeds. Posts appear newest
 * first, a page at a time, each in the view holder chosen by its type. Posts by a blocked author
 * are left out. A tab opened again after paging starts over from its first page. captions() turns
 * each caption "post N" back into N so lists can be compared as numbers.
 */
package app.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.welmera.R;
import com.welmera.Screens;
import com.welmera.activities.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feeds.FeedsAdapter;

@RunWith(RobolectricTestRunner.class)
public class FeedsFragmentTest {

    @Test
    public void theTimelineShowsTheNewestPostsOfEachTypeAndPagesOlderOnesLeavingBlockedUsersOut() {
        Screens.signIn("me");
        DatabaseReference db = FirebaseDatabase.getInstance().getReference();
        db.child("Users/bob").updateChildren(Map.of("name", "Bob", "gender", "Male", "tags", "Calm,Funny", "partnertags", "Kind,Bold"));
        // Eve is blocked, and post 19 below is hers.
        db.child("blocked/me/eve").setValue("true");
        String[] types = {"Image", "Video", "Link", "profile", "personality"};
        for (int i = 1; i <= 20; i++) {
            // The map is copied into a HashMap because Map.of is immutable and putAll adds
            // type-specific fields below.
            Map<String, Object> post = new HashMap<>(Map.of("caption", "post " + i, "location", "Oslo",
                    "timestamp", String.valueOf(1700000000000L + i), "from", i == 19 ? "eve" : "bob",
                    "type", types[i % 5], "allowcomment", true, "image", "http://img/" + i));
            // i % 5 == 1 selects types[1], "Video", so these posts get video fields. Likewise 2 is
            // Link and 4 is personality.
            if (i % 5 == 1) post.putAll(Map.of("video", "http://video/" + i, "videothumb", "http://thumb/" + i));
            if (i % 5 == 2) post.putAll(Map.of("url", "http://link/" + i, "title", "Title " + i));
            if (i % 5 == 4) post.putAll(Map.of("personalityuserid", "bob", "partneruserid", "me",
                    "personalityusername", "Bob", "partnerusername", "Ann"));
            // Keys k101 to k120 sort in the same order as their timestamps.
            db.child("Feeds").child("k" + (100 + i)).setValue(post);
        }
        Screens.bindServices();
        MainActivity home = Screens.launch(MainActivity.class);
        home.findViewById(R.id.Main_BottomNavFeeds).performClick();
        Screens.idle();

        RecyclerView list = home.findViewById(R.id.Feeds_RecyclerView);
        // The newest 12 (20 down to 9) without eve's post 19, newest first, each in its holder.
        assertEquals(List.of(20, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9), captions(list));
        // Ordered like types, so caption % 5 picks the holder class matching the type each post
        // was given.
        Class<?>[] holders = {FeedsAdapter.ImageViewHolder.class, FeedsAdapter.VideoViewHolder.class,
                FeedsAdapter.LinkViewHolder.class, FeedsAdapter.ProfileViewHolder.class, FeedsAdapter.PersonalityViewHolder.class};
        for (int i = 0; i < 5; i++) {
            // Each row is scrolled into view first, because findViewHolderForAdapterPosition
            // returns only holders that are laid out.
            list.scrollToPosition(i);
            Screens.idle();
            assertTrue(holders[captions(list).get(i) % 5].isInstance(list.findViewHolderForAdapterPosition(i)));
        }

        // Scrolling to the end loads the page before the oldest shown, without repeating it.
        list.scrollToPosition(10);
        Screens.idle();
        // Position 10 is the last row. Scrolling past it triggers loading of the older page.
        list.scrollBy(0, 10000);
        Screens.idle();
        List<Integer> all = captions(list);
        // The older page adds 8 to 1, and 9, the oldest shown, appears only once.
        assertEquals(List.of(20, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1), all);
        assertFalse(all.contains(19));
    }

    @Test
    public void aFeedsTabOpenedAgainAfterPagingPagesFromItsNewFirstPage() {
        Screens.signIn("me");
        DatabaseReference db = FirebaseDatabase.getInstance().getReference();
        db.child("Users/bob").updateChildren(Map.of("name", "Bob", "gender", "Male"));
        for (int i = 1; i <= 15; i++) {
            db.child("Feeds").child("k" + (100 + i)).setValue(Map.of("caption", "post " + i, "timestamp",
                    String.valueOf(1700000000000L + i), "from", "bob", "type", "Image", "image", "http://img/" + i));
        }
        Screens.bindServices();
        MainActivity home = Screens.launch(MainActivity.class);
        home.findViewById(R.id.Main_BottomNavFeeds).performClick();
        Screens.idle();
        // Paging to the end here loads all 15 posts before the tab is left.
        scrollToTheEnd(home.findViewById(R.id.Feeds_RecyclerView));
        home.findViewById(R.id.Main_BottomNavNotification).performClick();
        Screens.idle();
        home.findViewById(R.id.Main_BottomNavFeeds).performClick();
        Screens.idle();

        RecyclerView list = home.findViewById(R.id.Feeds_RecyclerView);
        // Back on the tab, the list holds a fresh first page of 12 rather than the 15 loaded
        // before.
        assertEquals(12, captions(list).size());
        scrollToTheEnd(list);
        // Paging again continues from post 4, the end of the new first page, and adds 3 to 1 with
        // no repeats.
        assertEquals(List.of(15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1), captions(list));
    }

    /**
     * Jumps to the last loaded row and then scrolls past it so the end-of-list load fires, idling
     * after each step so layout and data settle.
     */
    private static void scrollToTheEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.idle();
        list.scrollBy(0, 10000);
        Screens.idle();
    }

    private static List<Integer> captions(RecyclerView list) {
        List<Integer> captions = new ArrayList<>();
        for (Object feed : ((FeedsAdapter) list.getAdapter()).feeds) {
            // substring(5) drops "post ", which is five characters, leaving the number. A caption
            // in any other form would throw NumberFormatException.
            captions.add(Integer.parseInt(((com.welmera.Models.FeedModel) feed).getCaption().substring(5)));
        }
        return captions;
    }
}
