/*
 * Shows one profile image per active livestream in a RecyclerView. Each row is wired so a tap on
 * its root layout starts JoinStreamClickListener for that stream. The adapter reads from the list
 * it is given and keeps no other state, so the caller must notify it when the list changes.
 */
package app.feeds;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.google.firebase.database.FirebaseDatabase;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welmera.Models.LivestreamModel;
import com.welmera.R;

import java.util.ArrayList;

import views.LayoutInflaterUtil;

public class LivestreamAdapter extends RecyclerView.Adapter {

    //>>>>>>>>>>>INITIALIZATION>>>>>>>>>>

    public ArrayList<LivestreamModel> livestreams;
    /**
     * Used for Glide loads and passed to each click listener to start the streaming activity.
     */
    public Context context;


    public LivestreamAdapter(ArrayList<LivestreamModel> livestreams, FragmentActivity context) {
        this.livestreams = livestreams;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return livestreams.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final LivestreamViewHolder viewholder = (LivestreamViewHolder) holder;

        // DiskCacheStrategy.ALL keeps both the source image and the resized result on disk, so
        // scrolling back to a row reloads it from cache.
        Glide.with(context).load(livestreams.get(position).getProfileimg()).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewholder.profileImage);
        // A new listener is set on every bind, replacing the one left from the row's previous
        // stream, and it captures this position.
        viewholder.rootLayout.setOnClickListener(new JoinStreamClickListener(viewholder, context, livestreams, position));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflaterUtil.inflate(parent, R.layout.livestreaming_recyclerview, parent, false);

        return new LivestreamViewHolder(view);
    }

    public static class LivestreamViewHolder extends RecyclerView.ViewHolder {

        public ImageView profileImage;
        public View rootView;
        public ConstraintLayout rootLayout;

        public LivestreamViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            profileImage = itemView.findViewById(R.id.LiveStream_UserProfileImg);
            // The root layout is the tap target for joining the stream.
            rootLayout = rootView.findViewById(R.id.LiveStream_RootLayout);
            FirebaseDatabase.getInstance().getReference();

        }

    }


}
