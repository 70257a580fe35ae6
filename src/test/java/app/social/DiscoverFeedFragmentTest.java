/*
 * Runs the Discover news tab against a local HttpServer, whose address reaches the app through the
 * news_search_url system property. The test checks three things in turn. Only results with an
 * image are listed, and a tap opens the in-app web view. A refresh sends a spaced search term
 * whole within the expected query. Once the server is stopped, a refresh shows the request error
 * and ends the spinner. The system properties are cloned on construction and restored after the
 * test so the property does not reach other tests.
 */
package app.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.sun.net.httpserver.HttpServer;
import com.thefinestartist.finestwebview.FinestWebViewActivity;
import com.welmera.CustomWebView;
import com.welmera.R;
import com.welmera.Screens;
import com.welmera.activities.MainActivity;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiscoverFeedFragmentTest {

    /**
     * The clone is taken when the test instance is built, before news_search_url is set, so
     * restoreSettings can put every property back.
     */
    private final Properties settings = (Properties) System.getProperties().clone();

    @After
    public void restoreSettings() {
        System.setProperties(settings);
    }

    @Test
    public void theDiscoverTabShowsTheSearchServersNewsAndOpensOne() throws Exception {
        // A small search server on this machine answering in the server's JSON form; it keeps each query.
        List<String> queries = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back from getAddress when
        // building the property.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/search", exchange -> {
            // Each request's decoded query is kept. A copy-on-write list is used because the
            // handler runs on the server's thread while the test reads the list from the main
            // thread.
            queries.add(exchange.getRequestURI().getQuery());
            // The second result has no img_src, so the list is expected to hold only the first.
            byte[] body = ("{\"results\":[{\"url\":\"http://news.test/a\",\"title\":\"First date tips\",\"content\":\"Be yourself\","
                    + "\"img_src\":\"http://news.test/a.png\"},{\"url\":\"http://news.test/b\",\"title\":\"No picture\",\"content\":\"left out\"}]}")
                    .getBytes(StandardCharsets.UTF_8);
            // The declared length must match the bytes written, since a positive length fixes the
            // body size.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("news_search_url", "http://127.0.0.1:" + server.getAddress().getPort());
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("me"));
        Screens.bindServices();
        MainActivity home = Screens.launch(MainActivity.class);
        home.findViewById(R.id.Main_BottomNavDiscover).performClick();
        Screens.idle();

        RecyclerView list = home.findViewById(R.id.DiscoverFeed_Recyclerview);
        // The request completes asynchronously, so the test polls until rows exist before counting
        // them.
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // "No picture" has no image and is left out, leaving one row.
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("First date tips", ((TextView) row.itemView.findViewById(R.id.DiscoverFeedRecycler_Title)).getText().toString());

        // A tap opens the article in the in-app web view.
        row.itemView.performClick();
        Activity web = Screens.next(home);
        assertTrue(web instanceof CustomWebView);
        assertEquals("http://news.test/a", web.getIntent().getStringExtra("url"));
        // CustomWebView in turn starts FinestWebViewActivity to show the page.
        assertEquals(FinestWebViewActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());

        // A search term with spaces is sent whole, with the rest of the query.
        ((DiscoverFeedFragment) FragmentManager.findFragment(list)).searchTerms = new String[] {"long distance relationship"};
        Screens.pullToRefresh(home.findViewById(R.id.DiscoverFeed_PullRefreshLayout));
        Screens.waitFor(() -> queries.size() == 2);
        // The first query came from the initial load, so index 1 is the refresh. getQuery returns
        // the decoded form, so the spaces appear literally. The page number must be 1 to 4, and
        // the query itself is the failure message.
        assertTrue(queries.get(1), queries.get(1).matches("q=long distance relationship&categories=news&pageno=[1-4]&language=en-US&format=json"));

        // When the server can't be reached, a refresh shows the request's error and its spinner ends.
        server.stop(0);
        SwipeRefreshLayout refresh = home.findViewById(R.id.DiscoverFeed_PullRefreshLayout);
        Screens.pullToRefresh(refresh);
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast text is "Error" followed directly by the name of a Volley error class.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Errorcom.android.volley."));
        // The spinner must stop on failure too, not only when results arrive.
        assertFalse(refresh.isRefreshing());
    }
}
