/*
 * Runs FileDownloader against a local HTTP server. A 200 response must land byte for byte in the
 * returned file, and a 404 must raise IOException instead of giving a file. The server is created
 * before and stopped after each test.
 */
package download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileDownloaderTest {
    private HttpServer server;
    /**
     * Filled with i cast to byte, so the values repeat every 256 and a truncated or shifted copy
     * fails the array comparison.
     */
    private final byte[] body = new byte[20000];

    @Before
    public void startServer() throws IOException {
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) i;
        }
        // Port 0 lets the OS pick a free port, which is why the test builds its URL from
        // server.getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/video.mp4", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/missing", exchange -> {
            // A length of -1 means the response has no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void downloadsTheBodyIntoTheCacheAndRefusesErrors() throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        File file = new FileDownloader(RuntimeEnvironment.getApplication(), base + "/video.mp4", "videos", 1).download();

        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        assertThrows(IOException.class,
                () -> new FileDownloader(RuntimeEnvironment.getApplication(), base + "/missing", "videos", 1).download());
    }
}
