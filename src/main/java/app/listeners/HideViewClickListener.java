/*
 * Click handler on the stream view that hides the viewers panel.
 */
package app.listeners;

import android.view.View;

import com.welmera.activities.LiveStreaming;

/**
 * A tap on the stream closes the viewer list that the viewers button opened.
 */
public class HideViewClickListener implements View.OnClickListener {
    public final LiveStreaming streaming;

    public HideViewClickListener(LiveStreaming streaming) {
        this.streaming = streaming;
    }

    @Override
    public void onClick(View view) {
        // GONE also frees the panel's layout space; a tap while it is already hidden changes
        // nothing.
        streaming.viewersPanel.setVisibility(View.GONE);
    }
}
