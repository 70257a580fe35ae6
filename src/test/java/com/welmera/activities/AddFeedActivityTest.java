/*
 * Exercises the add-post screen for each kind of post (gallery image, recorded video, shared link)
 * and for the cases it refuses. Every test signs in as me, with a city and a gender in the
 * profile, drives the screen through Screens, then reads back the post written under Feeds and
 * checks its mirror under UserFeeds/me/Feeds, which has the same push key. Image and video posts
 * get their media from shadowed pickers and metadata, and the link test serves its own page from a
 * local HTTP server.
 */
package com.welmera.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.aynurkacak.bullseye.CameraActivity;
import com.welmera.R;
import com.sun.net.httpserver.HttpServer;
import com.welmera.Screens;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class AddFeedActivityTest {

    @Before
    public void signIn() {
        Screens.signIn("me");
        // signIn already seeded name and gender; the city is merged in afterwards, so posts can
        // carry both location and gender.
        Screens.seed("Users/me", Map.of("city", "Oslo"));
    }

    @Test
    public void anImageFromTheGalleryIsUploadedAndPosted() throws IOException {
        // Needed because the main screen binds the connectivity service.
        Screens.bindServices();
        MainActivity home = Screens.launch(MainActivity.class);
        home.findViewById(R.id.Main_AddFeedBtn).performClick();
        // The add button shows a chooser dialog, and its Gallery entry opens the add screen in
        // gallery mode.
        assertTrue(Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery"));
        // The screen the main screen started is the add screen, which has started the picker;
        // pickFromGallery answers the picker and returns the add screen.
        Activity add = pickFromGallery(Screens.next(home));

        ((EditText) add.findViewById(R.id.AddFeed_Caption)).setText("At the lake");
        add.findViewById(R.id.Addfeed_Post).performClick();
        // Idling lets the upload and the database writes complete before they are read.
        Screens.idle();

        Map<?, ?> feeds = (Map<?, ?>) Screens.valueAt("Feeds");
        // Exactly one post; its key is the push key the screen generated.
        assertEquals(1, feeds.size());
        String key = (String) feeds.keySet().iterator().next();
        Map<?, ?> post = (Map<?, ?>) feeds.get(key);
        assertEquals("At the lake", post.get("caption"));
        assertEquals("Image", post.get("type"));
        assertEquals("me", post.get("from"));
        assertEquals("Oslo", post.get("location"));
        // The image value is a URI whose path points at the stored copy under me/Feeds/, with a
        // Feed_ prefix.
        File stored = new File(Uri.parse((String) post.get("image")).getPath());
        assertTrue(stored.isFile() && stored.getPath().contains("me/Feeds/Feed_"));
        assertEquals(post, Screens.valueAt("UserFeeds/me/Feeds/" + key));
        // After posting, the screen starts the main screen with a feeds extra.
        Intent main = shadowOf(add).getNextStartedActivity();
        assertEquals("feeds", main.getStringExtra("feeds"));
    }

    @Test
    public void aRecordedVideoIsUploadedWithItsThumbnailAndPostedToTheVideoFeedsToo() throws IOException {
        // With every permission already granted, the screen goes straight to the camera and asks
        // for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WAKE_LOCK, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity add = Screens.launch(AddFeedActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddFeedActivity.class)
                .putExtra("create", "video"));
        CameraActivity camera = (CameraActivity) Screens.next(add);
        // The test supplies the recording file itself; stopRecording then works with this path.
        camera.videoFile = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(camera.videoFile.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        String clip = camera.videoFile.getPath();
        // The shadow answers metadata queries for this path: an 8 by 8 clip lasting 3000 ms.
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "8");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "8");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        // Registers one frame at 1_500_000 microseconds, which is 1.5 s, half of the 3000 ms
        // duration.
        ShadowMediaMetadataRetriever.addFrame(clip, 1_500_000, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        camera.stopRecording();
        Screens.idle();
        // The OK button finishes the camera with the recording as its result, and answer delivers
        // it to the add screen.
        camera.findViewById(R.id.bt_ok).performClick();
        Screens.answer(add, camera);

        ((EditText) add.findViewById(R.id.AddFeed_Caption)).setText("Waves");
        add.findViewById(R.id.Addfeed_Post).performClick();
        Screens.idle();

        Map<?, ?> feeds = (Map<?, ?>) Screens.valueAt("Feeds");
        String key = (String) feeds.keySet().iterator().next();
        Map<?, ?> post = (Map<?, ?>) feeds.get(key);
        assertEquals("Video", post.get("type"));
        assertEquals("Waves", post.get("caption"));
        // The gender comes from the profile that signIn seeded, not from this screen.
        assertEquals("Female", post.get("gender"));
        // The stored video keeps the recorded file's name behind a video_ prefix.
        assertTrue(((String) post.get("video")).endsWith("me/Feeds/video_clip.mp4"));
        assertTrue(new File(Uri.parse((String) post.get("videothumb")).getPath()).isFile());
        assertEquals(post, Screens.valueAt("UserFeeds/me/Feeds/" + key));
        // Video posts are also written under videofeeds, with the same key.
        assertEquals(post, Screens.valueAt("videofeeds/" + key));
    }

    @Test
    public void aLinkIsPostedWithThePreviewOfItsPage() throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 0 uses the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/news", exchange -> {
            // A page with an og:title and a relative og:image, the two values the preview must
            // show.
            byte[] page = ("<html><head><meta property=\"og:title\" content=\"Lake news\">"
                    + "<meta property=\"og:image\" content=\"/lake.png\"></head></html>").getBytes("UTF-8");
            // The declared length equals the bytes written, so the client reads the body to its
            // end.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/news";
        try {
            AddFeedActivity add = Screens.launch(AddFeedActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddFeedActivity.class)
                    .putExtra("create", "link"));
            // With an empty caption, posting writes nothing.
            add.findViewById(R.id.Addfeed_Post).performClick();
            Screens.idle();
            assertNull(Screens.valueAt("Feeds"));

            ((EditText) add.findViewById(R.id.AddFeed_Caption)).setText(url);
            // The preview is fetched off the main thread, so the test polls until its title view
            // turns visible.
            Screens.waitFor(() -> add.linkTitleView.getVisibility() == View.VISIBLE);
            assertEquals("Lake news", add.linkTitleView.getText().toString());
            // A deleted preview leaves the screen sharing a link: the link pasted again is posted.
            add.deleteImageButton.performClick();
            ((EditText) add.findViewById(R.id.AddFeed_Caption)).setText(url);
            // Pasting the same link again fetches the preview anew, and posting then uses it.
            Screens.waitFor(() -> add.linkTitleView.getVisibility() == View.VISIBLE);
            add.findViewById(R.id.Addfeed_Post).performClick();
            Screens.idle();
        } finally {
            // Stopped in finally, so a failing assertion does not leave the server running.
            server.stop(0);
        }
        Map<?, ?> feeds = (Map<?, ?>) Screens.valueAt("Feeds");
        String key = (String) feeds.keySet().iterator().next();
        Map<?, ?> post = (Map<?, ?>) feeds.get(key);
        assertEquals("Link", post.get("type"));
        assertEquals(url, post.get("url"));
        assertEquals("Lake news", post.get("title"));
        // The relative og:image is resolved against the page URL: /news becomes /lake.png on the
        // same host and port.
        assertEquals(url.replace("/news", "/lake.png"), post.get("image"));
        assertEquals(post, Screens.valueAt("UserFeeds/me/Feeds/" + key));
    }

    @Test
    public void aDeniedCameraIsNotAskedForAgainAndAPostWithoutAVideoLeavesTheScreenUsable() {
        AddFeedActivity add = Screens.launch(AddFeedActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddFeedActivity.class)
                .putExtra("create", "video"));
        // Without granted permissions, launching in video mode requests them; this is that
        // request.
        ShadowActivity.PermissionsRequest asked = shadowOf(add).getLastRequestedPermission();
        // Every entry of the reply is denied, and the reply goes through the activity's own
        // dispatch method with that request's code and permission names.
        int denied = PackageManager.PERMISSION_DENIED;
        // The user denies: the system hands the answer to the activity as it does on a device.
        ReflectionHelpers.callInstanceMethod(Activity.class, add, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, asked.requestCode), ClassParameter.from(Intent.class, new Intent()
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{denied, denied, denied, denied})));
        Screens.idle();
        // The same request object means no new request was made after the denial.
        assertSame(asked, shadowOf(add).getLastRequestedPermission());

        add.findViewById(R.id.Addfeed_Post).performClick();
        Screens.idle();
        // The last dialog shown is closed again, so the screen stays usable.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(Screens.valueAt("Feeds"));
    }

    @Test
    public void aPostWhosePictureWasTakenAwayIsRefused() throws IOException {
        // In gallery mode the add screen starts the picker as soon as it opens.
        Activity add = pickFromGallery(Screens.launch(AddFeedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddFeedActivity.class).putExtra("create", "gallery")));
        // Deleting the chosen image leaves nothing to post.
        add.findViewById(R.id.AddFeed_ImageDeleteBtn).performClick();
        add.findViewById(R.id.Addfeed_Post).performClick();
        Screens.idle();
        // The refusal is shown as a toast, and nothing is written.
        assertEquals("Select/Add a image to post", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.valueAt("Feeds"));
    }

    private static Activity pickFromGallery(Activity add) throws IOException {
        // The picker is the screen the add screen started; it in turn has started the gallery
        // intent.
        Activity picker = Screens.next(add);
        Intent gallery = shadowOf(picker).getNextStartedActivity();
        // Hands the picker a successful gallery result carrying a file URI of a 40 by 30 PNG in
        // the cache.
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Screens.picture("lake.png", 40, 30))));
        // Whatever result the picker finished with is passed on to the add screen.
        Screens.answer(add, picker);
        return add;
    }
}
