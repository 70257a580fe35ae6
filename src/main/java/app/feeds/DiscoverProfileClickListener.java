/*
 * Opens ProfileActivity for the user at a stored position of the discover list when a profile
 * picture is tapped. The picture is turned off at once and back on 800 ms later through a new
 * Handler, so repeated taps in that window do nothing. The user is read from the list at tap time.
 * The user's name, picture, gender, id and verified status go over as string extras.
 */
package app.feeds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.welmera.Models.DiscoverModel;
import com.welmera.activities.ProfileActivity;

import java.util.ArrayList;
import java.util.Objects;

public class DiscoverProfileClickListener implements View.OnClickListener {
    public final DiscoverAdapter.DiscoverViewHolder holder;
    public final Context context;
    /**
     * A raw list. Each element is cast to DiscoverModel when read, so an element of another type
     * throws ClassCastException at tap time.
     */
    public final ArrayList items;
    public final int position;

    public DiscoverProfileClickListener(
            DiscoverAdapter.DiscoverViewHolder holder,
            Context context,
            ArrayList items,
            int position) {
        this.holder = holder;
        this.context = context;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        holder.profileImage.setEnabled(false);
        // A Handler built with no arguments uses the current thread's Looper. Click callbacks run
        // on the main thread, so the re-enable runs there too.
        new Handler()
                .postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                holder.profileImage.setEnabled(true);
                            }
                        },
                        800);
        DiscoverAdapter.DiscoverViewHolder host2 = DiscoverProfileClickListener.this.holder;
        Context context = DiscoverProfileClickListener.this.context;
        ArrayList nModelList = DiscoverProfileClickListener.this.items;
        int position = DiscoverProfileClickListener.this.position;
        // Throws NullPointerException at once if the holder is null, before any intent is built.
        Objects.requireNonNull(host2);
        Intent discoverIntent = new Intent(context, ProfileActivity.class);
        Bundle discoverBundle = new Bundle();
        // A position past the end of the list throws IndexOutOfBoundsException here, for example
        // position 5 after the list has shrunk to 3 items.
        discoverBundle.putString("Username", ((DiscoverModel) nModelList.get(position)).getName());
        discoverBundle.putString(
                "Userprofileimg", ((DiscoverModel) nModelList.get(position)).getProfileimg());
        discoverBundle.putString(
                "Usergender", ((DiscoverModel) nModelList.get(position)).getGender());
        discoverBundle.putString("Userid", ((DiscoverModel) nModelList.get(position)).getUserid());
        discoverBundle.putString(
                "Userverifiedstatus", ((DiscoverModel) nModelList.get(position)).getVerified());
        discoverIntent.putExtras(discoverBundle);
        context.startActivity(discoverIntent);
    }
}
