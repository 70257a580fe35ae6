/*
 * Lists nearby users in a RecyclerView. Each bind issues a one-time read of the user's "Users"
 * node, and FollowBindListener gets the adapter, holder and position to fill the row. The database
 * reference is created in onCreateViewHolder, which RecyclerView always calls before the first
 * bind that needs it.
 */
package app.feeds;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.DatabaseReference;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welmera.Models.UserSocialModel;
import com.welmera.R;

import java.util.ArrayList;

import views.LayoutInflaterUtil;

public class NearbyUserAdapter extends RecyclerView.Adapter {

    //>>>>>>>>>>>INITIALIZATION>>>>>>>>>>

    public ArrayList<UserSocialModel> users;
    public Context context;
    /**
     * Assigned in onCreateViewHolder, so it is null until at least one row has been created.
     */
    public DatabaseReference database;

    public NearbyUserAdapter(ArrayList<UserSocialModel> users, FragmentActivity context) {
        this.users = users;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final NearbyViewHolder viewholder = (NearbyViewHolder) holder;
        // A fresh listener per bind carries this holder and position into the asynchronous read.
        FollowBindListener userIdEventListener = new FollowBindListener(this, viewholder, position);
        // addListenerForSingleValueEvent delivers one result and then detaches, so there is no
        // listener to remove when the row is recycled.
        database.child("Users").child(users.get(position).getUserid()).addListenerForSingleValueEvent(userIdEventListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflaterUtil.inflate(parent, R.layout.nearby_recyclerview, parent, false);
        // Every created row reassigns the same root reference, so later rows do not change which
        // database is used.
        database = FirebaseDatabase.getInstance().getReference();
        return new NearbyViewHolder(view);
    }

    /**
     * Holds the views of one nearby-user row, found once when the row is inflated.
     */
    public static class NearbyViewHolder extends RecyclerView.ViewHolder {

        public ImageView profileImage;
        public ImageView genderIcon, verifiedIcon;
        public TextView usernameText;
        public TextView cityText;
        public View rootView;

        public NearbyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            profileImage = itemView.findViewById(R.id.NearbyRecycler_UserProfileImg);
            genderIcon = itemView.findViewById(R.id.NearbyRecycler_Gender);
            usernameText = itemView.findViewById(R.id.NearbyRecycler_Username);
            cityText = itemView.findViewById(R.id.NearbyRecycler_City);
            // The verified icon is only looked up here; its visibility is left to the code that
            // fills the row.
            verifiedIcon = itemView.findViewById(R.id.NearbyRecycler_VerifiedIcon);
        }
    }

}
