/*
 * Checks the chat screen against the database layout it keeps: one copy of each conversation under
 * chat/<me>/<other>, another under chat/<other>/<me>, and a last-message preview for each side
 * under recentchat. Tests seed what the other device would have written, then drive sends,
 * long-press deletes, the options menu and pull-to-refresh, and compare both copies with what the
 * list shows. The helpers at the end type and send a message, lay the list out so every row
 * exists, and read each row's visible text.
 */
package com.welmera.activities;

import static com.welmera.Screens.choose;
import static com.welmera.Screens.confirm;
import static com.welmera.Screens.seed;
import static com.welmera.Screens.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmera.R;
import com.welmera.Screens;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Test
    public void aTextSentFromAProfileLandsInBothCopiesAndBothRecentChats() {
        signIn("me");
        seed("Users/bob", Map.of("name", "Bob", "gender", "Male"));
        ProfileActivity profile = Screens.launch(ProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("Username", "Bob").putExtra("Usergender", "Male").putExtra("Userid", "bob"));
        // The chat button on a profile opens a chat with that profile's user.
        profile.findViewById(R.id.Profile_ChatBtn).performClick();
        ChatActivity chat = (ChatActivity) Screens.next(profile);

        // A whitespace-only text is not sent, so nothing appears under chat/me/bob.
        send(chat, "   ");
        assertNull(Screens.valueAt("chat/me/bob"));
        send(chat, "Hi Bob");
        Map<String, Map<String, Object>> mine = at("chat/me/bob");
        assertEquals(1, mine.size());
        Map<String, Object> message = mine.values().iterator().next();
        // A sent text starts unseen, with type text and the sender's uid.
        assertEquals(List.of("Hi Bob", "text", "me", false), List.of(message.get("chat"), message.get("type"), message.get("from"), message.get("seen")));
        // The other side's copy is identical, push key included.
        assertEquals(mine, Screens.valueAt("chat/bob/me"));
        // My preview is marked seen and stamped with the message's time, while the other side's
        // preview stays unseen.
        assertEquals(Map.of("chat", "Hi Bob", "timestamp", message.get("time"), "seen", true), Screens.valueAt("recentchat/me/bob"));
        assertEquals(false, Screens.valueAt("recentchat/bob/me/seen"));
        assertEquals(List.of("Hi Bob"), shown(chat));
    }

    @Test
    public void incomingMessagesShowInTimeOrderAreMarkedSeenAndOlderPagesLoadAfterADelete() {
        signIn("me");
        // Bob's device wrote these, but the newest (k60); its push keys need not follow the message times (k60, k61).
        for (int i = 10; i < 62; i++) {
            // Keys run from k10 to k61, 52 messages; for i below 60 the time is 1000 + i, but k60
            // gets 1000 + 61 = 1061 and k61 gets 1000 + 60 = 1060.
            String time = String.valueOf(1000 + (i < 60 ? i : 121 - i));
            // Only k60 is from me; all the others are incoming.
            Map<String, Object> message = Map.of("chat", "m" + time, "type", "text", "from", i == 60 ? "me" : "bob", "seen", false, "time", time);
            seed("chat/me/bob/k" + i, message);
            seed("chat/bob/me/k" + i, message);
        }
        // The preview starts unseen, so the test can see the screen mark it.
        seed("recentchat/me/bob", Map.of("chat", "m1060", "timestamp", "1060", "seen", false));
        ChatActivity chat = Screens.launch(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("Username", "Bob").putExtra("Userid", "bob"));

        List<String> shown = shown(chat);
        // The first page is the 50 newest messages by key, k12 to k61; k10 and k11 wait for a
        // refresh.
        assertEquals(50, shown.size());
        // Within the page, rows follow time rather than key: k61 (1060) sits above k60 (1061).
        assertEquals(List.of("m1012", "m1059", "m1060", "m1061"), List.of(shown.get(0), shown.get(47), shown.get(48), shown.get(49)));
        assertEquals(true, Screens.valueAt("chat/me/bob/k61/seen"));
        // Incoming messages are marked seen in both copies, even k10, which is outside the loaded
        // page.
        assertEquals(true, Screens.valueAt("chat/bob/me/k10/seen"));
        assertEquals(true, Screens.valueAt("recentchat/me/bob/seen"));

        // Deleting my newest message lets the 51st-newest into the page, above the others.
        rows(chat).get(49).performLongClick();
        // Row 49 is m1061, my k60. Once it is gone, 51 messages remain; the newest 50 by key, k11
        // to k61, now include m1011, and m1060 becomes the last row and the preview on both sides.
        choose("Delete");
        shown = shown(chat);
        assertEquals(50, shown.size());
        assertEquals(List.of("m1011", "m1012", "m1060"), List.of(shown.get(0), shown.get(1), shown.get(49)));
        assertEquals(List.of("m1060", "m1060"), List.of(Screens.valueAt("recentchat/me/bob/chat"), Screens.valueAt("recentchat/bob/me/chat")));

        // The refresh loads the older page, adding k10, so all 51 remaining messages are shown.
        Screens.pullToRefresh(chat.refreshLayout);
        shown = shown(chat);
        assertEquals(51, shown.size());
        assertEquals(List.of("m1010", "m1011", "m1012"), shown.subList(0, 3));
    }

    @Test
    public void aSharedVideoCardGoesBeforeTheTextAndStaysInTimeOrder() {
        signIn("me");
        // An earlier message at time 1, already seen, in both copies.
        Map<String, Object> earlier = Map.of("chat", "Hi", "type", "text", "from", "bob", "seen", true, "time", "1");
        seed("chat/me/bob/k1", earlier);
        seed("chat/bob/me/k1", earlier);
        ChatActivity chat = Screens.launch(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("Username", "Bob").putExtra("Userid", "bob").putExtra("chatfeedtype", "feedvideo")
                .putExtra("FeedImage", "https://img.test/v.png").putExtra("FeedCaption", "Run").putExtra("Feedtimestamp", "5")
                .putExtra("Feedpostkey", "f1").putExtra("videourl", "https://img.test/v.mp4").putExtra("type", "Video"));
        // The feed extras show a card for the shared video above the input.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ChatFeedLayout).getVisibility());

        // Sending posts the card first, then the text, and hides the card.
        send(chat, "Look");
        assertEquals(View.GONE, chat.findViewById(R.id.ChatFeedLayout).getVisibility());
        Map<String, Map<String, Object>> theirs = at("chat/bob/me");
        // The earlier text, the card and the new text.
        assertEquals(3, theirs.size());
        Map<String, Object> card = theirs.values().stream().filter(m -> "feedvideo".equals(m.get("type"))).findFirst().get();
        // The card carries the feed's image, caption, timestamp, post key and video URL from the
        // intent, plus the sender.
        assertEquals(List.of("https://img.test/v.png", "Run", "5", "f1", "https://img.test/v.mp4", "me"), List.of(card.get("feedimage"),
                card.get("feedcaption"), card.get("feedtimestamp"), card.get("feedpostkey"), card.get("video"), card.get("from")));
        // A fresh screen on the same conversation lists all three in time order, with the card
        // showing its caption.
        assertEquals(List.of("Hi", "Run", "Look"), shown(Screens.launch(ChatActivity.class, chat.getIntent())));
    }

    @Test
    public void longPressDeletesASentMessageFromBothCopiesAndTheMenuBlocksAndUnblocks() {
        signIn("me");
        ChatActivity chat = Screens.launch(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("Username", "Bob").putExtra("Userid", "bob"));
        send(chat, "First");
        send(chat, "Oops");
        // Row 1 is Oops, the newer of my two messages.
        rows(chat).get(1).performLongClick();
        choose("Delete");
        assertEquals(List.of("First"), shown(chat));
        // The delete reaches the other side's copy too, and that side's preview falls back to the
        // remaining message.
        assertEquals(1, at("chat/bob/me").size());
        assertEquals("First", Screens.valueAt("recentchat/bob/me/chat"));

        // The toolbar's options menu offers Block, and confirm accepts the question that follows.
        chat.findViewById(R.id.ChatToolbar_MoreOptions).performClick();
        choose("Block");
        confirm();
        ProfileActivityTest.assertBlocked(true);
        // Blocking hides the input bar and flips the menu label.
        assertEquals(View.INVISIBLE, chat.findViewById(R.id.Chatbottombar).getVisibility());
        assertEquals("Unblock", chat.blockLabel);

        chat.findViewById(R.id.ChatToolbar_MoreOptions).performClick();
        choose("Unblock");
        confirm();
        ProfileActivityTest.assertBlocked(false);
        // Unblocking removes blocked/me/bob entirely and shows the input bar again.
        assertNull(Screens.valueAt("blocked/me/bob"));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.Chatbottombar).getVisibility());
    }

    @Test
    public void deletingTheSecondNewestMessageKeepsTheNewestAsThePreview() {
        signIn("me");
        ChatActivity chat = Screens.launch(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("Username", "Bob").putExtra("Userid", "bob"));
        send(chat, "First");
        send(chat, "Second");
        send(chat, "Third");
        // Row 1 is Second, so the previews on both sides stay on Third.
        rows(chat).get(1).performLongClick();
        choose("Delete");
        assertEquals(List.of("First", "Third"), shown(chat));
        assertEquals(List.of("Third", "Third"), List.of(Screens.valueAt("recentchat/me/bob/chat"), Screens.valueAt("recentchat/bob/me/chat")));
    }

    @Test
    public void afterAPauseIncomingMessagesAreStillMarkedSeen() {
        signIn("me");
        // After a pause and a resume the screen must still be listening: messages arriving
        // afterwards are marked seen in both copies.
        Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("Username", "Bob").putExtra("Userid", "bob")).setup().pause().resume();
        Screens.idle();
        Map<String, Object> message = Map.of("chat", "Back?", "type", "text", "from", "bob", "seen", false, "time", "1");
        seed("chat/bob/me/k1", message);
        seed("chat/me/bob/k1", message);
        assertEquals(List.of(true, true), List.of(Screens.valueAt("chat/me/bob/k1/seen"), Screens.valueAt("chat/bob/me/k1/seen")));
    }

    @Test
    public void aChatOrAProfileOpenedSignedOutCloses() {
        // This test signs no one in, and both screens finish right after opening.
        ChatActivity chat = Screens.launch(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("Username", "Bob").putExtra("Userid", "bob").putExtra("notification", "true"));
        assertTrue(chat.isFinishing());
        assertTrue(ProfileActivityTest.open("bob").isFinishing());
    }

    @SuppressWarnings("unchecked")
    static <T> Map<String, T> at(String path) {
        // Unchecked cast of whatever valueAt read; a wrong shape fails only where an entry is
        // used.
        return (Map<String, T>) Screens.valueAt(path);
    }

    static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.Chatbottombar_ChatTxt)).setText(text);
        // Types the text, then clicks send; idling lets the database writes land.
        chat.findViewById(R.id.Chatbottombar_SendBtn).performClick();
        Screens.idle();
    }

    static List<View> rows(ChatActivity chat) {
        RecyclerView list = chat.findViewById(R.id.ChatView);
        // RecyclerView creates views only for rows that fit its height; a layout 100000 px tall
        // gives every row a view, so indexes match message positions from the top.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The text (or a card's caption) of each row on screen, top to bottom. */
    static List<String> shown(ChatActivity chat) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(chat)) {
            // A row holds one of four text views (sent, received, sent card caption or received
            // card caption) and the first one found is used; a row with none of them fails with a
            // NullPointerException at getText.
            TextView text = row.findViewById(R.id.sent_chattxt) != null ? row.findViewById(R.id.sent_chattxt)
                    : row.findViewById(R.id.recieved_chattxt) != null ? row.findViewById(R.id.recieved_chattxt)
                    : row.findViewById(R.id.chatfeedsentitem_FeedCaption) != null ? row.findViewById(R.id.chatfeedsentitem_FeedCaption)
                    : row.findViewById(R.id.chatfeedrecieveditem_FeedCaption);
            texts.add(text.getText().toString());
        }
        return texts;
    }
}
