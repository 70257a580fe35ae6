/*
 * Handles the end of a database write that deletes a feed post, started from FeedsAdapter together
 * with the dialog that confirmed it. Success shows a toast, closes the dialog, opens MainActivity
 * and finishes the current activity. Failure closes the dialog and logs the database message
 * without telling the user.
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

public class DeleteFeedCompleteListener implements DatabaseReference.CompletionListener {
    public final FeedsAdapter owner;
    public final DialogInterface dialog;

    public DeleteFeedCompleteListener(FeedsAdapter owner, DialogInterface dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
        if (databaseError == null) {
            Toast.makeText(owner.context, "Deleted", Toast.LENGTH_SHORT).show();
            dialog.dismiss();

            Intent mainintent = new Intent(owner.context, MainActivity.class);
            // The owner's context must be an Activity, because the next step casts it to call
            // finish.
            owner.context.startActivity(mainintent);
            ((Activity) owner.context).finish();
        } else {
            dialog.dismiss();
            MessageLogger.log(new StringBuilder().append("Delete Feed - onComplete: "), databaseError.getMessage(), "FeedsAdapter");
        }
    }
}
