/*
 * Shows a list of FeedItem entries in a RecyclerView, one card per item with a title, a subtitle
 * and an optional thumbnail loaded by Glide. onCreateViewHolder inflates every row from
 * discoverfeed_recyclerview into a DiscoverViewHolder. onBindViewHolder passes the adapter's list
 * and the position to bindData, which fills the views and sets a click handler that opens
 * CustomWebView with the item's url and title.
 */
package app.feeds;

import com.bumptech.glide.Glide;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import feed.FeedItem;
import com.welmera.CustomWebView;
import com.welmera.R;

import views.LayoutInflaterUtil;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public class DiscoverFeedAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<FeedItem> itemsList;

    public DiscoverFeedAdapter(final Context context, final ArrayList<FeedItem> itemsList) {
        this.context = context;
        this.itemsList = itemsList;
    }

    @Override
    public int getItemCount() {
        // The count is read from itemsList on every call, so the row count follows the list the
        // constructor was given.
        return this.itemsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        // Every row comes from onCreateViewHolder as a DiscoverViewHolder, so the cast holds; the
        // checked exceptions bindData declares are caught and printed here rather than passed to
        // RecyclerView.
        try {
            ((DiscoverViewHolder) viewHolder).bindData(this.context, this.itemsList, position);
        } catch (ExecutionException ex) {
            ex.printStackTrace();
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int viewType) {
        // Every row uses the same layout, whatever viewType is passed.
        return new DiscoverViewHolder(LayoutInflaterUtil.inflate(viewGroup, R.layout.discoverfeed_recyclerview, viewGroup, false));
    }

    /**
     * Holds the card's views, looked up once when the row is created so that rebinding on scroll
     * does not search the layout again.
     */
    public static class DiscoverViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public TextView subTitle;
        public ImageView thumbnail;
        public TextView title;
        public ConstraintLayout rootLayout;

        public DiscoverViewHolder(@NonNull final View mView) {
            super(mView);
            this.mView = mView;
            this.thumbnail = (ImageView) mView.findViewById(R.id.DiscoverFeed_ImageView);
            this.title = (TextView) this.mView.findViewById(R.id.DiscoverFeedRecycler_Title);
            this.subTitle = (TextView) this.mView.findViewById(R.id.DiscoverFeedRecycler_Subtitle);
            this.rootLayout = (ConstraintLayout) this.mView.findViewById(R.id.DiscoverFeed_RootLayout);
        }

        /**
         * list and position are captured by the click listener below, so a tap reads the item at
         * that index when it happens, not the item seen at bind time.
         */
        public void bindData(final Context context, final ArrayList list, int position) throws ExecutionException, InterruptedException {
            this.title.setText(((FeedItem) list.get(position)).title);
            this.subTitle.setText(((FeedItem) list.get(position)).subtitle);
            // An image URL counts as missing when it is null or the literal text "null"; for
            // example an item stored with imageUrl "null" shows no thumbnail.
            if (((FeedItem) list.get(position)).imageUrl != null && !((FeedItem) list.get(position)).imageUrl.equals("null")) {
                try {
                    this.thumbnail.setVisibility(View.VISIBLE);
                    // If starting the load throws, the catch hides the thumbnail so the card shows
                    // text only.
                    Glide.with(context).load(((FeedItem) list.get(position)).imageUrl).into(this.thumbnail);
                } catch (Exception ex) {
                    this.thumbnail.setVisibility(View.GONE);
                }
            } else {
                // Visibility is set back to VISIBLE when a recycled row is bound to an item with
                // an image.
                this.thumbnail.setVisibility(View.GONE);
            }

            // A new listener replaces the previous one on each bind, so a recycled row never opens
            // the item it showed before.
            this.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The url and title travel under the keys "url" and "title"; the receiving
                    // screen must read the same keys.
                    final Intent intent = new Intent(context, CustomWebView.class);
                    final Bundle extras = new Bundle();
                    extras.putString("url", ((FeedItem) list.get(position)).url);
                    extras.putString("title", ((FeedItem) list.get(position)).title);
                    intent.putExtras(extras);
                    context.startActivity(intent);
                }
            });

        }
    }
}
