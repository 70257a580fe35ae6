/*
 * Reports a failed discover search request as a short toast showing the error text.
 */
package app.social;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Search error listener, on error
 */
public class SearchErrorListener implements Response.ErrorListener {
    public final DiscoverFeedFragment fragment;

    public SearchErrorListener(DiscoverFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The context is null once the fragment is detached, and the toast is skipped then.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), "Error"+error.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
