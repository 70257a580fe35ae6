/*
 * Opens a post author's profile when a profile row's user-info area is tapped. It hands the
 * author's name, gender, picture, id and the post key to FeedsAdapter.openProfile. The user-info
 * layout is turned off first and turned back on 800 ms later.
 */
package app.feeds;

import android.os.Handler;
import android.view.View;

    public class PostActionClickListener2 implements View.OnClickListener {
        public final FeedsAdapter.ProfileViewHolder holder;
        public final String username;
        public final String gender;
        public final String profileImage;
        public final String userId;
        public final String postKey;
        public final FeedsAdapter host;

        public PostActionClickListener2(
                FeedsAdapter host,
                FeedsAdapter.ProfileViewHolder holder,
                String username,
                String gender,
                String profileImage,
                String userId,
                String postKey) {
            this.host = host;
            this.holder = holder;
            this.username = username;
            this.gender = gender;
            this.profileImage = profileImage;
            this.userId = userId;
            this.postKey = postKey;
        }

        @Override
        public void onClick(View view) {
            holder.userInfoLayout.setEnabled(false);
            // Re-enable after a short delay to block repeated taps
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            holder.userInfoLayout.setEnabled(true);
                        }
                    },
                    800);
            // The re-enable is posted before this call, so the layout comes back on even if
            // opening the profile throws. The values are those captured when the listener was
            // built.
            FeedsAdapter.openProfile(host, username, gender, profileImage, userId, postKey);
        }
    }
