/*
 * Handles the result of a database write that blocks a user, using the context of the FeedsAdapter
 * that started it. On success it shows a toast and restarts MainActivity in a fresh task. On
 * failure it logs the database message and shows a generic error toast.
 */
package app.feeds;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import com.welmera.activities.MainActivity;

import text.MessageBuilder;
import app.debug.MessageLogger;

public class BlockUserCompleteListener implements DatabaseReference.CompletionListener {
    public final FeedsAdapter owner;

    public BlockUserCompleteListener(FeedsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
        if (databaseError == null) {
            Toast.makeText(owner.context, "User Blocked Successfully", Toast.LENGTH_SHORT).show();

            Intent reloadmainactivity = new Intent(owner.context, MainActivity.class);
            // NEW_TASK with CLEAR_TASK clears the current task, so MainActivity starts alone. The
            // owner's context must be an Activity, because the next steps start from it and cast
            // it to call finish.
            reloadmainactivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            owner.context.startActivity(reloadmainactivity);
            ((Activity) owner.context).finish();
        } else {
            MessageLogger.log(MessageBuilder.of("BlocktheUser: Error "), databaseError.getMessage(), "FeedsAdapter");
            Toast.makeText(owner.context, "Unknown Error", Toast.LENGTH_SHORT).show();
        }
    }
}
