package app.feeds;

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

import discover.DiscoverItem;
import com.welmera.CustomWebView;
import com.welmera.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public class DiscoverFeedAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<DiscoverItem> itemsList;

    public DiscoverFeedAdapter(final Context context, final ArrayList<DiscoverItem> itemsList) {
        this.context = context;
        this.itemsList = itemsList;
    }

    @Override
    public int getItemCount() {
        return this.itemsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        // Both checked exceptions are only logged, which leaves the row showing whatever it was
        // bound with before.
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
        return new DiscoverViewHolder(x1.f_2.a(viewGroup, R.layout.discoverfeed_recyclerview, viewGroup, false));
    }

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
         * The position is captured by the click listener below, so it must match the list when the
         * row is tapped.
         */
        public void bindData(final Context context, final ArrayList list, int position) throws ExecutionException, InterruptedException {
            this.title.setText(((DiscoverItem) list.get(position)).title);
            this.subTitle.setText(((DiscoverItem) list.get(position)).subtitle);
            // The literal string "null" is treated like a missing URL, so both hide the thumbnail.
            if (((DiscoverItem) list.get(position)).imageUrl != null && !((DiscoverItem) list.get(position)).imageUrl.equals("null")) {
                try {
                    g0.b_2.e(context).m(((DiscoverItem) list.get(position)).imageUrl).z(this.thumbnail);
                } catch (Exception ex) {
                    // Any failure while starting the image load also hides the thumbnail instead
                    // of leaving it empty.
                    this.thumbnail.setVisibility(View.GONE);
                }
            } else {
                // Visibility is never set back to VISIBLE, so a recycled row that once hid its
                // thumbnail keeps it hidden for later items.
                this.thumbnail.setVisibility(View.GONE);
            }

            // Opens the item URL in the in-app web view, using the item title as the screen title.
            this.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final Intent intent = new Intent(context, CustomWebView.class);
                    final Bundle extras = new Bundle();
                    extras.putString("url", ((DiscoverItem) list.get(position)).url);
                    extras.putString("title", ((DiscoverItem) list.get(position)).title);
                    intent.putExtras(extras);
                    context.startActivity(intent);
                }
            });

        }
    }
}
