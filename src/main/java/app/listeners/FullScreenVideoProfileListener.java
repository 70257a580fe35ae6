package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.welmera.activities.FeedsComment;
import com.welmera.activities.FullScreenVideoView;

import text.MessageBuilder;
import ads.core.BundleUtils;

/**
 * After the poster's profile is read, opens the comment screen for this video.
 */
public class FullScreenVideoProfileListener implements c7.p_2 {
    public final FullScreenVideoView view;

    public FullScreenVideoProfileListener(FullScreenVideoView view) {
        this.view = view;
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 databaseError) {
        // A read error is logged and shown as a generic toast; no screen is opened.
        Log.e("FullScreenVideoView", MessageBuilder.create("onCancelled: ").append(databaseError.b_4).toString());
        Toast.makeText(view, "Unknown Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 dataSnapshot) {
        if(dataSnapshot.b()) {
            String username = l7.a_2.b(dataSnapshot.a("name").a.a.getValue(), String.class);
            String gender = l7.a_2.b(dataSnapshot.a("gender").a.a.getValue(), String.class);
            String profileimg = l7.a_2.b(dataSnapshot.a("profileimg").a.a.getValue(), String.class);
            Intent commentIntent = new Intent(view, FeedsComment.class);
            // The extra keys, including their case, must match what FeedsComment reads.
            Bundle extras = BundleUtils.of("username", username, "Usergender", gender);
            extras.putString("profileimg", profileimg);
            extras.putString("Userid", view.userId);
            // isfeedchat is passed as the string "true", not a boolean.
            extras.putString("isfeedchat", "true");
            extras.putString("Feedtimestamp", view.timestamp);
            extras.putString("caption", view.caption);
            extras.putString("feedimage", view.feedImage);
            extras.putString("feedpostkey", view.feedPostKey);
            // type "Video" tells the comment screen this post is a video.
            extras.putString("type", "Video");
            commentIntent.putExtras(extras);
            view.startActivity(commentIntent);
        }
    }
}
