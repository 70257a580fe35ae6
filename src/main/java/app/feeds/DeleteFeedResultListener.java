/*
 * Receives the completion of a feed-post deletion started from FeedsAdapter along with its
 * confirming dialog. When no error is reported, it shows a toast, dismisses the dialog, starts
 * MainActivity and finishes the activity behind the owner's context. When an error is reported, it
 * dismisses the dialog and logs the error message only.
 */
package app.feeds;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import com.welmera.activities.MainActivity;

import app.debug.MessageLogger;

public class DeleteFeedResultListener implements DatabaseReference.CompletionListener {
    public final FeedsAdapter owner;
    public final DialogInterface dialog;

    public DeleteFeedResultListener(FeedsAdapter owner, DialogInterface dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
        if (databaseError == null) {
            Toast.makeText(owner.context, "Deleted", Toast.LENGTH_SHORT).show();
            dialog.dismiss();

            Intent mainintent = new Intent(owner.context, MainActivity.class);
            // Started without task flags, so MainActivity is placed on top of whatever remains in
            // the back stack once the current activity finishes.
            owner.context.startActivity(mainintent);
            ((Activity) owner.context).finish();
        } else {
            dialog.dismiss();
            MessageLogger.log(new StringBuilder().append("Delete Feed - onComplete: "), databaseError.getMessage(), "FeedsAdapter");
        }
    }
}
