package app.listeners;

import androidx.annotation.NonNull;

import com.welmera.activities.LiveStreaming;

import logging.ErrorLogger;
import text.MessageBuilder;

/**
 * Fills the stream host's avatar and name from a profile snapshot.
 */
public class LiveStreamProfileListener implements c7.p_2 {
    public final LiveStreaming streaming;

    public LiveStreamProfileListener(LiveStreaming streaming) {
        this.streaming = streaming;
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 dataSnapshot) {
        if (dataSnapshot.b()) {
            streaming.profileImageUrl = l7.a_2.b(dataSnapshot.a("profileimg").a.a.getValue(), String.class);
            streaming.username = l7.a_2.b(dataSnapshot.a("name").a.a.getValue(), String.class);
            streaming.gender = l7.a_2.b(dataSnapshot.a("gender").a.a.getValue(), String.class);
            // gender and verifiedStatus are stored but not shown here.
            streaming.verifiedStatus = l7.a_2.b(dataSnapshot.a("verified").a.a.getValue(), String.class);
            try {
                // Image loading errors are caught so the username is still set below.
                g0.b_2.g(streaming).m(streaming.profileImageUrl)
                        .a(c1.e_2.v(new t0.h_2()))
                        .z(streaming.profileImageView);
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.create("onDataChange: "), "LiveStreaming");
            }
            streaming.usernameView.setText(streaming.username);
        }
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 databaseError) {

    }
}
