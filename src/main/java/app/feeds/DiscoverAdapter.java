/*
 * Shows discovered users in a grid built from the nearby grid layout. Each bind clears the profile
 * picture and loads the user's picture with Glide. It also shows or hides an online marker and
 * sets a tap listener that opens the user's profile. The holder looks up many views, but binding
 * touches only the picture and the marker. Item ids and view types both equal the position, so
 * RecyclerView keeps a separate recycled pool for each position.
 */
package app.feeds;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.google.firebase.database.FirebaseDatabase;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.welmera.Models.DiscoverModel;
import com.welmera.R;
import com.varunest.sparkbutton.SparkButton;

import java.util.ArrayList;

import views.LayoutInflaterUtil;
import app.media.ErrorLogger;
import text.MessageBuilder;

public class DiscoverAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<DiscoverModel> items;

    public static class DiscoverViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public ImageView profileImage;
        /**
         * Shown only when the user's online value equals "online", ignoring case.
         */
        public ImageView onlineIndicator;

        public DiscoverViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            ConstraintLayout parentLayout =
                    this.itemView.findViewById(R.id.NearbyGrid_ParentLayout);
            profileImage = this.itemView.findViewById(R.id.NearbyGrid_UserProfileImg);
            TextView usernameText = this.itemView.findViewById(R.id.Discover_Username);
            CardView cardLayout =
                    this.itemView.findViewById(R.id.Discover_ParentLayout);
            TextView cityText = this.itemView.findViewById(R.id.Discover_UserCity);
            MaterialButton profileBtn =
                    this.itemView.findViewById(R.id.DiscoverFeedsView_ProfileBtn);
            ImageButton moreBtn = this.itemView.findViewById(R.id.DiscoverFeedsView_MoreBtn);
            ImageButton chatBtn = this.itemView.findViewById(R.id.DiscoverFeedsView_ChatBtn);
            TextView userInterests1 =
                    this.itemView.findViewById(R.id.Discover_UserTags_1);
            TextView userInterests2 =
                    this.itemView.findViewById(R.id.Discover_UserTags_2);
            MaterialButton approachBtn =
                    this.itemView.findViewById(R.id.DiscoverFeedsView_ApproachBtn);
            SparkButton likeButton = this.itemView.findViewById(R.id.DiscoverFeedsView_LikeBtn);
            RelativeLayout userInfoLayout =
                    this.itemView.findViewById(R.id.DiscoverFeedsView_UserInfo);
            this.onlineIndicator = this.itemView.findViewById(R.id.NearbyGrid_UserOnlineImg);
            FirebaseDatabase.getInstance().getReference();
            FirebaseAuth.getInstance();
        }
    }

    public DiscoverAdapter(ArrayList<DiscoverModel> items, Context context) {

        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {

        // The id is just the position: position 3 gets id 3 whichever user sits there.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position becomes its own view type. A recycled holder only comes back for the same
        // position, and each new position calls onCreateViewHolder.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DiscoverViewHolder viewHolder = (DiscoverViewHolder) holder;
        // An empty list ends the bind before any view is touched.
        if (this.items.isEmpty()) {
            return;
        }
        ArrayList<DiscoverModel> nModelList = this.items;
        Context ctx = this.context;

        // Clearing the old bitmap first keeps a reused holder from showing the previous user's
        // picture. The grey placeholder then covers the wait while the new picture loads.
        viewHolder.profileImage.setImageBitmap(null);
        // With a null online value the marker is hidden, and the picture and click listener are
        // still set.
        if (!nModelList.isEmpty()) {
            // Any value other than "online", in any case, hides the marker.
            if ("online".equalsIgnoreCase(nModelList.get(position).getOnline())) {
                viewHolder.onlineIndicator.setVisibility(View.VISIBLE);
            } else {
                viewHolder.onlineIndicator.setVisibility(View.GONE);
            }
            try {
                // DiskCacheStrategy.DATA keeps the downloaded source on disk rather than the
                // resized result. Glide.with throws IllegalArgumentException for an activity that
                // is already destroyed; that case goes to ErrorLogHelper and any other failure
                // goes to ErrorLogger.
                Glide.with(ctx)
                        .load(nModelList.get(position).getProfileimg())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.grey_placeholder)
                        .into(viewHolder.profileImage);
            } catch (IllegalArgumentException e) {
                ErrorLogHelper.logError(e, MessageBuilder.create("setDiscoverUserData: "), "DiscoverAdpter");
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.create("setDiscoverUserData: "), "DiscoverAdpter");
            }
        }
        // The listener gets the list and the position, not the model, so it reads the item only
        // when tapped. If the list changed since this bind, the tap opens whichever user is now at
        // that position.
        viewHolder.profileImage.setOnClickListener(
                new DiscoverProfileClickListener(viewHolder, ctx, nModelList, position)
        );
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflaterUtil.inflate(parent, R.layout.nearby_gridrecyclerview, parent, false);
        FirebaseDatabase.getInstance().getReference();
        return new DiscoverViewHolder(v);
    }
}
