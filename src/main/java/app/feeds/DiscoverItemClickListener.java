/*
 * Handles a tap on a nearby-user row. If the row's DiscoverModel has the activity name "blocked",
 * it asks whether to unblock that user and hands the answer to UnblockConfirmListener or
 * DismissDialogListener2. Otherwise it disables the row briefly and opens ProfileActivity with the
 * user's name, image, gender and id.
 */
package app.feeds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.welmera.Models.DiscoverModel;
import com.welmera.activities.ProfileActivity;

import java.util.ArrayList;
import text.MessageBuilder;

public class DiscoverItemClickListener implements View.OnClickListener {
    public final NearbyAdapter2.NearbyViewHolder holder;
    public final ArrayList items;
    public final int position;
    public final Context context;

    public DiscoverItemClickListener(final NearbyAdapter2.NearbyViewHolder holder, final ArrayList items, final int position, final Context context) {
        this.holder = holder;
        this.items = items;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onClick(final View view) {
        // getActivity_name() must not be null, since equals is called on it; the item is read from
        // items at click time using the stored position.
        if (((DiscoverModel) items.get(position)).getActivity_name().equals("blocked")) {
            // Blocked users get an unblock confirmation instead of their profile
            final DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
            final FirebaseAuth auth = FirebaseAuth.getInstance();
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // For a name "Sam" the title reads "Do you want to unblock Sam ?", with a space before
            // the question mark.
            builder.setTitle(MessageBuilder.of("Do you want to unblock ").append(((DiscoverModel) items.get(position)).getName()).append(" ?").toString());
            builder.setPositiveButton("Yes", new UnblockConfirmListener(holder, auth, items, position, reference, context));
            builder.setNegativeButton("Cancel", new DismissDialogListener2(holder));
            builder.show();
            // Returning here means a blocked user's profile is not opened behind the dialog.
            return;
        }
        // The row stays disabled for 800 ms, so a double tap does not start ProfileActivity twice.
        holder.parentLayout.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.parentLayout.setEnabled(true);
            }
        }, 800L);
        final Intent intent = new Intent(context, ProfileActivity.class);
        final Bundle extras = new Bundle();
        // The four extras use the keys "Username", "Userprofileimg", "Usergender" and "Userid",
        // and the receiving screen must read those exact spellings.
        extras.putString("Username", ((DiscoverModel) items.get(position)).getName());
        extras.putString("Userprofileimg", ((DiscoverModel) items.get(position)).getProfileimg());
        extras.putString("Usergender", ((DiscoverModel) items.get(position)).getGender());
        extras.putString("Userid", ((DiscoverModel) items.get(position)).getUserid());
        intent.putExtras(extras);
        context.startActivity(intent);
    }
}
