/*
 * Exercises live streaming end to end under Robolectric: a host going live from MainActivity, a
 * viewer joining from Discover's Go Live list, live chat, a viewer leaving, and a stream that has
 * ended. signIn binds services, signs a user in, seeds a profile and launches MainActivity. watch
 * builds on it by seeding a host and that host's livestream node, tapping the stream and building
 * LiveStreaming from the recorded intent. engine() returns the RtcEngine from the JOMO
 * application, whose channel, role, mute, camera and canvas fields the tests read directly.
 * Screens.valueAt reads database paths, which lets the tests check what each screen wrote or
 * removed.
 */
package com.welmera.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.welmera.JOMO;
import com.welmera.R;
import com.welmera.Screens;

import app.feeds.ChatAdapter3;
import app.feeds.LiveViewersAdapter;

import io.agora.rtc.RtcEngine;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LiveStreamTest {

    /**
     * Covers the host path: the add button's dialog offers Go live, which asks for permissions
     * with request code 16. Granting them and passing the result back must start LiveStreaming as
     * the broadcaster.
     */
    @Test
    public void goingLiveBroadcastsOnTheOwnChannelUntilTheStreamEnds() {
        MainActivity main = signIn("ann");
        main.findViewById(R.id.Main_AddFeedBtn).performClick();
        Screens.idle();
        assertTrue(Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Go live"));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(16, asked.requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Robolectric does not deliver the result by itself, so it is passed by hand. A
        // zero-filled results array means PERMISSION_GRANTED for each requested permission.
        main.onRequestPermissionsResult(16, asked.requestedPermissions, new int[asked.requestedPermissions.length]);

        Intent started = shadowOf(main).getNextStartedActivity();
        // Extra value 1 starts the screen as the host; the viewer test sees role 2 on the engine
        // for an audience member.
        assertEquals(1, started.getIntExtra("key_client_role", 0));
        ActivityController<LiveStreaming> live = Robolectric.buildActivity(LiveStreaming.class, started).setup();
        Screens.idle();
        RtcEngine engine = engine();
        // The host's channel is named after the host's uid, and a livestream/ann/timestamp entry
        // lists the stream for viewers.
        assertEquals("ann", engine.channel);
        assertEquals(1, engine.clientRole);
        // One view in the video grid and a set local canvas show that the host renders its own
        // camera.
        assertEquals(1, live.get().videoGrid.getChildCount());
        assertNotNull(engine.localCanvas);
        assertNotNull(Screens.valueAt("livestream/ann/timestamp"));

        // Each control is found by its content description, so renaming those strings breaks these
        // steps.
        press(live.get(), "Sound on or off");
        assertTrue(engine.localAudioMuted);
        press(live.get(), "Switch camera");
        assertFalse(engine.frontCamera);

        press(live.get(), "Leave");
        Screens.confirm();
        assertTrue(live.get().isFinishing());
        // The stream's node and the engine's channel are checked only after the full pause, stop
        // and destroy sequence, which shows that tearing down the screen ends the stream.
        live.pause().stop().destroy();
        Screens.idle();
        assertNull(Screens.valueAt("livestream/ann"));
        assertNull(engine.channel);
    }

    /**
     * Bob hosts and Ann watches. Joining must put the engine on bob's channel as role 2, add Ann
     * under livestream/bob, post a joined message from ann into livechat/bob, and show a viewer
     * count of 1.
     */
    @Test
    public void aViewerJoinsAListedStreamSeesTheViewersAndFollowsTheHost() {
        ActivityController<LiveStreaming> controller = watch("bob", "ann");
        LiveStreaming live = controller.get();
        RtcEngine engine = engine();
        assertEquals("bob", engine.channel);
        assertEquals(2, engine.clientRole);
        assertNotNull(Screens.valueAt("livestream/bob/ann/timestamp"));
        // Messages under livechat/bob sit under generated keys, so the only message so far is
        // taken as the first value.
        Map<?, ?> joined = (Map<?, ?>) ((Map<?, ?>) Screens.valueAt("livechat/bob")).values().iterator().next();
        assertEquals("joined the Livestream", joined.get("chat"));
        assertEquals("ann", joined.get("from"));
        assertEquals("1", live.liveCountText.getText().toString());

        live.viewersButton.performClick();
        Screens.idle();
        assertEquals(1, live.viewersList.size());
        assertEquals("Ann", live.viewersList.get(0).getUsername());

        // Approach sends a follow request. Both following/ann/bob and follow/bob/ann are written,
        // a request notification goes to bob, and the label changes to Cancel Request.
        live.approachButton.performClick();
        Screens.idle();
        assertNotNull(Screens.valueAt("following/ann/bob/timestamp"));
        assertNotNull(Screens.valueAt("follow/bob/ann/timestamp"));
        Map<?, ?> request = (Map<?, ?>) ((Map<?, ?>) Screens.valueAt("notification/bob")).values().iterator().next();
        assertEquals("request", request.get("type"));
        assertEquals("Cancel Request", live.sendRequestLabel);

        // A viewer's card, a chat sender's and the host's close when the screen is rebuilt, as on
        // turning.
        ((LiveViewersAdapter.ViewerViewHolder) live.viewersRecycler.findViewHolderForAdapterPosition(0)).layout.performClick();
        Screens.idle();
        assertNotNull(live.getSupportFragmentManager().findFragmentByTag("ProfileInfo"));
        controller.recreate();
        Screens.idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("ProfileInfo"));
        ((ChatAdapter3.ChatViewHolder) controller.get().chatRecycler.findViewHolderForAdapterPosition(0)).rootLayout.performClick();
        Screens.idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("ProfileInfo"));
        controller.recreate();
        Screens.idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("ProfileInfo"));
        controller.get().streamerInfoLayout.performClick();
        Screens.idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("ProfileInfo"));
        controller.recreate();
        Screens.idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("ProfileInfo"));
    }

    /**
     * Bob's own host screen is built first. watch then signs in ann, so the host screen stays on
     * bob's stream while the current user becomes ann.
     */
    @Test
    public void liveChatReachesEveryoneInTheStreamAndAnEmptyMessageIsNotSent() {
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("bob"));
        Intent own = new Intent(RuntimeEnvironment.getApplication(), LiveStreaming.class)
                .putExtra("key_client_role", 1).putExtra("channelname", "bob");
        LiveStreaming host = Robolectric.buildActivity(LiveStreaming.class, own).setup().get();
        LiveStreaming viewer = watch("bob", "ann").get();

        // Two spaces count as empty: livechat/bob must still hold only the join message.
        viewer.chatInput.setText("  ");
        viewer.sendButton.performClick();
        Screens.idle();
        assertEquals(1, ((Map<?, ?>) Screens.valueAt("livechat/bob")).size());

        viewer.chatInput.setText("hello from ann");
        viewer.sendButton.performClick();
        Screens.idle();
        assertEquals(2, ((Map<?, ?>) Screens.valueAt("livechat/bob")).size());
        // On both screens index 0 is the join message, so the new text sits at index 1 with Ann's
        // display name attached.
        for (LiveStreaming screen : new LiveStreaming[] {host, viewer}) {
            assertEquals(2, screen.chatAdapter.getItemCount());
            assertEquals("hello from ann", screen.chatMessages.get(1).getChat());
            assertEquals("Ann", screen.chatMessages.get(1).getUsername());
        }
    }

    /**
     * Destroying a viewer's screen removes only livestream/bob/ann, while the host's timestamp and
     * the chat remain. Reopening after the host's node is deleted must show the ended state.
     */
    @Test
    public void aLeavingViewerRemovesOnlyTheirEntryAndAnEndedStreamShowsItsEnd() {
        ActivityController<LiveStreaming> live = watch("bob", "ann");
        Intent joined = live.get().getIntent();
        live.pause().stop().destroy();
        Screens.idle();
        assertNull(Screens.valueAt("livestream/bob/ann"));
        assertNotNull(Screens.valueAt("livestream/bob/timestamp"));
        assertNotNull(Screens.valueAt("livechat/bob"));

        FirebaseDatabase.getInstance().getReference().child("livestream").child("bob").removeValue();
        // Reuses the original join intent, so the new screen opens bob's stream again as a viewer.
        LiveStreaming ended = Robolectric.buildActivity(LiveStreaming.class, joined).setup().get();
        Screens.idle();
        assertEquals(View.VISIBLE, ended.videoEndedLayout.getVisibility());
        assertEquals(View.GONE, ended.chatLayout.getVisibility());
        // Opening an ended stream must not write the viewer back under livestream/bob.
        assertNull(Screens.valueAt("livestream/bob"));
    }

    /**
     * ann's own stream is the only one seeded, yet Go Live shows the empty state, so the list
     * leaves out the signed-in user's stream.
     */
    @Test
    public void theOwnStreamAloneShowsTheEmptyStateAndARefreshEnds() {
        Screens.seed("livestream/ann", Map.of("timestamp", "1700000000000"));
        MainActivity main = signIn("ann");
        main.findViewById(R.id.Main_BottomNavDiscover).performClick();
        Screens.idle();
        assertTrue(Screens.click(main, "Go Live"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ViewLiveStream_NoChat).getVisibility());

        // The swipe turns the spinner on, then the layout calls its listener.
        SwipeRefreshLayout refresh = main.findViewById(R.id.LiveStream_Refresh);
        refresh.setRefreshing(true);
        Screens.pullToRefresh(refresh);
        // The refresh must clear the spinner even though the list stays empty.
        assertFalse(refresh.isRefreshing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ViewLiveStream_NoChat).getVisibility());
    }

    /** Signs the user in and opens the main screen as the launcher does. */
    private static MainActivity signIn(String uid) {
        Screens.bindServices();
        Screens.signIn(uid);
        // Seeds a profile image for whoever signs in, so the screens that read it find a value.
        Screens.seed("Users/" + uid, Map.of("profileimg", "ann.png"));
        return Screens.launch(MainActivity.class);
    }

    /** The host is live; the viewer opens Discover's "Go Live" page and taps the host's stream. */
    private static ActivityController<LiveStreaming> watch(String host, String viewer) {
        Screens.seed("Users/" + host, Map.of("name", "Bob", "gender", "Male", "profileimg", "bob.png"));
        // A timestamp under livestream/<host> is what puts the host's stream into the Go Live
        // list.
        Screens.seed("livestream/" + host, Map.of("timestamp", "1700000000000"));
        MainActivity main = signIn(viewer);
        main.findViewById(R.id.Main_BottomNavDiscover).performClick();
        Screens.idle();
        assertTrue(Screens.click(main, "Go Live"));
        RecyclerView grid = main.findViewById(R.id.Livestream_Recyclerview);
        // Child 0 is the host's stream, the only one seeded. Robolectric only records the started
        // intent, so the test builds the LiveStreaming activity itself.
        grid.getChildAt(0).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        ActivityController<LiveStreaming> live = Robolectric.buildActivity(LiveStreaming.class, started).setup();
        Screens.idle();
        return live;
    }

    /**
     * Tests fetch the engine once and keep reading it after screens are destroyed, so rtcEngine()
     * has to return the instance the screens used.
     */
    private static RtcEngine engine() {
        return ((JOMO) RuntimeEnvironment.getApplication()).rtcEngine();
    }

    /**
     * Clicks the first view whose content description matches, then idles. found.get(0) throws if
     * nothing matches, which fails the test.
     */
    private static void press(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        Screens.idle();
    }
}
