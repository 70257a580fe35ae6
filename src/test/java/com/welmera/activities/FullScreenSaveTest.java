/*
 * Checks the Save entries in the more menus of the full-screen image and video viewers, whose
 * results show up only after the click, so each test polls until the file or the toast appears.
 * The image comes from a local file URI, and the video is served by an HTTP server on the loopback
 * address, so the download needs no network.
 */
package com.welmera.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.sun.net.httpserver.HttpServer;
import com.welmera.Screens;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullScreenSaveTest {

    @Before
    public void signIn() {
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("me"));
        // A device has one shared storage; Robolectric gives its public folders another root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    @Test
    public void aSavedImageIsWrittenToThePicturesFolder() throws Exception {
        File picture = Screens.picture("sunset.png", 60, 40);
        FullScreenImageView full = Screens.launch(FullScreenImageView.class, new Intent(RuntimeEnvironment.getApplication(), FullScreenImageView.class)
                .putExtra("username", "Bob").putExtra("Usergender", "Male").putExtra("Userid", "bob")
                .putExtra("Feedtimestamp", "1700000000000").putExtra("caption", "Sunset").putExtra("feedimage", Uri.fromFile(picture).toString())
                .putExtra("feedpostkey", "k1").putExtra("type", "Image"));
        full.moreButton.performClick();
        Screens.choose("Save Image");
        // The image is expected in a Blime folder under Pictures, as exactly one non-empty file.
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Blime");
        // File.list returns null until the folder exists, so this waits for the save to create it.
        Screens.waitFor(() -> album.list() != null);
        assertEquals(1, album.list().length);
        assertTrue(new File(album, album.list()[0]).length() > 0);
    }

    @Test
    public void aSavedVideoIsDownloadedToTheAppsFolder() throws Exception {
        // Fixed bytes served as the video; the test checks only that the same bytes reach the
        // saved file.
        byte[] clip = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
        // Port 0 lets the system pick a free port, read back through getAddress when the video URL
        // is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/waves.mp4", exchange -> {
            // The length is sent in the headers, so the body is exactly these bytes, and the
            // exchange is closed after writing.
            exchange.sendResponseHeaders(200, clip.length);
            exchange.getResponseBody().write(clip);
            exchange.close();
        });
        server.start();
        try {
            FullScreenVideoView full = Screens.launch(FullScreenVideoView.class, new Intent(RuntimeEnvironment.getApplication(), FullScreenVideoView.class)
                    .putExtra("from", "bob").putExtra("timestamp", "1700000000000").putExtra("caption", "Waves")
                    .putExtra("videothumb", "http://waves.png").putExtra("videopostkey", "v1")
                    .putExtra("video", "http://127.0.0.1:" + server.getAddress().getPort() + "/waves.mp4"));
            full.moreButton.performClick();
            Screens.choose("Save Video");
            Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            // Stopped in finally so a failed wait does not leave the server running for later
            // tests.
            server.stop(0);
        }
        assertEquals("Video Saved Successfully", ShadowToast.getTextOfLatestToast());
        // The video goes to a JOMO folder in public storage rather than under Pictures, and its
        // first file must equal the served bytes.
        File album = Environment.getExternalStoragePublicDirectory("JOMO");
        assertArrayEquals(clip, Files.readAllBytes(new File(album, album.list()[0]).toPath()));
    }
}
