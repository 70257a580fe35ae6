/*
 * RecyclerView adapter that shows one row per DiscoverModel in a shared list of nearby users.
 * onCreateViewHolder inflates the nearby row layout into a NearbyViewHolder, which finds its views
 * once. onBindViewHolder casts the holder back and passes it, with the list, context and position,
 * to bindData. bindData fills in the name, city and gender icon, loads the profile image as a
 * circle through Glide, and attaches a DiscoverItemClickListener to the row.
 */
package app.feeds;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.welmera.Models.DiscoverModel;
import com.welmera.R;

import app.media.ErrorLogger;
import text.MessageBuilder;
import views.LayoutInflaterUtil;

import java.util.ArrayList;

public class NearbyAdapter2 extends RecyclerView.Adapter {

    /**
     * The list is kept by reference, not copied, so edits made elsewhere show up once the adapter
     * is notified. getItemCount reads its size, so the list must not be null.
     */
    public ArrayList<DiscoverModel> users;
    public Context context;

    public NearbyAdapter2(ArrayList<DiscoverModel> users, Context context) {
        this.users = users;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflaterUtil.inflate(parent, R.layout.nearby_recyclerview, parent, false);
        return new NearbyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a NearbyViewHolder.
        NearbyViewHolder viewHolder = (NearbyViewHolder) holder;
        NearbyAdapter2.bindData(viewHolder, users, context, position);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * Every field is read again from users.get(position), so position must lie inside the list or
     * get throws IndexOutOfBoundsException.
     */
    private static void bindData(NearbyViewHolder viewHolder, ArrayList<DiscoverModel> users, Context context, int position){
        viewHolder.nameText.setText(users.get(position).getName());
        viewHolder.cityText.setText(users.get(position).getCity());
        // Any gender other than exactly "Female", or none, gets the male icon.
        if ("Female".equals(users.get(position).getGender())) {
            viewHolder.genderIcon.setImageResource(R.drawable.ic_female_icon_svg);
        } else {
            viewHolder.genderIcon.setImageResource(R.drawable.ic_male_icon_svg);
        }
        try {
            // DiskCacheStrategy.ALL caches both the source and the transformed image on disk.
            // CircleCrop trims the bitmap to a circle before it is set into profileImage.
            Glide.with(context)
                    .load(users.get(position).getProfileimg())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewHolder.profileImage);
        } catch (IllegalArgumentException e) {
            // Glide.with throws IllegalArgumentException, for example for a destroyed activity;
            // that case goes to ErrorLogHelper, and any other exception goes to ErrorLogger. Both
            // use the same message and tag, and binding carries on to set the click listener.
            ErrorLogHelper.logError(e, MessageBuilder.of("BindSearchData: "), "SearchAdapter");
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.of("BindSearchData: "), "SearchAdapter");
        }
        // A new listener is made on each bind and holds the position passed to this bind, not the
        // holder's current adapter position.
        viewHolder.parentLayout.setOnClickListener(new DiscoverItemClickListener(viewHolder, users, position, context));
    }

    /**
     * Finds the row's views by id once, when the holder is created, so later binds do not search
     * the view tree again.
     */
    public static class NearbyViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout parentLayout;
        public TextView nameText, cityText;
        public ImageView profileImage, genderIcon;
        /**
         * Shadows the itemView field inherited from RecyclerView.ViewHolder; both refer to the
         * same view.
         */
        public View itemView;

        public NearbyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.profileImage = this.itemView.findViewById(R.id.NearbyRecycler_UserProfileImg);
            this.genderIcon = this.itemView.findViewById(R.id.NearbyRecycler_Gender);
            this.cityText = this.itemView.findViewById(R.id.NearbyRecycler_City);
            this.nameText = this.itemView.findViewById(R.id.NearbyRecycler_Username);
            this.parentLayout = this.itemView.findViewById(R.id.NearbyRecycler_ParentLayout);
        }
    }
}
