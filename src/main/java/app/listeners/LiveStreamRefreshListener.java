/*
 * Pull-to-refresh handler for the live stream viewer list. It empties viewersList before calling
 * loadViewers, so the list holds only what the new load adds.
 */
package app.listeners;

import com.baoyz.widget.PullRefreshLayout;
import com.welmera.activities.LiveStreaming;

public class LiveStreamRefreshListener implements PullRefreshLayout.OnRefreshListener {
    public final LiveStreaming streaming;

    public LiveStreamRefreshListener(LiveStreaming streaming) {
        this.streaming = streaming;
    }

    @Override
    public void onRefresh() {
        streaming.viewersList.clear();
        streaming.loadViewers();
    }
}
