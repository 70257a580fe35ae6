/*
 * Drives the chat tab of MainActivity under Robolectric. Two users and their recent chats are
 * seeded through Screens before launch. The test then checks the unseen badge, the row order and
 * texts, and opening a chat. It goes on to delete conversations and ends with the invite button.
 * Every step relies on the list and data left by the step before, so the assertions must stay in
 * this order.
 */
package app.social;

import static com.welmera.Screens.choose;
import static com.welmera.Screens.confirm;
import static com.welmera.Screens.seed;
import static com.welmera.Screens.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmera.R;
import com.welmera.Screens;
import com.welmera.activities.ChatActivity;
import com.welmera.activities.MainActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    @Test
    public void theChatTabListsRecentChatsNewestFirstCountsUnseenOnesAndDeletesAConversation() {
        signIn("me");
        seed("Users/bob", Map.of("name", "Bob", "gender", "Male", "profileimg", "https://img.test/bob.png", "online", "online"));
        seed("Users/cy", Map.of("name", "Cy", "gender", "Male"));
        // Bob's chat is newer (2000 against 1000) and unseen, so it should be first and the only
        // one counted by the badge.
        seed("recentchat/me/bob", Map.of("chat", "Hi Ann", "timestamp", "2000", "seen", false));
        seed("recentchat/me/cy", Map.of("chat", "Bye", "timestamp", "1000", "seen", true));
        // Only cy has stored messages, so deleting that conversation can be checked to remove both
        // the recent entry and the message subtree.
        seed("chat/me/cy/k1", Map.of("chat", "Bye", "type", "text", "from", "me", "seen", true, "time", "1000"));
        Screens.bindServices();
        MainActivity main = Screens.launch(MainActivity.class);
        // One unseen recent chat gives a badge number of 1.
        assertEquals(1, main.navBar.getBadge(R.id.Main_BottomNavChat).getNumber());

        main.findViewById(R.id.Main_BottomNavChat).performClick();
        Screens.idle();
        // Opening the tab removes the badge entirely rather than setting it to zero.
        assertNull(main.navBar.getBadge(R.id.Main_BottomNavChat));
        RecyclerView list = main.findViewById(R.id.ChatFragment_RecyclerView);
        // Without a measure and layout pass the RecyclerView creates no child rows, and getChildAt
        // would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        assertEquals(List.of("Bob", "Hi Ann", "online"), texts(list.getChildAt(0)));
        // Cy has no online field, so only the name and last message are compared.
        assertEquals(List.of("Cy", "Bye"), texts(list.getChildAt(1)).subList(0, 2));

        list.getChildAt(0).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        // The extras carry bob's id and the name and picture seeded under Users/bob.
        assertEquals(List.of("bob", "Bob", "https://img.test/bob.png"), List.of(opened.getStringExtra("Userid"),
                opened.getStringExtra("Username"), opened.getStringExtra("Userprofileimg")));

        list.getChildAt(1).performLongClick();
        choose("Delete Conversation");
        confirm();
        // Delete removes both the recent-chat entry and the whole chat/me/cy subtree.
        assertNull(Screens.valueAt("recentchat/me/cy"));
        assertNull(Screens.valueAt("chat/me/cy"));
        assertEquals(1, list.getAdapter().getItemCount());

        // Deleting the last conversation empties the list.
        list.getChildAt(0).performLongClick();
        choose("Delete Conversation");
        confirm();
        assertEquals(0, list.getAdapter().getItemCount());

        // With the list empty, the invite button starts a send intent aimed at the messaging app's
        // package.
        main.findViewById(R.id.Chatdialog_InviteBtn).performClick();
        Intent invite = shadowOf(main).getNextStartedActivity();
        assertEquals(List.of(Intent.ACTION_SEND, "com.whatsapp"), List.of(invite.getAction(), invite.getPackage()));
    }

    /**
     * Returns the name, last-message and online-status texts of one row, in that order.
     */
    private static List<String> texts(View row) {
        return List.of(((TextView) row.findViewById(R.id.ChatFragment_Username)).getText().toString(),
                ((TextView) row.findViewById(R.id.ChatFragment_Chat)).getText().toString(),
                ((TextView) row.findViewById(R.id.ChatFragment_OnlineStatus)).getText().toString());
    }
}
