/*
 * Starts the LiveStreaming activity so the user can join a stream as an audience member. The
 * streamer's user id is used as the channel name. The list and position are captured when the row
 * is bound, so the item opened is whatever sits at that index when the tap happens.
 */
package app.feeds;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welmera.Models.LivestreamModel;
import com.welmera.activities.LiveStreaming;

import java.util.ArrayList;

import io.agora.rtc.IRtcEngineEventHandler;

public class JoinStreamClickListener implements View.OnClickListener {
    public final Context context;
    public final ArrayList livestreams;
    public final int position;

    public JoinStreamClickListener(LivestreamAdapter.LivestreamViewHolder holder, Context context, ArrayList livestreams, int position) {
        this.context = context;
        this.livestreams = livestreams;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, LiveStreaming.class);
        // The Agora audience role is passed so the stream screen joins as a viewer rather than a
        // broadcaster.
        intent.putExtra("key_client_role", IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE);
        intent.putExtra("channelname", ((LivestreamModel) livestreams.get(position)).getUserid());
        // "jointostream" set to "yes" tells LiveStreaming that this launch is a join.
        intent.putExtra("jointostream", "yes");
        context.startActivity(intent);
    }
}
