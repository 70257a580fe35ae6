/*
 * Lists the viewers of a live stream in a RecyclerView and offers a dialog for a single viewer.
 * onBindViewHolder fills each row with the viewer's name, verified badge, round profile picture,
 * gender icon and city. It hands the row's click to ProfileInfoClickListener with the shared list
 * and position. ViewerProfileDialog reads the same kind of list at a stored index to show one
 * viewer, with buttons that open ProfileActivity or ChatActivity. Both buttons are hidden when
 * that viewer is the signed-in user.
 */
package app.feeds;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.Glide;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.welmera.Models.LiveChatModel;
import com.welmera.R;
import com.welmera.activities.ChatActivity;
import com.welmera.activities.LiveStreaming;
import com.welmera.activities.ProfileActivity;

import dialogs.BaseDialogFragment;
import com.bumptech.glide.request.RequestOptions;
import views.LayoutInflaterUtil;
import app.media.ErrorLogger;
import text.MessageBuilder;

import java.util.ArrayList;

/**
 * Declared with the raw Adapter type, so onBindViewHolder casts the holder. ViewerViewHolder is
 * the only holder ever created.
 */
public class LiveViewersAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference from the caller, who must notify the adapter after changing it.
     */
    public ArrayList<LiveChatModel> viewers;
    public Context context;

    /**
     * The LiveStreaming activity serves as the Context for Glide and for the row click listener.
     */
    public LiveViewersAdapter(ArrayList<LiveChatModel> models, LiveStreaming livestreaming) {
        this.viewers = models;
        this.context = livestreaming;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View view = LayoutInflaterUtil.inflate(parent, R.layout.nearby_recyclerview, parent, false);
        return new ViewerViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewerViewHolder viewerViewHolder = (ViewerViewHolder) holder;
        // These locals hold the same list and context objects as the fields. The listener below
        // receives these references.
        ArrayList<LiveChatModel> viewers = this.viewers;
        Context context = this.context;

        viewerViewHolder.usernameText.setText(viewers.get(position).getUsername());

        // Only the exact text true shows the badge; null, TRUE or any other value hides it. Both
        // branches set visibility, so a recycled row never keeps an old badge.
        if (viewers.get(position).getVerifiedstatus() != null && viewers.get(position).getVerifiedstatus().equals("true")) {
            viewerViewHolder.verifiedIcon.setVisibility(View.VISIBLE);
        } else {
            viewerViewHolder.verifiedIcon.setVisibility(View.GONE);
        }

        // CircleCrop cuts the picture to a circle. Exceptions thrown while starting the load are
        // logged, so the rest of the row still binds.
        try {
            Glide.with(context)
                    .load(viewers.get(position).getProfileimg())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewerViewHolder.profileImage);
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.start("BindUserData: "), "ListViewersAdapter");
        }

        // Only the exact text "Female" picks the female icon. Any other value gets the male icon,
        // and so does a null gender.
        if ("Female".equals(viewers.get(position).getGender())) {
            viewerViewHolder.genderIcon.setImageResource(R.drawable.ic_female_icon_svg);
        } else {
            viewerViewHolder.genderIcon.setImageResource(R.drawable.ic_male_icon_svg);
        }

        viewerViewHolder.cityText.setText(viewers.get(position).getCity());

        // The listener is given the position as it was at bind time, not a live adapter position,
        // along with the whole list.
        viewerViewHolder.layout.setOnClickListener(new ProfileInfoClickListener(viewerViewHolder, viewers, position, context));

    }

    @Override
    public int getItemCount() {
        return viewers.size();
    }

    /**
     * Finds the row's child views once, so binding does not search the view tree again.
     */
    public static class ViewerViewHolder extends RecyclerView.ViewHolder {

        public View itemView;
        public ImageView profileImage, genderIcon, verifiedIcon;
        public TextView usernameText, cityText;
        public ConstraintLayout layout;
        public BaseDialogFragment dialog;

        public ViewerViewHolder(@NonNull View itemView) {
            super(itemView);

            this.itemView = itemView;

            profileImage = itemView.findViewById(R.id.NearbyRecycler_UserProfileImg);
            genderIcon = itemView.findViewById(R.id.NearbyRecycler_Gender);
            usernameText = itemView.findViewById(R.id.NearbyRecycler_Username);
            cityText = itemView.findViewById(R.id.NearbyRecycler_City);
            verifiedIcon = itemView.findViewById(R.id.NearbyRecycler_VerifiedIcon);
            layout = itemView.findViewById(R.id.NearbyRecycler_ParentLayout);

        }

    }
    public static class ViewerProfileDialog extends BaseDialogFragment {
        public Context context;
        public ArrayList<LiveChatModel> viewers;
        public int position;
        public FirebaseAuth auth;
        public MaterialButton profileButton, chatButton;
        public ImageView profileImage;
        public TextView usernameText;

        /**
         * These override BaseDialogFragment's settings to turn on blur at radius 45, plus dimming.
         */
        @Override
        public float getBlurRadius() {
            return 45;
        }

        @Override
        public boolean isBlurEnabled() {
            return true;
        }

        @Override
        public boolean isDimmingEnabled() {
            return true;
        }

        /**
         * Stores the list by reference along with an index into it. Every later read uses
         * viewers.get(position), so the index must stay valid while the dialog is open.
         */
        public ViewerProfileDialog(ArrayList<LiveChatModel> viewers, int position,Context context) {
            this.viewers = viewers;
            this.position = position;
            this.context = context;
        }

        /**
         * Used by the system to rebuild a shown dialog after the activity is recreated; such a
         * dialog has no viewer list and closes in onCreateView.
         */
        public ViewerProfileDialog() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            if (viewers == null) {
                dismissAllowingStateLoss();
                return null;
            }
            super.onCreateView(inflater, container, savedInstanceState);
            View view = inflater.inflate(R.layout.livestream_profiledialog, container, false);

            chatButton = view.findViewById(R.id.livestreamprofile_ChatBtn);
            profileButton = view.findViewById(R.id.livestreamprofile_ViewProfile);
            profileImage = view.findViewById(R.id.livestreamprofile_profileimg);
            usernameText = view.findViewById(R.id.livestreamprofile_username);
            auth = FirebaseAuth.getInstance();

            usernameText.setText(viewers.get(position).getUsername());

            try {
                // Uses the Context from the constructor, not the fragment's own. A failed load is
                // logged and the dialog still shows.
                Glide.with(context)
                        .load(viewers.get(position).getProfileimg())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(profileImage);
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.start("onCreateView: "), ("ViewersListAdapter"));
            }

            // The viewer's own entry gets no chat or profile buttons
            if (auth.getCurrentUser() != null && auth.getCurrentUser().getUid().equals(viewers.get(position).getFrom())) {
                chatButton.setVisibility(View.GONE);
                profileButton.setVisibility(View.GONE);
            }

            // The Intent is built with the stored context but started through the fragment. It
            // carries the viewer's name, picture, gender, id and verified status.
            profileButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View viewp) {
                    Intent intent = new Intent(context, ProfileActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Username", viewers.get(position).getUsername());
                    bundle.putString("Userprofileimg", viewers.get(position).getProfileimg());
                    bundle.putString("Usergender", viewers.get(position).getGender());
                    bundle.putString("Userid", viewers.get(position).getFrom());
                    bundle.putString("Userverifiedstatus", viewers.get(position).getVerifiedstatus());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

            chatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View viewp) {
                    // The button is disabled for 800 ms, so a second tap in that time is ignored.
                    // new Handler() attaches to the current thread's looper, which for a click is
                    // the main thread.
                    chatButton.setEnabled(false);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            chatButton.setEnabled(true);
                        }
                    }, 800);
                    // ChatActivity gets the same five keys that the profile button sends, in a
                    // different order.
                    Intent intent = new Intent(context, ChatActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Userid", viewers.get(position).getFrom());
                    bundle.putString("Userprofileimg",viewers.get(position).getProfileimg());
                    bundle.putString("Usergender",viewers.get(position).getGender());
                    bundle.putString("Username",viewers.get(position).getUsername());
                    bundle.putString("Userverifiedstatus",viewers.get(position).getVerifiedstatus());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

            return view;
        }

    }
}
