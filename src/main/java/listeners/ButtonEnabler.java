/*
 * Handles the completion of one Realtime Database write made from the personality edit screen.
 * Firebase delivers this callback on the main thread, so the dialog, the toasts and finish can
 * touch the UI directly.
 */
package listeners;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.welmera.activities.EditPersonality;

import dialogs.LoadingDialog;

/**
 * Result of saving the chosen personality tags: the dialog closes and, once saved, the screen
 * too; a failure leaves the screen open to try again.
 */
public class ButtonEnabler implements DatabaseReference.CompletionListener {
    public final EditPersonality activity;
    public final LoadingDialog loadingDialog;

    public ButtonEnabler(EditPersonality activity, LoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
        // Dismissed before either branch, so the dialog never stays up after the write settles,
        // whether it succeeded or failed.
        loadingDialog.dismiss();
        if (databaseError == null) {
            Toast.makeText(activity, "Personality Updated", Toast.LENGTH_SHORT).show();
            // Runs only when databaseError is null. The toast is shown first, using the activity
            // as its context, and then the activity finishes.
            activity.finish();
        } else {
            // The text after the prefix comes from DatabaseError.getMessage, so its wording is not
            // controlled here.
            Toast.makeText(activity, "Error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
