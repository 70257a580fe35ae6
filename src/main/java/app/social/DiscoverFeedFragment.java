/*
 * Shows a list of news search results that have images, loaded as JSON through a single Volley
 * queue shared by all instances. The first load, pull-to-refresh and the refresh button all clear
 * the list and call loadSearchResults, which parses its own response. Reaching the bottom of the
 * list sends another request, and SearchResultsListener appends those results through pendingItems
 * and loadedCount. Every request picks a random search term and a random result page.
 */
package app.social;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.button.MaterialButton;
import com.welmera.R;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import app.feeds.DiscoverFeedAdapter;
import app.media.ErrorLogger;
import feed.FeedItem;

/**
 * Fragment to show User Discover feeds
 */
public class DiscoverFeedFragment extends Fragment {
    public RecyclerView recyclerView;
    public DiscoverFeedAdapter adapter;
    /**
     * Created in onCreateView and shared with the adapter, so it is cleared and appended in place
     * rather than reassigned.
     */
    public ArrayList<FeedItem> items;
    /**
     * Staging list for bottom-of-list loads: the scroll listener clears it before each request,
     * and SearchResultsListener fills it.
     */
    public ArrayList<FeedItem> pendingItems;
    public ProgressBar bottomProgressBar;
    public SwipeRefreshLayout refreshLayout;
    public MaterialButton refreshButton;
    public int loadedCount = 0;
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_discover_feed, container, false);
        try {
            // requireNonNull throws when the fragment has no activity; that is logged so view
            // creation still goes on.
            Objects.requireNonNull(getActivity()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception exception) {
            ErrorLogger.log(exception, new StringBuilder().append("onCreateView: "), "DiscoverFeed");
        }
        bottomProgressBar = rootView.findViewById(R.id.DiscoverFeed_BottomProgressBar);

        recyclerView = rootView.findViewById(R.id.DiscoverFeed_Recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Keeps up to 20 off-screen item views cached, so scrolling back to them does not rebind
        // them.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        refreshLayout = rootView.findViewById(R.id.DiscoverFeed_PullRefreshLayout);
        refreshButton = rootView.findViewById(R.id.DiscoverFeed_RefreshBtn);
        items = new ArrayList<>();
        pendingItems = new ArrayList<>();
        adapter = new DiscoverFeedAdapter(getContext(), items);
        recyclerView.setAdapter(adapter);

        UserAccountFragment userAccountFragment = new UserAccountFragment();

        loadSearchResults();
        recyclerView.addOnScrollListener(onScrollListener);
        refreshButton.setOnClickListener(v -> {
            refreshClicks = 0;
            refreshButton.setVisibility(View.GONE);

            // Clearing before the reload makes the list hold only the new response's results.
            items.clear();
            adapter.notifyDataSetChanged();
            loadSearchResults();
        });

        refreshLayout.setOnRefreshListener(() -> {
            refreshClicks = 0;
            refreshButton.setVisibility(View.GONE);

            items.clear();
            adapter.notifyDataSetChanged();
            loadSearchResults();
        });

        return rootView;
    }
    public int pageNumber = 1;
    public String[] searchTerms = {"Dating", "Love advice", "relationship advice",
            "personality","personality type test", "long distance relationship" };
    private RecyclerView.OnScrollListener onScrollListener =
            new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // canScrollVertically(1) is false when no more content lies below, so the list is at
            // its bottom.
            Boolean isBottom = !recyclerView.canScrollVertically(1);

            // Requiring dy > 0 ignores the zero-distance callback RecyclerView sends after layout,
            // so only a downward scroll starts a load.
            if (isBottom && dy > 0) {
                bottomProgressBar.setVisibility(View.VISIBLE);
                // Clearing the staging list and count here lets SearchResultsListener copy indices
                // 0 to loadedCount-1 as this response's results.
                pendingItems.clear();

                loadedCount = 0;
                pageNumber+=1;
                refreshClicks+=1;
                // refreshClicks is at least 1 right after the increment, so the refresh button
                // appears after every bottom load until a refresh hides it again.
                if(refreshClicks>=1){
                    refreshButton.setVisibility(View.VISIBLE);
                }
                int min = 0;
                int max = searchTerms.length;
                // nextInt(6 - 0) + 0 gives an index from 0 to 5, one for each search term.
                int term = new Random().nextInt(max - min) + min;
                int min2 = 1;
                int max2 = 5;
                // nextInt(5 - 1) + 1 gives a page from 1 to 4, because the upper bound is
                // exclusive, so page 5 is never chosen.
                int randomPage = new Random().nextInt(max2 - min2) + min2;
                // The base address comes from the news_search_url system property when it is set,
                // and from the string resource otherwise. The term is URL-encoded, so "Love
                // advice" is sent as Love%20advice.
                String url = System.getProperty("news_search_url", getString(R.string.news_search_url))+"/search?q="+Uri.encode(searchTerms[term])+"&categories=news&pageno="+randomPage+"&language=en-US&format=json";
                StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new SearchResultsListener(DiscoverFeedFragment.this),new SearchErrorListener(DiscoverFeedFragment.this));
                getRequestQueue().add(stringRequest);

            }
        }
    };
    public int refreshClicks = 0;
    /**
     * Static, so one queue serves every instance and survives fragment recreation. It is built
     * from the application context so that it holds no activity.
     */
    private static RequestQueue requestQueue;
    /**
     * On the first call getContext() must be non-null, which holds while the fragment is attached.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext().getApplicationContext());
        }
        return requestQueue;
    }
    public final void loadSearchResults() {
        int min = 0;
        int max = searchTerms.length;
        int term = new Random().nextInt(max - min) + min;
        int min2 = 1;
        int max2 = 5;
        int randomPage = new Random().nextInt(max2 - min2) + min2;
        // The spinner starts before the request and is stopped on every response and error path
        // below.
        refreshLayout.setRefreshing(true);
        String url = System.getProperty("news_search_url", getString(R.string.news_search_url))+"/search?q="+Uri.encode(searchTerms[term])+"&categories=news&pageno="+randomPage+"&language=en-US&format=json";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject json = new JSONObject(response);
                    JSONArray messages = json.getJSONArray("results");

                    // Results without img_src are skipped, so ten results of which four have
                    // images add four items.
                    for(int i = 0; i < messages.length(); i++) {
                        JSONObject message = messages.getJSONObject(i);
                        if(message.has("img_src")){
                            String timeval = String.valueOf(System.currentTimeMillis());
                            FeedItem feedPost =
                                    new FeedItem(message.getString("url"),message.getString("title"),
                                            message.getString("content"),message.getString("img_src"),
                                            timeval);
                            items.add(feedPost);
                        }
                    }
                    refreshLayout.setRefreshing(false);
                } catch(Exception e) {

                    // On a parse error, items added before the failure stay in the list, and the
                    // adapter is still notified below.
                    refreshLayout.setRefreshing(false);
                }
                adapter.notifyDataSetChanged();
            }

        }, new Response.ErrorListener()  {
            @Override
            public void onErrorResponse(VolleyError error) {
                refreshLayout.setRefreshing(false);
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Error" + error.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        getRequestQueue().add(stringRequest);
    }
}
