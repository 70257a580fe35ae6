// Stands in for FinestWebView's listener broadcast manager, under the name the app imports: the
// page listeners of one builder, found again by its key in the web view screen.
package listener;

import android.content.Context;
import android.util.SparseArray;
import android.webkit.WebViewClient;

import java.util.List;

public class ListenerBridge {

    public static final SparseArray<ListenerBridge> bridges = new SparseArray<>();

    public final List<WebViewClient> listeners;

    public ListenerBridge(Context context, int key, List<WebViewClient> listeners) {
        this.listeners = listeners;
        bridges.put(key, this);
    }
}
