/*
 * Loads a user's profile record and, once it exists, opens FeedsComment for the video shown in
 * FullScreenVideoView. The profile's name, gender and image URL are combined with the video fields
 * held by the view into one Bundle of extras. A cancelled read logs the database error and shows
 * an "Unknown Error" toast. A missing profile opens nothing.
 */
package app.listeners;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.welmera.activities.FeedsComment;
import com.welmera.activities.FullScreenVideoView;

import text.MessageBuilder;
import ads.core.BundleUtils;

public class FullScreenVideoProfileListener implements ValueEventListener {
    public final FullScreenVideoView view;

    public FullScreenVideoProfileListener(FullScreenVideoView view) {
        this.view = view;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        Log.e("FullScreenVideoView", MessageBuilder.create("onCancelled: ").append(databaseError.getMessage()).toString());
        Toast.makeText(view, "Unknown Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if(dataSnapshot.exists()) {
            String username = dataSnapshot.child("name").getValue(String.class);
            String gender = dataSnapshot.child("gender").getValue(String.class);
            String profileimg = dataSnapshot.child("profileimg").getValue(String.class);
            Intent commentIntent = new Intent(view, FeedsComment.class);
            // The bundle starts with the username and Usergender pairs, and the rest are added
            // after. A missing name, gender or profileimg child reads as null and is passed on as
            // a null extra.
            Bundle extras = BundleUtils.of("username", username, "Usergender", gender);
            extras.putString("profileimg", profileimg);
            extras.putString("Userid", view.userId);
            // chatfeedtype and videourl are the names FeedsComment reads (the video card and its clip).
            extras.putString("chatfeedtype", "feedvideo");
            extras.putString("videourl", view.videoUrl);
            extras.putString("Feedtimestamp", view.timestamp);
            extras.putString("caption", view.caption);
            extras.putString("feedimage", view.feedImage);
            extras.putString("feedpostkey", view.feedPostKey);
            // The type extra is fixed to "Video" on this path, alongside the feedvideo card type.
            extras.putString("type", "Video");
            commentIntent.putExtras(extras);
            view.startActivity(commentIntent);
        }
    }
}
