/*
 * Fills the live stream screen's profile fields from a user record. The name, gender, image URL
 * and verified status are stored on the LiveStreaming instance, and Glide loads the image into
 * profileImageView cropped to a circle. The name is then shown in usernameView. A missing record
 * changes nothing.
 */
package app.listeners;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import androidx.annotation.NonNull;

import com.welmera.activities.LiveStreaming;

import app.media.ErrorLogger;
import text.MessageBuilder;

public class LiveStreamProfileListener implements ValueEventListener {
    public final LiveStreaming streaming;

    public LiveStreamProfileListener(LiveStreaming streaming) {
        this.streaming = streaming;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists()) {
            streaming.profileImageUrl = dataSnapshot.child("profileimg").getValue(String.class);
            streaming.username = dataSnapshot.child("name").getValue(String.class);
            streaming.gender = dataSnapshot.child("gender").getValue(String.class);
            streaming.verifiedStatus = dataSnapshot.child("verified").getValue(String.class);
            // A Glide exception, such as one raised for a destroyed activity, is logged and does
            // not stop the name from being set below.
            try {
                Glide.with(streaming).load(streaming.profileImageUrl)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(streaming.profileImageView);
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.create("onDataChange: "), "LiveStreaming");
            }
            streaming.usernameView.setText(streaming.username);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
