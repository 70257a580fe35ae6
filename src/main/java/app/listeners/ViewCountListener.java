/*
 * Records a view of a video for FullScreenVideoView. Only when the node it reads is missing does
 * it write a timestamp under videofeeds/videoKey/Views/viewsKey, so an existing entry is never
 * overwritten by this listener.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.welmera.activities.FullScreenVideoView;

import app.feeds.PathMapUtil;

import app.telemetry.MapFactory;

import java.util.HashMap;

public class ViewCountListener implements ValueEventListener {
    public final FullScreenVideoView view;
    public ViewCountListener(FullScreenVideoView view) {
        this.view = view;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (!dataSnapshot.exists()) {
            String viewtime = String.valueOf(System.currentTimeMillis());
            // The view record holds a single timestamp field with the epoch milliseconds as a
            // string.
            HashMap<String, Object> viewMap = MapFactory.singletonMap("timestamp", viewtime);
            StringBuilder viewPath = new StringBuilder()
                    .append("videofeeds/")
                    .append(view.videoKey)
                    .append("/Views/");
            HashMap<String, Object> childUpdates = new HashMap<>();
            PathMapUtil.appendAndPut(viewPath, view.viewsKey, childUpdates, viewMap);
            // Passing a null completion listener means write errors go unreported.
            view.databaseRef.updateChildren(childUpdates, null);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
