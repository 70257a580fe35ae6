/*
 * Runs a small SMTP server on the loopback address, points the app's mail settings at it through
 * system properties, and checks that reporting a feed or a user sends a mail with the report text
 * and the reported key. The setup signs in, seeds Bob and one Image feed under key k1, opens the
 * Feeds tab and keeps its first card. Each test reports through that card and then waits for both
 * the received mail and the thank-you toast. The server thread lives until the socket is closed
 * after each test.
 */
package com.welmera.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.welmera.R;
import com.welmera.Screens;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.feeds.FeedsAdapter;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    private ServerSocket smtp;
    /**
     * A capacity of 4 is plenty for one report per test; add throws when the queue is full, and
     * that exception ends the server thread through its catch.
     */
    private final BlockingQueue<String> mails = new ArrayBlockingQueue<>(4);
    private FeedsAdapter.ImageViewHolder card;
    private MainActivity home;

    /** A mail server on this machine speaking just enough SMTP to take one message per connection. */
    @Before
    public void aMailServerAndBobsPostOnTheTimeline() throws Exception {
        // Port 0 lets the system pick a free port and a backlog of 1 is enough; only loopback
        // clients can connect.
        smtp = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread server = new Thread(() -> {
            // Connections are served one at a time; closing the socket in @After makes accept
            // throw, and the thread then returns.
            while (!smtp.isClosed()) {
                try (Socket client = smtp.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                    PrintWriter out = new PrintWriter(client.getOutputStream());
                    reply(out, "220 localhost");
                    // Every command other than DATA and QUIT gets a plain 250, which is enough to
                    // answer the greeting, sender and recipient steps.
                    for (String line; (line = in.readLine()) != null; ) {
                        if (line.toUpperCase().startsWith("DATA")) {
                            reply(out, "354 go on");
                            StringBuilder mail = new StringBuilder();
                            // Lines are collected up to the lone "." terminator, which is not
                            // stored; a connection that ends before the dot makes readLine return
                            // null, which throws and stops the server.
                            for (String data; !(data = in.readLine()).equals("."); ) mail.append(data).append('\n');
                            mails.add(mail.toString());
                        }
                        // For the DATA line this second reply is the 250 that accepts the finished
                        // message, sent after the 354 and the body.
                        reply(out, line.toUpperCase().startsWith("QUIT") ? "221 bye" : "250 ok");
                    }
                } catch (Exception closed) {
                    return;
                }
            }
        });
        // A daemon thread blocked in accept cannot keep the JVM alive once the tests end.
        server.setDaemon(true);
        server.start();
        System.setProperty("mailing.smtp.host", "127.0.0.1");
        System.setProperty("mailing.smtp.port", String.valueOf(smtp.getLocalPort()));

        Screens.signIn("me");
        DatabaseReference db = FirebaseDatabase.getInstance().getReference();
        db.child("Users/bob").updateChildren(Map.of("name", "Bob", "gender", "Male"));
        // k1 is the key the feed report mail must name; the type is Image so the first card binds
        // as an ImageViewHolder.
        db.child("Feeds/k1").setValue(new HashMap<>(Map.of("caption", "Spam", "location", "Oslo", "timestamp", "1700000000000",
                "from", "bob", "type", "Image", "image", "http://spam.png", "allowcomment", true)));
        Screens.bindServices();
        home = Screens.launch(MainActivity.class);
        home.findViewById(R.id.Main_BottomNavFeeds).performClick();
        Screens.idle();
        card = (FeedsAdapter.ImageViewHolder) ((RecyclerView) home.findViewById(R.id.Feeds_RecyclerView)).findViewHolderForAdapterPosition(0);
    }

    private static void reply(PrintWriter out, String line) {
        // SMTP lines end in CRLF; every reply is flushed so the client sees it before the server
        // blocks on the next read.
        out.print(line + "\r\n");
        out.flush();
    }

    @After
    public void stopTheMailServer() throws Exception {
        // The properties are cleared so later tests do not send mail to a port that is gone, and
        // closing the socket ends the server thread.
        System.clearProperty("mailing.smtp.host");
        System.clearProperty("mailing.smtp.port");
        smtp.close();
    }

    @Test
    public void aReportedFeedIsMailedWithItsKey() throws Exception {
        card.moreButton.performClick();
        Screens.choose("Report");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.FeedBackForm_Feedbackedtxt)).setText("It is spam");
        Screens.confirm();

        String mail = received();
        assertTrue(mail.contains("Subject: JOMO Report"));
        // The mail body is expected to put the typed text on its own line, followed by a line "
        // FeedKey k1".
        assertTrue(mail.contains("It is spam\n FeedKey k1"));
        assertEquals("Thank you for your valuable feedback", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReportedUserIsMailedWithTheirId() throws Exception {
        card.userInfoLayout.performClick();
        // The card's user area opens the poster's profile, so this report is about Bob rather than
        // the post.
        ProfileActivity profile = (ProfileActivity) Screens.next(home);
        profile.findViewById(R.id.Profile_MoreBtn).performClick();
        Screens.choose("Report");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.FeedBackForm_Feedbackedtxt)).setText("Fake account");
        Screens.confirm();

        String mail = received();
        assertTrue(mail.contains("Fake account\n UserId bob"));
        assertEquals("Thank you for your valuable feedback", ShadowToast.getTextOfLatestToast());
    }

    private String received() throws InterruptedException {
        // The mail is sent off the main thread, so this waits until a mail is queued and a toast
        // has appeared. If the queue is somehow empty, poll returns null and String.valueOf turns
        // it into "null", so the contains checks fail instead of throwing.
        Screens.waitFor(() -> !mails.isEmpty() && ShadowToast.getTextOfLatestToast() != null);
        return String.valueOf(mails.poll());
    }
}
