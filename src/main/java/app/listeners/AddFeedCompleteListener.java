/*
 * Handles the result of the database write that posts a new feed from AddFeedActivity. On success
 * it closes the loading dialog, lets the window take touches again and replaces the task with
 * MainActivity, passing a "feeds" extra. On failure it closes the dialog, restores touch and logs
 * the database message, so the user stays on the add-feed screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import com.welmera.activities.AddFeedActivity;
import com.welmera.activities.MainActivity;

import dialogs.LoadingDialog;

import app.debug.MessageLogger;

public class AddFeedCompleteListener implements DatabaseReference.CompletionListener {

    public final AddFeedActivity activity;
    public final LoadingDialog callback;

    public AddFeedCompleteListener(AddFeedActivity activity,
                                   LoadingDialog callback) {
        this.activity = activity;
        this.callback = callback;
    }


    @Override
    public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref) {
        if (error == null) {
            callback.dismiss();
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            Intent intent = new Intent(activity, MainActivity.class);
            // NEW_TASK combined with CLEAR_TASK drops the existing back stack, so Back from
            // MainActivity does not return to the add-feed form.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("feeds", "feeds");
            activity.startActivity(intent);
            activity.finish();
        } else {
            callback.dismiss();
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            MessageLogger.log(new StringBuilder("onComplete:Error: "), error.getMessage(), "AddFeedActivity");
        }
    }
}
