/*
 * Drives ProfileActivity and the screens it leads to under Robolectric, against a database filled
 * with Screens.seed after Screens.signIn("me"). Each test opens Bob's profile through open, acts
 * through clicks, menu entries picked by label with choose and dialogs accepted with confirm, then
 * checks either the views or the database paths the action wrote or removed. Screens.idle follows
 * every action whose result arrives asynchronously, so the assertions read settled state. The
 * static helpers open, text and assertBlocked are also used by other test classes, so changing
 * their paths or extras changes those tests as well.
 */
package com.welmera.activities;

import static com.welmera.Screens.choose;
import static com.welmera.Screens.confirm;
import static com.welmera.Screens.seed;
import static com.welmera.Screens.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.database.FirebaseDatabase;
import com.welmera.R;
import com.welmera.Screens;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Viewing a profile, following and blocking. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void aProfileShowsItsFourTabsAndTheAvatarOpensFullScreen() {
        signIn("me");
        // Bob is marked Public so that his email and phone are filled in, and he is Male, matching
        // the malepersonality node his tags are seeded under next.
        seed("Users/bob", Map.of("name", "Bob", "gender", "Male", "city", "Oslo", "job", "Chef", "about", "Hello",
                "email", "bob@mail.test", "phone", "555", "userinfoprivacy", "Public"));
        // The comma-separated tag string is expected to be split into one tag view per value:
        // "Calm" goes to the first view and "Funny" to the second.
        seed("malepersonality/bob", Map.of("partnertag", "Calm,Funny"));
        // One Image post and one Video post: the Feeds list should count both (2), and the Videos
        // list only the video (1).
        seed("UserFeeds/bob/Feeds/f1", Map.of("from", "bob", "type", "Image", "caption", "Lunch", "timestamp", "1"));
        seed("UserFeeds/bob/Feeds/f2", Map.of("from", "bob", "type", "Video", "caption", "Run", "timestamp", "2",
                "video", "https://img.test/f2.mp4", "videothumb", "https://img.test/f2.png"));
        ProfileActivity profile = open("bob");

        ViewPager tabs = profile.findViewById(R.id.Profile_viewpager);
        // The four page titles are joined with spaces, so a single assertion checks both their
        // text and their order.
        assertEquals("Personality About Feeds Videos", tabs.getAdapter().getPageTitle(0) + " " + tabs.getAdapter().getPageTitle(1)
                + " " + tabs.getAdapter().getPageTitle(2) + " " + tabs.getAdapter().getPageTitle(3));
        assertEquals("Calm", text(profile, R.id.Personality_UserTags_1));
        assertEquals("Funny", text(profile, R.id.Personality_UserTags_2));
        assertEquals("Oslo Chef Hello", text(profile, R.id.Profile_City) + " " + text(profile, R.id.Profile_Job) + " " + text(profile, R.id.Profile_About));
        assertEquals("bob@mail.test 555", text(profile, R.id.Profile_Email) + " " + text(profile, R.id.Profile_Phone));
        // ViewPager keeps the pages next to the current one alive, so after moving to the last tab
        // and idling, both the Feeds list (page 2) and the Videos list (page 3) are attached and
        // can be found.
        tabs.setCurrentItem(3);
        Screens.idle();
        assertEquals(2, ((RecyclerView) profile.findViewById(R.id.UserFeeds_RecyclerView)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) profile.findViewById(R.id.ProfileVideoFeed_RecyclerView)).getAdapter().getItemCount());

        profile.findViewById(R.id.Profile_UserProfileImg).performClick();
        Activity full = Screens.next(profile);
        assertTrue(full instanceof FullScreenProfileView);
        // The full-screen view must receive the avatar URL that open passed as the Userprofileimg
        // extra.
        assertEquals("https://img.test/bob.png", ((FullScreenProfileView) full).profileImageUrl);
    }

    @Test
    public void emailAndPhoneShowOnlyOnAPublicProfile() {
        signIn("me");
        // With privacy set to Private, the email row, the phone row and the private-info text are
        // all expected to be GONE.
        seed("Users/bob", Map.of("name", "Bob", "email", "bob@mail.test", "phone", "555", "userinfoprivacy", "Private"));
        ProfileActivity profile = open("bob");
        assertEquals(View.GONE, profile.findViewById(R.id.Profile_EmailTxt).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.Profile_PhoneTxt).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.Profile_PrivateInfoTxt).getVisibility());
    }

    @Test
    public void followingAFollowerMakesFriendsTheListsShowThemAndUnfollowClearsIt() {
        signIn("me");
        seed("Users/bob", Map.of("name", "Bob", "gender", "Male"));
        // Bob already follows me (following/bob/me and follow/me/bob), so following him back
        // should make us friends; follow_count is stored as an int starting at 3.
        seed("following/bob/me", Map.of("timestamp", "1"));
        seed("follow/me/bob", Map.of("timestamp", "1"));
        seed("follow/bob/followcount", Map.of("follow_count", 3));
        ProfileActivity profile = open("bob");
        assertEquals("3", text(profile, R.id.Profile_FollowCount));

        // Following back should raise the shown count from 3 to 4, write both directions under
        // following and follow, create friends both ways, and leave a "request" notification for
        // Bob under the key the activity keeps in notificationKey.
        profile.findViewById(R.id.Profile_SendRequestBtn).performClick();
        Screens.idle();
        assertEquals("4", text(profile, R.id.Profile_FollowCount));
        for (String edge : new String[]{"following/me/bob", "follow/bob/me", "friends/me/bob", "friends/bob/me"}) {
            assertNotNull(edge, Screens.valueAt(edge + "/timestamp"));
        }
        Map<?, ?> notification = (Map<?, ?>) Screens.valueAt("notification/bob/" + profile.notificationKey);
        assertEquals("me", notification.get("from"));
        assertEquals("request", notification.get("type"));

        // Bob's followers, following and friends each list me, and a row opens my profile.
        profile.findViewById(R.id.Profile_FollowCount).performClick();
        // Tapping the count opens UsersSocialActivity; all three of its pages are expected to list
        // only the signed-in user, whose name reads "Ann" in these tests.
        UsersSocialActivity lists = (UsersSocialActivity) Screens.next(profile);
        int[] listIds = {R.id.FollowFragment_RecyclerView, R.id.FollowingFragment_RecyclerView, R.id.FriendsFragment_RecyclerView};
        // Each page has to be selected and idled before its RecyclerView exists and can be laid
        // out by row.
        for (int page = 0; page < 3; page++) {
            lists.viewPager.setCurrentItem(page);
            Screens.idle();
            View row = row(lists.findViewById(listIds[page]), 0);
            assertEquals("Ann", ((TextView) row.findViewById(R.id.NearbyRecycler_Username)).getText().toString());
            row.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // launch caused by its own row click.
            assertEquals("me", shadowOf(lists).getNextStartedActivity().getStringExtra("Userid"));
        }

        profile.findViewById(R.id.Profile_MoreBtn).performClick();
        // Cancel Follow should return the count to 3 and remove all four edges along with Bob's
        // whole notification node.
        choose("Cancel Follow");
        assertEquals("3", text(profile, R.id.Profile_FollowCount));
        for (String edge : new String[]{"following/me/bob", "follow/bob/me", "friends/me/bob", "friends/bob/me", "notification/bob"}) {
            assertNull(edge, Screens.valueAt(edge));
        }
    }

    @Test
    public void blockingFromTheProfileCutsTheLinksAndTheBlockedListUnblocks() {
        // Services are bound before anything else because the block ends on MainActivity, which
        // every other test also launches only after Screens.bindServices.
        Screens.bindServices();
        signIn("me");
        seed("Users/bob", Map.of("name", "Bob", "gender", "Male", "city", "Oslo"));
        // All six links exist in both directions; the block is expected to delete every one of
        // them.
        String[] links = {"following/me/bob", "following/bob/me", "follow/me/bob", "follow/bob/me", "friends/me/bob", "friends/bob/me"};
        for (String link : links) {
            seed(link, Map.of("timestamp", "1"));
        }
        ProfileActivity profile = open("bob");
        profile.findViewById(R.id.Profile_MoreBtn).performClick();
        choose("Block");
        confirm();
        assertBlocked(true);
        for (String link : links) {
            assertNull(link, Screens.valueAt(link));
        }

        // The block returns to the main screen; from the Dating tab's settings: Settings, Blocked users.
        MainActivity main = (MainActivity) Screens.next(profile);
        // Opening the settings entry of the Dating tab needs an idle pass before the account
        // settings view can be clicked.
        main.findViewById(R.id.Discover_ToolbarSettings).performClick();
        Screens.idle();
        main.findViewById(R.id.UserAccount_Settings).performClick();
        Activity settings = Screens.next(main);
        settings.findViewById(R.id.Settings_BlockedUsers).performClick();
        BlockedUsersActivity blocked = (BlockedUsersActivity) Screens.next(settings);
        View row = row(blocked.findViewById(R.id.Blocked_RecyclerView), 0);
        assertEquals("Bob", ((TextView) row.findViewById(R.id.NearbyRecycler_Username)).getText().toString());
        // Tapping a blocked row asks for confirmation; accepting it should delete all three block
        // entries and close the list.
        row.performClick();
        Screens.idle();
        confirm();
        assertBlocked(false);
        assertTrue(blocked.isFinishing());
    }

    @Test
    public void pullingTheBlockedListReloadsIt() {
        signIn("me");
        seed("Users/bob", Map.of("name", "Bob", "gender", "Male"));
        seed("Users/cy", Map.of("name", "Cy", "gender", "Male"));
        // Only Bob is blocked at launch; Cy is added afterwards, so the count going from 1 to 2
        // can only come from the refresh.
        seed("myblock/me/bob", Map.of("timestamp", "1"));
        BlockedUsersActivity blocked = Screens.launch(BlockedUsersActivity.class);
        assertEquals(1, ((RecyclerView) blocked.findViewById(R.id.Blocked_RecyclerView)).getAdapter().getItemCount());

        seed("myblock/me/cy", Map.of("timestamp", "2"));
        // After the reload the spinner must also have been stopped.
        Screens.pullToRefresh(blocked.refreshLayout);
        assertEquals(2, ((RecyclerView) blocked.findViewById(R.id.Blocked_RecyclerView)).getAdapter().getItemCount());
        assertFalse(blocked.refreshLayout.isRefreshing());
    }

    @Test
    public void theFeedAndFullScreenMenusBlock() {
        signIn("me");
        seed("Users/bob", Map.of("name", "Bob", "gender", "Male"));
        seed("UserFeeds/bob/Feeds/f1", Map.of("from", "bob", "type", "Image", "caption", "Lunch", "timestamp", "1"));
        ProfileActivity profile = open("bob");
        ((ViewPager) profile.findViewById(R.id.Profile_viewpager)).setCurrentItem(2);
        Screens.idle();
        row(profile.findViewById(R.id.UserFeeds_RecyclerView), 0).findViewById(R.id.FeedItem_MoreBtn).performClick();
        choose("Block");
        confirm();
        assertBlocked(true);

        // Both block nodes are emptied between the two blocks, so the second assertBlocked(true)
        // proves that the full-screen menu wrote its own entries and did not just inherit the
        // first block's.
        FirebaseDatabase.getInstance().getReference().updateChildren(Map.of("blocked", Map.of(), "myblock", Map.of()));
        // The intent carries the post's owner, key and type in the same extras the feed list uses
        // to open it.
        Intent post = new Intent(RuntimeEnvironment.getApplication(), FullScreenImageView.class)
                .putExtra("Userid", "bob").putExtra("feedpostkey", "f1").putExtra("type", "Image");
        FullScreenImageView image = Screens.launch(FullScreenImageView.class, post);
        image.findViewById(R.id.Fullscreenfeed_more).performClick();
        choose("Block");
        confirm();
        assertBlocked(true);
    }

    /**
     * A block writes blocked in both directions but myblock only under the blocker, so the three
     * entries must all be present or all absent; each is tested through its timestamp child.
     */
    static void assertBlocked(boolean blocked) {
        for (String entry : new String[]{"blocked/me/bob", "blocked/bob/me", "myblock/me/bob"}) {
            assertEquals(entry, blocked, Screens.valueAt(entry + "/timestamp") != null);
        }
    }

    /**
     * Name, gender, avatar and verified flag are always Bob's, whatever uid is given, so
     * open("me") in other tests still carries Bob's extras.
     */
    static ProfileActivity open(String uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("Username", "Bob").putExtra("Usergender", "Male").putExtra("Userid", uid)
                .putExtra("Userprofileimg", "https://img.test/bob.png").putExtra("Userverifiedstatus", "true");
        return Screens.launch(ProfileActivity.class, intent);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list's row at the position, once the list is laid out. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
