/*
 * Click handler that reloads the live stream viewer list; unlike the pull-to-refresh handler, it
 * does not clear the list first.
 */
package app.listeners;

import android.view.View;

import com.welmera.activities.LiveStreaming;

public class LiveStreamRefreshClickListener implements View.OnClickListener {
    public final LiveStreaming streaming;

    public LiveStreamRefreshClickListener(LiveStreaming streaming) {
        this.streaming = streaming;
    }

    @Override
    public void onClick(View view) {
        streaming.loadViewers();
    }
}
