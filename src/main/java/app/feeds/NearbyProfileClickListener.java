/*
 * Opens ProfileActivity for a person in the nearby list when their row is tapped. It passes name,
 * image, gender and user id under the keys "Username", "Userprofileimg", "Usergender" and
 * "Userid". The row is disabled for 800 ms, so repeated taps in that window start nothing.
 */
package app.feeds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welmera.Models.NearbyModel;
import com.welmera.activities.ProfileActivity;

import java.util.ArrayList;

public class NearbyProfileClickListener implements View.OnClickListener {
    public final NearbyAdapter.NearbyViewHolder holder;
    public final Context context;
    public final ArrayList list;
    public final int position;

    public NearbyProfileClickListener(NearbyAdapter.NearbyViewHolder holder, Context context, ArrayList nearbymodel, int position) {
        this.holder = holder;
        this.context = context;
        this.list = nearbymodel;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.parentLayout.setEnabled(false);
        // View.postDelayed runs the re-enable on the view's UI thread without a separate Handler.
        holder.parentLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.parentLayout.setEnabled(true);
            }
        }, 800);
        Intent intent = new Intent(context, ProfileActivity.class);
        Bundle bundle = new Bundle();
        // The raw list is cast item by item, so an element that is not a NearbyModel throws
        // ClassCastException.
        bundle.putString("Username", ((NearbyModel) list.get(position)).getUsername());
        bundle.putString("Userprofileimg", ((NearbyModel) list.get(position)).getProfileimg());
        bundle.putString("Usergender", ((NearbyModel) list.get(position)).getGender());
        bundle.putString("Userid", ((NearbyModel) list.get(position)).getUserid());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
