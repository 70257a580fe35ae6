/*
 * Parses a page of search results for a bottom-of-list load and appends them to the fragment's
 * list. Only results with an image are kept. Each one is counted in loadedCount and staged in
 * pendingItems before being copied into items.
 */
package app.social;

import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import feed.FeedItem;

public class SearchResultsListener implements Response.Listener<String> {
    public final DiscoverFeedFragment fragment;

    public SearchResultsListener(DiscoverFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override

    public void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            JSONArray messages = json.getJSONArray("results");

            for(int i = 0; i < messages.length(); i++) {
                JSONObject message = messages.getJSONObject(i);
                if(message.has("img_src")){
                    // The timestamp is the time of parsing, not a value taken from the response.
                    String timeval = String.valueOf(System.currentTimeMillis());
                    FeedItem feedPost =
                            new FeedItem(message.getString("url"),message.getString("title"),
                                    message.getString("content"),message.getString("img_src"),
                                    timeval);
                    fragment.loadedCount+=1;
                    fragment.pendingItems.add(feedPost);
                }
            }

            // Relies on the scroll listener having cleared pendingItems and zeroed loadedCount
            // before the request, so that indices 0 to loadedCount-1 are exactly this response's
            // items.
            for(int j=0;j<fragment.loadedCount;j++){
                fragment.items.add(fragment.pendingItems.get(j));
            }
            fragment.adapter.notifyDataSetChanged();
            fragment.bottomProgressBar.setVisibility(View.INVISIBLE);
        } catch(JSONException e) {
            // A parse failure only prints the stack trace, and the bottom progress bar then stays
            // visible.
            e.printStackTrace();
        }
    }
}
