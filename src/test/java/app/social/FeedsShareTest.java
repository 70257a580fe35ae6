/*
 * Tests sharing under Robolectric, with the user signed in and services bound in @Before. In the
 * first test, an image post is shared to a messaging app through the app's FileProvider, then
 * reposted as the user's own feed. In the second, the app link is shared from the chat tab.
 * @Before also puts Robolectric's public folders under the external storage root, so the saved
 * copy can be found where the app writes it.
 */
package app.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.welmera.R;
import com.welmera.Screens;
import com.welmera.activities.MainActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import app.feeds.FeedsAdapter;

@RunWith(RobolectricTestRunner.class)
public class FeedsShareTest {

    /**
     * Set by each test when it launches MainActivity.
     */
    private MainActivity home;

    @Before
    public void signIn() {
        Screens.signIn("me");
        Screens.bindServices();
        // A device has one shared storage; Robolectric gives its public folders another root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    @Test
    public void anImagePostGoesToWhatsAppThroughTheAppsFileProviderAndIsRepostedAsAFeed() throws Exception {
        File picture = Screens.picture("sunset.png", 60, 40);
        // The post's image is this file URI, and the repost must carry the same string.
        String image = Uri.fromFile(picture).toString();
        DatabaseReference db = FirebaseDatabase.getInstance().getReference();
        db.child("Users/bob").updateChildren(Map.of("name", "Bob", "gender", "Male"));
        db.child("Feeds/k1").setValue(new HashMap<>(Map.of("caption", "Sunset", "location", "Oslo", "timestamp", "1700000000000",
                "from", "bob", "type", "Image", "image", image, "allowcomment", true)));
        home = Screens.launch(MainActivity.class);
        home.findViewById(R.id.Main_BottomNavFeeds).performClick();
        Screens.idle();
        FeedsAdapter.ImageViewHolder card = (FeedsAdapter.ImageViewHolder)
                ((RecyclerView) home.findViewById(R.id.Feeds_RecyclerView)).findViewHolderForAdapterPosition(0);

        card.shareButton.performClick();
        // The assertion requires that the dialog held a clickable entry with that label.
        assertTrue(Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "WhatsApp"));
        // The picture is loaded off the main thread; the share intent follows it.
        Intent share = null;
        // Polls up to 800 times at 25 ms, about 20 seconds. Each pass idles the main looper and
        // takes the next started activity, until one with ACTION_SEND arrives. Started activities
        // with other actions are passed over.
        for (int i = 0; i < 800 && (share == null || !Intent.ACTION_SEND.equals(share.getAction())); i++) {
            Thread.sleep(25);
            Screens.idle();
            share = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull(share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's provider, not a file URI.
        assertEquals("com.welmera.provider", stream.getAuthority());
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Blime/" + stream.getLastPathSegment());
        // The shared copy sits under Blime in the public Pictures folder, named by the URI's last
        // segment, and must not be empty.
        assertTrue(saved.length() > 0);

        card.shareButton.performClick();
        // "Share as feed" opens the add-feed screen filled from this post.
        assertTrue(Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Share as feed"));
        Activity repost = Screens.next(home);
        repost.findViewById(R.id.Addfeed_Post).performClick();
        Screens.idle();
        Map<?, ?> feeds = (Map<?, ?>) Screens.valueAt("Feeds");
        // Dropping the original leaves only the new post, so the iterator below returns it.
        feeds.remove("k1");
        Map<?, ?> post = (Map<?, ?>) feeds.values().iterator().next();
        assertEquals("Image", post.get("type"));
        assertEquals(image, post.get("image"));
        assertEquals("Sunset", post.get("caption"));
        // The repost is credited to the signed-in user rather than the original author.
        assertEquals("me", post.get("from"));
    }

    @Test
    public void theAppIsSharedFromTheChatTab() {
        home = Screens.launch(MainActivity.class);
        home.findViewById(R.id.Main_BottomNavChat).performClick();
        Screens.idle();
        home.findViewById(R.id.Chatdialog_OtherBtn).performClick();
        // The chat tab's other-apps button offers a chooser, and the Telegram entry is picked.
        assertTrue(Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Telegram"));
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("org.telegram.messenger", share.getPackage());
        // The shared text carries the app's store page link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details"));
    }
}
