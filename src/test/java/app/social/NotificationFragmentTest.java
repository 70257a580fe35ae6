/*
 * Drives the notification tab of the main screen under Robolectric against data seeded through
 * Screens. One test opens the tab and checks four things: the badge reset, the size of the first
 * page, the screen each notification type opens, and the second page loaded on scroll. The other
 * test adds a notification while the tab is open and checks that row ids stay distinct. Each test
 * signs in, seeds, binds services and launches MainActivity in that order, so the screen reads the
 * seeded data when it starts.
 */
package app.social;

import static com.welmera.Screens.seed;
import static com.welmera.Screens.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmera.R;
import com.welmera.Screens;
import com.welmera.activities.FullScreenImageView;
import com.welmera.activities.FullScreenVideoView;
import com.welmera.activities.MainActivity;
import com.welmera.activities.NotificationFeedActivity;
import com.welmera.activities.NotificationPersCommentActivity;
import com.welmera.activities.ProfileActivity;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {

    @Test
    public void theTabClearsItsBadgeListsNineteenAPageAndEachTypeOpensItsScreen() {
        signIn("me");
        seed("Users/bob", Map.of("name", "Bob", "gender", "Male"));
        seed("Feeds/f1", Map.of("type", "Image", "image", "https://img.test/f1.png", "caption", "Lunch", "from", "me"));
        seed("Feeds/v1", Map.of("type", "Video", "video", "https://img.test/v1.mp4", "videothumb", "https://img.test/v1.png", "caption", "Run", "from", "bob"));
        // eve is blocked, so n21, the newest notification and eve's only one, must never be
        // listed.
        seed("blocked/me/eve", Map.of("timestamp", "1"));
        seed("notification/me/n21", Map.of("from", "eve", "timestamp", "1000021", "type", "request"));
        seed("notification/me/n20", Map.of("from", "bob", "timestamp", "1000020", "type", "comment", "comment", "Nice", "feedpostkey", "f1", "commentkey", "c1"));
        seed("notification/me/f1", Map.of("from", "bob", "timestamp", "1000019", "type", "Feed", "feedpostkey", "f1"));
        seed("notification/me/v1", Map.of("from", "bob", "timestamp", "1000018", "type", "FollowerFeed", "feedpostkey", "v1"));
        seed("notification/me/p1", Map.of("from", "bob", "timestamp", "1000017", "type", "personality_like", "feedpostkey", "p1"));
        // i runs from 1 to 16, giving r1 to r16 with timestamps 1000001 to 1000016, all older than
        // the five seeded above; with them there are 21 notifications.
        for (int i = 1; i < 17; i++) {
            seed("notification/me/r" + i, Map.of("from", "bob", "timestamp", String.valueOf(1000000 + i), "type", "request"));
        }
        // The badge shows this stored count, 4, not the number of notifications, 21.
        seed("notificationcount/me", Map.of("count", "4"));
        Screens.bindServices();
        MainActivity main = Screens.launch(MainActivity.class);
        assertEquals(4, main.navBar.getBadge(R.id.Main_BottomNavNotification).getNumber());

        main.findViewById(R.id.Main_BottomNavNotification).performClick();
        Screens.idle();
        // Opening the tab deletes the count node and removes the badge outright rather than
        // showing zero.
        assertNull(Screens.valueAt("notificationcount/me"));
        assertNull(main.navBar.getBadge(R.id.Main_BottomNavNotification));
        RecyclerView list = main.findViewById(R.id.NotificationFragment_RecyclerView);
        // Nineteen per page minus eve's blocked row gives 18; the two oldest, r2 and r1, only
        // arrive after the scroll below.
        assertEquals(18, list.getAdapter().getItemCount());
        // A fixed 1000 by 2000 layout turns the first rows into child views, which getChildAt
        // below needs; without it the list has no children to tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);

        // Each row holds four things: the view id to tap (null taps the whole row), the screen
        // expected to start, and an extra's name and value. Rows follow list order, newest first:
        // n20's comment, f1's image, v1's video, p1's personality like, then r16's request from
        // bob.
        Object[][] taps = {
                {R.id.Notification_notificationTxt, NotificationFeedActivity.class, "feedpostkey", "f1"},
                {R.id.Notification_FeedImage, FullScreenImageView.class, "feedimage", "https://img.test/f1.png"},
                {R.id.Notification_FeedImage, FullScreenVideoView.class, "video", "https://img.test/v1.mp4"},
                {R.id.Notification_notificationTxt, NotificationPersCommentActivity.class, "feedpostkey", "p1"},
                {null, ProfileActivity.class, "Userid", "bob"}};
        for (int row = 0; row < taps.length; row++) {
            View item = list.getChildAt(row);
            (taps[row][0] == null ? item : item.findViewById((Integer) taps[row][0])).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // screen its own tap started.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) taps[row][1]).getName(), opened.getComponent().getClassName());
            assertEquals(taps[row][3], opened.getStringExtra((String) taps[row][2]));
        }

        // Shrinking the list to 300 high and scrolling far past its end brings the last row into
        // view, which makes the tab load its next page.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 300);
        list.scrollBy(0, 100000);
        Screens.idle();
        // The second page adds r2 and r1: 18 + 2 = 20, the 21 seeded less eve's.
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void aNotificationArrivingWhileTheTabIsOpenListsNoRowTwice() {
        signIn("me");
        seed("Users/bob", Map.of("name", "Bob", "gender", "Male"));
        seed("notification/me/r1", Map.of("from", "bob", "timestamp", "1000001", "type", "request"));
        Screens.bindServices();
        MainActivity main = Screens.launch(MainActivity.class);
        main.findViewById(R.id.Main_BottomNavNotification).performClick();
        Screens.idle();
        // r2 is written only after the tab has opened and loaded its page, while it is still
        // shown.
        seed("notification/me/r2", Map.of("from", "bob", "timestamp", "1000002", "type", "request"));
        RecyclerView.Adapter<?> rows = ((RecyclerView) main.findViewById(R.id.NotificationFragment_RecyclerView)).getAdapter();
        // A row listed twice would repeat its id, so the set would end up smaller than the item
        // count.
        Set<Long> ids = new HashSet<>();
        for (int i = 0; i < rows.getItemCount(); i++) {
            ids.add(rows.getItemId(i));
        }
        assertEquals(rows.getItemCount(), ids.size());
    }
}
