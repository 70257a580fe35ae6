package app.feeds;

import android.content.Context;

import androidx.annotation.NonNull;

import com.welmera.R;

/**
 * Loads a single value from the database and shows it as an image in the holder's partner view.
 */
public class FeedImageLoader implements c7.p_2 {
    private final FeedsAdapter.PersonalityViewHolder holder;
    private final Context context;

    public FeedImageLoader(FeedsAdapter adapter, FeedsAdapter.PersonalityViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 dataSnapshot) {
        // When the snapshot holds no value, the holder is left as it was and no image is loaded.
        if (dataSnapshot.b()) {
            holder.lookingName = l7.a_2.b(dataSnapshot.a.a.getValue(), String.class);
            // A load failure is only logged, so a broken image value never crashes the list.
            try {
                g0.b_2.e(context).m(holder.lookingName).f(m0.e_2.c)
                        .l(R.drawable.grey_placeholder)
                        .a(c1.e_2.v(new t0.h_2())).z(holder.partnerImage);
            } catch (Exception e) {
                e0.a_2.a(e, b.c_2.a("onDataChange: "), "FeedsAdapter");
            }
        }
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 databaseError) {
    }
}
