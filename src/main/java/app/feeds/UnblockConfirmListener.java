/*
 * Positive-button handler for the unblock prompt. In one updateChildren call it removes three
 * timestamp entries: the block in each direction under blocked and the current user's entry under
 * myblock. It then reports the result with a toast and dismisses the dialog, and on success it
 * also finishes the hosting Activity.
 */
package app.feeds;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.welmera.Models.DiscoverModel;

import java.util.ArrayList;
import java.util.HashMap;
import text.MessageBuilder;

public class UnblockConfirmListener implements DialogInterface.OnClickListener {
    public final FirebaseAuth auth;
    public final ArrayList items;
    public final int position;
    public final DatabaseReference reference;
    public final Context context;

    public UnblockConfirmListener(final NearbyAdapter2.NearbyViewHolder nearbyViewHolder, final FirebaseAuth auth, final ArrayList items, final int position, final DatabaseReference reference, final Context context) {
        this.auth = auth;
        this.items = items;
        this.position = position;
        this.reference = reference;
        this.context = context;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // Null values remove the block entries in both directions
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // getCurrentUser() must not be null, since getUid is called on it; for current user "u1"
        // and listed user "u2" the paths are blocked/u1/u2/timestamp, blocked/u2/u1/timestamp and
        // myblock/u1/u2/timestamp.
        hashMap.put(MessageBuilder.of("blocked/").append(auth.getCurrentUser().getUid()).append("/").append(((DiscoverModel) items.get(position)).getUserid()).append("/timestamp").toString(), null);
        hashMap.put("blocked/" + ((DiscoverModel) items.get(position)).getUserid() + "/" + auth.getCurrentUser().getUid() + "/timestamp", null);
        hashMap.put("myblock/" + auth.getCurrentUser().getUid() + "/" + ((DiscoverModel) items.get(position)).getUserid() + "/timestamp", null);
        // A multi-path updateChildren is applied atomically, so either all three entries are
        // removed or none are.
        reference.updateChildren(hashMap, new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(@Nullable final DatabaseError databaseError, @NonNull final DatabaseReference databaseReference) {
                // The success branch casts context to Activity and finishes it, so this listener
                // needs an Activity context.
                if (databaseError == null) {
                    Toast.makeText(context, "Unblocked Successfully", Toast.LENGTH_SHORT).show();
                    dialogInterface.dismiss();
                    ((Activity) context).finish();
                }
                else {
                    Toast.makeText(context, "Unknown Error", Toast.LENGTH_SHORT).show();
                    dialogInterface.dismiss();
                }
            }
        });
    }
}
