/*
 * Routes the main screen's feed menu. The camera, gallery and link items each open AddFeedActivity
 * with a "create" extra of "capture", "gallery" or "link". The live-stream item starts streaming
 * only when every one of the activity's required permissions is granted, and otherwise asks for
 * them.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MenuItem;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.welmera.R;
import com.welmera.activities.AddFeedActivity;
import com.welmera.activities.MainActivity;

import menu.OnShareMenuItemClickListener;

public class FeedMenuListener implements OnShareMenuItemClickListener {
    public final MainActivity activity;

    public FeedMenuListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.feedmenu_camera:
                Intent intent1 = new Intent(activity, AddFeedActivity.class);
                intent1.putExtra("create", "capture");
                activity.startActivity(intent1);
                break;
            case R.id.feedmenu_gallery:
                Intent intent2 = new Intent(activity, AddFeedActivity.class);
                intent2.putExtra("create", "gallery");
                activity.startActivity(intent2);
                break;

            case R.id.feedmenu_link:
                Intent intent3 = new Intent(activity, AddFeedActivity.class);
                intent3.putExtra("create", "link");
                activity.startActivity(intent3);
                break;

            case R.id.feedmenu_livestream:

                // The flag starts true and turns false at the first permission that is not
                // granted, where the loop stops. An empty permission array therefore counts as
                // granted.
                boolean hasRequiredPermissions = true;
                for (String permission : activity.requiredPermissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        hasRequiredPermissions = false;
                        break;
                    }
                }

                if (hasRequiredPermissions) {
                    activity.startLiveStream();
                } else {
                    // Request code 16 is the value the activity's permission-result callback
                    // receives for this request; this listener does not start the stream after
                    // asking.
                    ActivityCompat.requestPermissions(activity, activity.requiredPermissions, 16);
                }
                break;

            default:
                break;
        }
    }
}
