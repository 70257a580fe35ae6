/*
 * On click, opens a profile dialog built from the LiveStreaming screen's current username, gender,
 * image URL, verified status and channel name.
 */
package com.welmera.activities;

import android.view.View;

public class LiveStreamingClickListener implements View.OnClickListener {
    public final LiveStreaming liveStreaming;

    public LiveStreamingClickListener(LiveStreaming liveStreaming) {
        this.liveStreaming = liveStreaming;
    }

    @Override
    public void onClick(View view) {
        // This local holds channelName, not the username, and is passed as the dialog's last
        // argument.
        String username = liveStreaming.channelName;

        // The dialog is stored in dialogRef on the activity, and each click replaces that
        // reference with a new dialog.
        liveStreaming.dialogRef = new LiveStreaming.LiveStreamProfileDialog(
                liveStreaming.username, liveStreaming.gender
                , liveStreaming.profileImageUrl, liveStreaming.verifiedStatus,
                username
        );

        liveStreaming.dialogRef.show(liveStreaming.getSupportFragmentManager(), "ProfileInfo");
    }
}
