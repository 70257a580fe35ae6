/*
 * RecyclerView adapter that shows one row per VideoFeedModel in a shared list: thumbnail, caption,
 * like and view counts, and a click that opens the video full screen. It uses stable ids, taking
 * each item's id from its timestamp string parsed as a long. onCreateViewHolder inflates the row
 * and calls goOnline on the default FirebaseDatabase instance before building the holder.
 * onBindViewHolder passes the holder, list, context and position to setVideoFeedData.
 */
package app.feeds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.database.FirebaseDatabase;
import com.welmera.Models.VideoFeedModel;
import com.welmera.R;

import java.util.ArrayList;

import app.media.ErrorLogger;
import text.MessageBuilder;
import views.LayoutInflaterUtil;

public class VideoFeedAdapter extends RecyclerView.Adapter {

    public ArrayList<VideoFeedModel> videos;
    public Context context;

    public VideoFeedAdapter(ArrayList<VideoFeedModel> videos, FragmentActivity context) {
        // setHasStableIds must be called before any observer is registered, or RecyclerView throws
        // IllegalStateException, so it is done first in the constructor.
        setHasStableIds(true);
        this.videos = videos;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflaterUtil.inflate(parent, R.layout.videofeed_itemview, parent, false);
        // goOnline runs once per created holder, not once per bind, and reconnects the default
        // database if it had been taken offline.
        FirebaseDatabase.getInstance().goOnline();
        return new VideoFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoFeedViewHolder viewHolder = (VideoFeedViewHolder) holder;
        VideoFeedAdapter.setVideoFeedData(viewHolder, videos, context, position);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public long getItemId(int position) {
        // Each timestamp must be a numeric string: a null or non-numeric value throws
        // NumberFormatException. Stable ids must also be unique, so no two videos may share a
        // timestamp.
        return Long.parseLong(videos.get(position).getTimestamp());
    }

    /**
     * Thumbnail load failures are caught and logged, so the caption, counts and click listener are
     * still set.
     */
    private static void setVideoFeedData(VideoFeedViewHolder viewHolder, ArrayList<VideoFeedModel> videos, Context context, int position) {
        try {
            Glide.with(context)
                    .load(videos.get(position).getVideothumb())
                    .into(viewHolder.thumbnail);
        } catch (Exception ex) {
            ErrorLogger.log(ex, MessageBuilder.of("setVideoFeedData: "), "VideoFeedAdapter");
        }
        viewHolder.caption.setText(videos.get(position).getCaption());
        // A null likes or views count shows "0"; otherwise String.valueOf prints the value, e.g.
        // 12 shows "12".
        if (videos.get(position).getLikes_count() == null ) {
            viewHolder.likesCount.setText("0");
        } else {
            viewHolder.likesCount.setText(String.valueOf(videos.get(position).getLikes_count()));
        }
        if (videos.get(position).getViews_count() == null ) {
            viewHolder.viewsCount.setText("0");
        } else {
            viewHolder.viewsCount.setText(String.valueOf(videos.get(position).getViews_count()));
        }
        // The listener holds the position passed to this bind and reads the video from the list
        // again when clicked.
        viewHolder.itemView.setOnClickListener(new VideoOpenClickListener(viewHolder, videos, position, context));
    }

    public static class VideoFeedViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView caption, likesCount, viewsCount;
        /**
         * Shadows the itemView field inherited from RecyclerView.ViewHolder; both refer to the
         * same view.
         */
        public View itemView;

        public VideoFeedViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.thumbnail = this.itemView.findViewById(R.id.VideoFeed_VideoThumb);
            this.caption = this.itemView.findViewById(R.id.VideoFeed_VideoCaption);
            this.likesCount = this.itemView.findViewById(R.id.VideoFeed_LikeCount);
            ImageButton likeIcon = this.itemView.findViewById(R.id.VideoFeed_LikeIcon);
            this.viewsCount = this.itemView.findViewById(R.id.VideoFeed_ViewCount);
            ImageButton viewIcon = this.itemView.findViewById(R.id.VideoFeed_ViewIcon);
        }
    }
}
