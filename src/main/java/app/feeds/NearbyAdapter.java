/*
 * Shows nearby users in a grid where each row gives a name, a distance and a profile picture. A
 * tap on the row goes to NearbyProfileClickListener. The adapter keeps the caller's list
 * reference, so changes to that list appear once the caller notifies the adapter.
 */
package app.feeds;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welmera.Models.NearbyModel;
import com.welmera.R;

import java.util.ArrayList;

import views.LayoutInflaterUtil;
import app.media.ErrorLogger;
import text.MessageBuilder;

public class NearbyAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Indexed directly by position on every bind, so it must not shrink without the adapter being
     * notified.
     */
    public ArrayList<NearbyModel> nearbyUsers;

    public static class NearbyViewHolder extends RecyclerView.ViewHolder {

        public View itemView;
        public ImageView profileImage;
        public TextView usernameText;
        public TextView distanceText;
        public ConstraintLayout parentLayout;

        public NearbyViewHolder(@NonNull View itemView) {

            super(itemView);

            this.itemView = itemView;
            profileImage = itemView.findViewById(R.id.NearbyGrid_UserProfileImg);
            usernameText = itemView.findViewById(R.id.NearbyGrid_Username);
            distanceText = itemView.findViewById(R.id.NearbyGrid_Distance);
            parentLayout = itemView.findViewById(R.id.NearbyGrid_ParentLayout);
        }
    }

    public NearbyAdapter(ArrayList<NearbyModel> nearbyUsers, FragmentActivity context){

        this.nearbyUsers = nearbyUsers;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return nearbyUsers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NearbyViewHolder viewHolder = (NearbyViewHolder)holder;
        ArrayList<NearbyModel> nModelList = nearbyUsers;
        Context ctx = context;

        viewHolder.usernameText.setText(nModelList.get(position).getUsername());

        // Distances above 1000 m are shown in kilometres
        if(nModelList.get(position).getDistance() != null){
            // A null distance skips both branches and leaves the text the holder last showed.
            // intValue() truncates before comparing and dividing: 1500.7 becomes 1500, then 1500 /
            // 1000.0 = 1.5, shown as "1.5km". A value such as 1000.9 truncates to 1000, which is
            // not above 1000, so it stays in metres.
            if(nModelList.get(position).getDistance() != null && nModelList.get(position).getDistance().intValue() > 1000) {
                Double distance = nModelList.get(position).getDistance().intValue() / 1000.0;
                viewHolder.distanceText.setText(String.valueOf(distance) + "km");
            } else {
                // The metres branch prints the untruncated value, so a fractional distance keeps
                // its decimals; 850.5 gives "850.5m".
                String distance = String.valueOf(nModelList.get(position).getDistance());
                viewHolder.distanceText.setText(distance + "m");
            }
        }



        try {
            // DiskCacheStrategy.ALL caches both the downloaded source and the resized result. A
            // destroyed activity context makes Glide.with throw IllegalArgumentException, which
            // goes to ErrorLogHelper; other failures go to ErrorLogger.
            Glide.with(ctx)
                    .load(nModelList.get(position).getProfileimg())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.profileImage);
        } catch (IllegalArgumentException e) {
            ErrorLogHelper.logError(e, MessageBuilder.create("BindNearbyUserData: "), "NearbyAdapter");
        }  catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.create("BindNearbyUserData: "), "NearbyAdapter");
        }


            // The listener covers the whole row layout, not just the picture. It reads the model
            // from the list by position when tapped.
            viewHolder.parentLayout.setOnClickListener(
                    new NearbyProfileClickListener(viewHolder, ctx, nModelList, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses the same grid layout as DiscoverAdapter, but this holder keeps the username,
        // distance and parent layout views as well as the picture.
        View v = LayoutInflaterUtil.inflate(parent, R.layout.nearby_gridrecyclerview, parent, false);

        NearbyAdapter.NearbyViewHolder nearbyViewHolder = new NearbyAdapter.NearbyViewHolder(v);

        return nearbyViewHolder;
    }
}
