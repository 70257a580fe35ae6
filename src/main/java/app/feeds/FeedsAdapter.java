/*
 * Binds a list of feed posts to a RecyclerView, with one row layout per post type. getItemViewType
 * maps each post's type text to a number, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder fills the row from the FeedModel, starts one-shot database reads for the like
 * state and the counts, and attaches the listeners that need only the post. A later read of the
 * poster's user record sets the remaining listeners, but only if the holder still shows the same
 * post. The static methods are the actions those listeners call into.
 */
package app.feeds;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.varunest.sparkbutton.SparkButton;
import com.welmera.Models.FeedModel;
import com.welmera.R;
import com.welmera.activities.EditFeedActivity;
import com.welmera.activities.FeedsComment;
import com.welmera.activities.ProfileActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.ErrorLogger;
import bottomsheet.BottomSheetBuilder;
import text.MessageBuilder;
import time.TimeFormatter;
import views.LayoutInflaterUtil;

/**
 * The feed timeline (FeedsFragment, UserFeedsFragment, MyFeeds): one holder per post type (Image,
 * Video, Link, profile, personality). The poster's name, picture and badge come from Users/{from},
 * likes and comment counts from Feeds/{key}. The static actions are the ones the row listeners
 * call.
 */
public class FeedsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is held by reference, not copied. After changing it, the owner has to call a notify
     * method, or RecyclerView's positions and counts fall out of step with it.
     */
    public ArrayList<FeedModel> feeds;
    public Context context;
    /**
     * Precondition: a user must be signed in when the adapter is built, because getCurrentUser()
     * is dereferenced directly.
     */
    public String currentUserId;
    /**
     * Root reference of the database; every path below is built from it with child().
     */
    public DatabaseReference database;

    public FeedsAdapter(ArrayList<FeedModel> feeds, Context context) {
        this.feeds = feeds;
        this.context = context;
        this.currentUserId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        this.database = FirebaseDatabase.getInstance().getReference();
    }

    @Override
    public int getItemCount() {
        return feeds.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Matching ignores case. For example, "video" gives 2, while any text not listed below,
        // such as "Image", falls through to 1.
        String type = String.valueOf(feeds.get(position).getType());
        if (type.equalsIgnoreCase("Video")) {
            return 2;
        } else if (type.equalsIgnoreCase("Link")) {
            return 3;
        } else if (type.equalsIgnoreCase("profile")) {
            return 4;
        } else if (type.equalsIgnoreCase("personality")) {
            return 5;
        }
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must agree with getItemViewType: 2 is video, 3 link, 4 profile, 5 personality, and any
        // other number gets the image layout.
        switch (viewType) {
            case 2:
                return new VideoViewHolder(LayoutInflaterUtil.inflate(parent, R.layout.feeds_video_item, parent, false));
            case 3:
                return new LinkViewHolder(LayoutInflaterUtil.inflate(parent, R.layout.feeds_link_item, parent, false));
            case 4:
                return new ProfileViewHolder(LayoutInflaterUtil.inflate(parent, R.layout.feeds_profile_item, parent, false));
            case 5:
                return new PersonalityViewHolder(LayoutInflaterUtil.inflate(parent, R.layout.feeds_personality_item, parent, false));
            default:
                return new ImageViewHolder(LayoutInflaterUtil.inflate(parent, R.layout.feeds_image_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Holders are recycled, so every text and listener set here replaces whatever an earlier
        // post left on the same views.
        final FeedModel feed = feeds.get(position);
        // Every holder made by onCreateViewHolder extends FeedViewHolder, so this cast always
        // holds.
        final FeedViewHolder holder = (FeedViewHolder) viewHolder;
        final String postKey = feed.getFeedspostkey();
        final String from = feed.getFrom();
        final String timestamp = feed.getTimestamp();
        final String caption = feed.getCaption();
        // Video posts show their thumbnail in feedImage, and that same thumbnail is later passed
        // on wherever the other types pass their image.
        final String image = holder instanceof VideoViewHolder ? feed.getVideothumb() : feed.getImage();
        // Base path of this post; the like entry and both counts are read below it.
        DatabaseReference feedRef = database.child("Feeds").child(postKey);
        holder.caption.setText(caption);
        // The timestamp is stored as text and parsed as a long. A non-numeric or null value throws
        // NumberFormatException and ends the bind at this line.
        holder.timeText.setText(TimeFormatter.format(Long.parseLong(timestamp)));
        // Seeds the local counter that toggleLike adjusts, so a tap moves the shown count by one
        // without waiting for the server.
        holder.likeCount = feed.getLikes_count();
        holder.likeCountText.setText(String.valueOf(feed.getLikes_count()));
        // The counts from the model are shown first; the reads below replace them when they
        // answer.
        holder.commentCountText.setText(String.valueOf(feed.getComment_count()));
        // The catch covers exceptions thrown while starting the request, such as Glide.with on a
        // destroyed activity context; the row still binds.
        try {
            Glide.with(context).load(image).placeholder(R.drawable.grey_placeholder).into(holder.feedImage);
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.of("onBindViewHolder: "), "FeedsAdapter");
        }
        // The current user's entry under Likes tells whether this user has already liked the post.
        DatabaseReference likeRef = feedRef.child("Likes").child(currentUserId);
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder h = (ImageViewHolder) holder;
            // Single-value reads fire once for this bind and are not kept listening afterwards.
            likeRef.addListenerForSingleValueEvent(new CheckedValueListener(this, h));
            feedRef.child("likes_count").addListenerForSingleValueEvent(new LikeCountListener2(this, h));
            feedRef.child("comment_count").addListenerForSingleValueEvent(new LikeCountListener4(this, h));
            // The like button and the like count each get their own listener, built with the post
            // key and the owner's id.
            h.likeButton.setOnClickListener(new FeedCommentClickListener(this, h, postKey, from));
            h.likeCountText.setOnClickListener(new GroupClickListener(this, h, postKey, from));
            // Touches on the image go through a GestureDetector whose listener holds this post's
            // key and owner.
            h.feedImage.setOnTouchListener(new GestureTouchListener(this, new GestureDetector(context, new DoubleTapListener2(this, h, postKey, from))));
            // The share listeners get the image URL, and the first one the caption as well.
            h.shareButton.setOnClickListener(new ShareImageClickListener(this, h, image, caption));
            h.whatsappButton.setOnClickListener(new WhatsAppShareClickListener(this, h, image));
            h.moreButton.setOnClickListener(new FeedMenuClickListener2(this, from, context, postKey, h));
        } else if (holder instanceof LinkViewHolder) {
            LinkViewHolder h = (LinkViewHolder) holder;
            // Title and URL text come straight from the model; below, each also gets a click
            // listener built with the URL and the context.
            h.linkTitle.setText(feed.getTitle());
            h.url.setText(feed.getUrl());
            likeRef.addListenerForSingleValueEvent(new BooleanStateListener(this, h));
            feedRef.child("likes_count").addListenerForSingleValueEvent(new ViewCountListener(this, h));
            feedRef.child("comment_count").addListenerForSingleValueEvent(new CountValueListener2(this, h));
            h.likeButton.setOnClickListener(new FeedDoubleTapClickListener(this, h, postKey, from));
            h.likeCountText.setOnClickListener(new ItemClickListener(this, h, postKey, from));
            // On link rows the whole item view, not just the image, receives the touch gestures.
            h.itemView.setOnTouchListener(new FeedTouchListener(this, new GestureDetector(context, new DoubleTapListener(this, h, postKey, from))));
            h.url.setOnClickListener(new OpenFeedLinkClickListener(this, h, feed.getUrl(), context));
            h.linkTitle.setOnClickListener(new OpenLinkClickListener(this, h, feed.getUrl(), context));
            // Link sharing is built with the URL and the preview image rather than the caption.
            h.shareButton.setOnClickListener(new ShareClickListener(this, h, feed.getUrl(), image));
            h.moreButton.setOnClickListener(new FeedOptionsClickListener2(this, h, from, context, postKey));
        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder h = (VideoViewHolder) holder;
            likeRef.addListenerForSingleValueEvent(new LikeStatusListener(this, h));
            feedRef.child("likes_count").addListenerForSingleValueEvent(new LikeCountListener3(this, h));
            feedRef.child("comment_count").addListenerForSingleValueEvent(new CommentCountListener(this, h));
            h.likeButton.setOnClickListener(new GroupClickListener2(this, h, postKey, from));
            h.likeCountText.setOnClickListener(new LabelClickListener(this, h, postKey, from));
            // Video rows get a download button built with the video URL, not the thumbnail.
            h.downloadButton.setOnClickListener(new DownloadProgressClickListener(this, h, feed.getVideo()));
            h.moreButton.setOnClickListener(new FeedOptionsClickListener(this, h, from, context, postKey));
        } else if (holder instanceof ProfileViewHolder) {
            ProfileViewHolder h = (ProfileViewHolder) holder;
            // Profile posts read only the like state and comment_count; no likes_count read is
            // started for them.
            likeRef.addListenerForSingleValueEvent(new FollowStateListener(this, h));
            feedRef.child("comment_count").addListenerForSingleValueEvent(new LikeCountTextListener(this, h));
            h.likeButton.setOnClickListener(new FeedDoubleTapClickListener2(this, h, postKey, from));
            // As on image rows, the image's touches go through a GestureDetector bound to this
            // post.
            h.feedImage.setOnTouchListener(new GestureTouchListener2(this, new GestureDetector(context, new FeedDoubleTapListener(this, h, postKey, from))));
        } else {
            // Any holder not matched above is a PersonalityViewHolder, since view type 5 is the
            // only one left.
            PersonalityViewHolder h = (PersonalityViewHolder) holder;
            // Both names come from the model; the two pictures and the tags arrive through the
            // reads below.
            h.userNameText.setText(feed.getPersonalityusername());
            h.partnerNameText.setText(feed.getPartnerusername());
            likeRef.addListenerForSingleValueEvent(new CheckedStateListener(this, h));
            feedRef.child("likes_count").addListenerForSingleValueEvent(new CountValueListener(this, h));
            feedRef.child("comment_count").addListenerForSingleValueEvent(new LikeCountListener(this, h));
            // Three separate reads, two for the personality user and one for the partner's
            // picture. Each answers on its own, so they can fill the row in any order.
            database.child("Users").child(feed.getPersonalityuserid()).addListenerForSingleValueEvent(new TagsValueListener(this, h));
            database.child("Users").child(feed.getPersonalityuserid()).child("profileimg").addListenerForSingleValueEvent(new FeedImageLoadListener(this, h, context));
            database.child("Users").child(feed.getPartneruserid()).child("profileimg").addListenerForSingleValueEvent(new FeedImageLoader(this, h, context));
            // The like listener also gets both user ids of the match.
            h.likeButton.setOnClickListener(new LikeClickListener(this, h, postKey, from, feed.getPersonalityuserid(), feed.getPartneruserid()));
            h.userImage.setOnClickListener(new FeedActionClickListener(this, h, feed.getPersonalityusername(), feed.getPersonalityuserid()));
            // The partner's picture click gets the partner's name, image and id, with null for the
            // one remaining argument.
            h.partnerImage.setOnClickListener(new FeedLikeClickListener(this, h, feed.getPartnerusername(), feed.getPartneruserimg(), null, feed.getPartneruserid()));
        }
        // Name, picture, gender and badge of the poster arrive later; the listeners that pass them
        // on are set then.
        database.child("Users").child(from).addListenerForSingleValueEvent(new ValueEventListener() {
            // Answers after the bind has returned, by which time the holder may already be showing
            // a different post.
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The holder's current position is looked up again instead of reusing the position
                // from the bind.
                int pos = holder.getAdapterPosition();
                // Stops when the holder is detached or now shows a different post. For example, if
                // the row was scrolled away and position 7 now holds another key, writing here
                // would put this poster on the wrong row.
                if (pos == RecyclerView.NO_POSITION || pos >= feeds.size() || !postKey.equals(feeds.get(pos).getFeedspostkey())) {
                    return;
                }
                // A missing user record leaves the name, avatar and the listeners below unset for
                // this bind.
                if (!snapshot.exists()) {
                    return;
                }
                // Absent fields come back as null; setText shows null as empty text.
                String name = snapshot.child("name").getValue(String.class);
                String profileimg = snapshot.child("profileimg").getValue(String.class);
                String gender = snapshot.child("gender").getValue(String.class);
                String verified = snapshot.child("verified").getValue(String.class);
                holder.username.setText(name);
                // The badge shows only for the exact string "true"; any other value, or null,
                // hides it.
                holder.verifiedIcon.setVisibility("true".equals(verified) ? View.VISIBLE : View.GONE);
                try {
                    // Circle-cropped avatar; as above, the catch only guards the start of the
                    // request.
                    Glide.with(context).load(profileimg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.profileImage);
                } catch (Exception e) {
                    ErrorLogger.log(e, MessageBuilder.of("onDataChange: "), "FeedsAdapter");
                }
                // The outer adapter, named once for the many listener constructors below.
                FeedsAdapter adapter = FeedsAdapter.this;
                // These listeners need the poster's name, picture, gender and badge, which is why
                // they are only set once this read has answered.
                if (holder instanceof ImageViewHolder) {
                    ImageViewHolder h = (ImageViewHolder) holder;
                    // Tapping the poster's info gets everything needed to open the profile.
                    h.userInfoLayout.setOnClickListener(new ProfileOpenClickListener(adapter, h, context, name, profileimg, gender, from, verified));
                    // The chat and comment listeners receive the post's own values as well, all
                    // captured from this bind.
                    h.chatButton.setOnClickListener(new FeedImageClickListener(adapter, h, context, name, gender, profileimg, from, image, caption, timestamp, postKey, verified));
                    h.commentButton.setOnClickListener(new DualButtonClickListener(adapter, h, verified, name, gender, profileimg, from, timestamp, caption, image, postKey));
                    h.commentCountText.setOnClickListener(new PostDeleteClickListener(adapter, h, verified, name, gender, profileimg, from, timestamp, caption, image, postKey));
                    h.caption.setOnClickListener(new DelayedClickListener(adapter, h, verified, name, gender, profileimg, from, timestamp, caption, image, postKey));
                } else if (holder instanceof LinkViewHolder) {
                    LinkViewHolder h = (LinkViewHolder) holder;
                    // Link rows also pass the URL and the title, and the image listener gets the
                    // allow-comment value too.
                    h.userInfoLayout.setOnClickListener(new DisableAndRunVideoListener(adapter, h, name, profileimg, gender, from, verified));
                    h.chatButton.setOnClickListener(new OpenFeedChatClickListener(adapter, h, context, name, gender, profileimg, from, image, caption, timestamp, postKey, feed.getUrl(), verified));
                    h.feedImage.setOnClickListener(new FullScreenImageClickListener(adapter, h, context, name, gender, profileimg, from, timestamp, caption, image, postKey, feed.getUrl(), feed.getTitle(), feed.getAllowcomment()));
                    h.commentButton.setOnClickListener(new FeedOptionClickListener(adapter, h, verified, name, gender, profileimg, from, timestamp, caption, image, postKey, feed.getUrl(), feed.getTitle()));
                    h.commentCountText.setOnClickListener(new FeedMenuClickListener(adapter, h, verified, name, gender, profileimg, from, timestamp, caption, image, postKey, feed.getUrl(), feed.getTitle()));
                    h.caption.setOnClickListener(new SubmitClickListener(adapter, h, verified, name, gender, profileimg, from, timestamp, caption, image, postKey, feed.getUrl(), feed.getTitle()));
                } else if (holder instanceof VideoViewHolder) {
                    VideoViewHolder h = (VideoViewHolder) holder;
                    // One touch listener serves both the thumbnail and the play button, so both
                    // react to the same gestures with the video URL and thumbnail.
                    View.OnTouchListener videoTouch = new SwipeTouchListener(adapter, new GestureDetector(context, new VideoTapListener(adapter, h, name, gender, profileimg, from, timestamp, caption, postKey, feed.getVideo(), image)));
                    h.videoThumbnail.setOnTouchListener(videoTouch);
                    h.playButton.setOnTouchListener(videoTouch);
                    h.userInfoLayout.setOnClickListener(new DownloadClickListener(adapter, h, name, profileimg, gender, from, verified));
                    h.chatButton.setOnClickListener(new ChatOpenClickListener(adapter, h, context, name, gender, profileimg, from, image, caption, timestamp, postKey, feed.getVideo(), verified));
                    h.commentButton.setOnClickListener(new ActionClickListener(adapter, h, verified, name, gender, profileimg, from, timestamp, caption, image, postKey, feed.getVideo()));
                    h.commentCountText.setOnClickListener(new VideoCommentClickListener(adapter, h, verified, name, gender, profileimg, from, timestamp, caption, image, postKey, feed.getVideo()));
                    h.caption.setOnClickListener(new ActionButtonClickListener(adapter, h, verified, name, gender, profileimg, from, timestamp, caption, image, postKey, feed.getVideo()));
                } else if (holder instanceof ProfileViewHolder) {
                    ProfileViewHolder h = (ProfileViewHolder) holder;
                    // Profile rows pass no image, since their posts carry only the caption and the
                    // poster's details.
                    h.userInfoLayout.setOnClickListener(new PostActionClickListener2(adapter, h, name, profileimg, gender, from, verified));
                    h.chatButton.setOnClickListener(new ChatClickListener(adapter, h, context, name, gender, profileimg, from, caption, timestamp, postKey, verified));
                    h.commentButton.setOnClickListener(new FeedCommentClickListener2(adapter, h, name, gender, profileimg, from, timestamp, caption, postKey, verified));
                } else {
                    PersonalityViewHolder h = (PersonalityViewHolder) holder;
                    // Stored on the holder, unlike the other values, which only travel inside the
                    // listeners.
                    h.toggledGender = gender;
                    h.userInfoLayout.setOnClickListener(new DisableAndRunClickListener(adapter, h, name, profileimg, gender, from, verified));
                    h.chatButton.setOnClickListener(new OpenChatClickListener(adapter, h, context, name, gender, profileimg, from, verified));
                    // Besides the poster's data, this listener gets both sides' ids, names and
                    // images.
                    h.commentButton.setOnClickListener(new CommentClickListener(adapter, h, name, gender, profileimg, from, timestamp, caption, postKey, verified,
                            feed.getPartneruserid(), feed.getPersonalityuserid(), feed.getPersonalityusername(), feed.getPartnerusername(),
                            feed.getPartneruserimg(), feed.getPersonalityuserimg()));
                }
            }

            // A cancelled read leaves the row without the poster's data.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    /**
     * The views every post type shows; a layout without one of them leaves that field null.
     */
    public static class FeedViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder in the constructor; the bind never searches the views again.
         */
        public View userInfoLayout;
        public ImageView profileImage, verifiedIcon, feedImage;
        public TextView username, timeText, caption, likeCountText, commentCountText;
        public SparkButton likeButton;
        public ImageButton commentButton, chatButton, shareButton, moreButton;
        /**
         * Local like state for toggleLike: likeCount is seeded in onBindViewHolder and moves by
         * one per tap, while liked only flips on a tap.
         */
        public boolean liked;
        public long likeCount;

        public FeedViewHolder(@NonNull View itemView) {
            super(itemView);
            userInfoLayout = itemView.findViewById(R.id.FeedItem_UserInfo);
            profileImage = itemView.findViewById(R.id.FeedItem_UserProfileImg);
            verifiedIcon = itemView.findViewById(R.id.FeedItem_VerifiedIcon);
            username = itemView.findViewById(R.id.FeedItem_Username);
            timeText = itemView.findViewById(R.id.FeedItem_Time);
            caption = itemView.findViewById(R.id.FeedItem_Caption);
            feedImage = itemView.findViewById(R.id.FeedItem_Image);
            likeButton = itemView.findViewById(R.id.FeedItem_LikeBtn);
            likeCountText = itemView.findViewById(R.id.FeedItem_LikeCount);
            commentButton = itemView.findViewById(R.id.FeedItem_CommentBtn);
            commentCountText = itemView.findViewById(R.id.FeedItem_CommentCount);
            chatButton = itemView.findViewById(R.id.FeedItem_ChatBtn);
            shareButton = itemView.findViewById(R.id.FeedItem_ShareBtn);
            moreButton = itemView.findViewById(R.id.FeedItem_MoreBtn);
        }
    }

    public static class ImageViewHolder extends FeedViewHolder {
        public ImageButton whatsappButton;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            whatsappButton = itemView.findViewById(R.id.FeedItem_WhatsappBtn);
        }
    }

    public static class LinkViewHolder extends FeedViewHolder {
        public TextView linkTitle, url;

        public LinkViewHolder(@NonNull View itemView) {
            super(itemView);
            linkTitle = itemView.findViewById(R.id.FeedItem_LinkTitle);
            url = itemView.findViewById(R.id.FeedItem_LinkUrl);
        }
    }

    public static class VideoViewHolder extends FeedViewHolder {
        public ImageView videoThumbnail;
        public ImageButton downloadButton, playButton;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            // The video layout reuses the common image view as its thumbnail, so videoThumbnail
            // and feedImage are the same view.
            videoThumbnail = feedImage;
            downloadButton = itemView.findViewById(R.id.FeedItem_DownloadBtn);
            playButton = itemView.findViewById(R.id.FeedItem_PlayBtn);
        }
    }

    /**
     * Only the common views; profile rows add none of their own.
     */
    public static class ProfileViewHolder extends FeedViewHolder {
        public ProfileViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * A personality match: the poster and the partner side by side, each with two tags and the
     * two tags they look for.
     */
    public static class PersonalityViewHolder extends FeedViewHolder {
        public ImageView userImage, partnerImage, userGenderIcon, partnerGenderIcon;
        public TextView userNameText, partnerNameText, userTagOne, userTagTwo, partnerTagOne, partnerTagTwo,
                lookingUserTagOne, lookingUserTagTwo, lookingPartnerTagOne, lookingPartnerTagTwo;
        public String userProfileimg, partnerProfileimg, toggledGender;
        public String[] userTagsArray, partnerTagsArray;
        /**
         * A boxed Boolean that starts false, kept apart from the inherited liked flag.
         */
        public Boolean isLiked = false;

        public PersonalityViewHolder(@NonNull View itemView) {
            super(itemView);
            userImage = itemView.findViewById(R.id.FeedItem_PersUserImg);
            partnerImage = itemView.findViewById(R.id.FeedItem_PersPartnerImg);
            userGenderIcon = itemView.findViewById(R.id.FeedItem_PersUserGender);
            partnerGenderIcon = itemView.findViewById(R.id.FeedItem_PersPartnerGender);
            userNameText = itemView.findViewById(R.id.FeedItem_PersUserName);
            partnerNameText = itemView.findViewById(R.id.FeedItem_PersPartnerName);
            userTagOne = itemView.findViewById(R.id.FeedItem_PersUserTagOne);
            userTagTwo = itemView.findViewById(R.id.FeedItem_PersUserTagTwo);
            partnerTagOne = itemView.findViewById(R.id.FeedItem_PersPartnerTagOne);
            partnerTagTwo = itemView.findViewById(R.id.FeedItem_PersPartnerTagTwo);
            lookingUserTagOne = itemView.findViewById(R.id.FeedItem_PersLookingUserTagOne);
            lookingUserTagTwo = itemView.findViewById(R.id.FeedItem_PersLookingUserTagTwo);
            lookingPartnerTagOne = itemView.findViewById(R.id.FeedItem_PersLookingPartnerTagOne);
            lookingPartnerTagTwo = itemView.findViewById(R.id.FeedItem_PersLookingPartnerTagTwo);
        }
    }

    /**
     * Starts the profile screen with the poster's details as extras; the key names have to match
     * the ones that screen reads.
     */
    public static void openProfile(FeedsAdapter adapter, String name, String profileimg, String gender, String userid, String verified) {
        Intent intent = new Intent(adapter.context, ProfileActivity.class);
        intent.putExtra("Username", name);
        intent.putExtra("Userprofileimg", profileimg);
        intent.putExtra("Usergender", gender);
        intent.putExtra("Userid", userid);
        intent.putExtra("Userverifiedstatus", verified);
        adapter.context.startActivity(intent);
    }

    /**
     * Image posts pass no video or link data, and those three keys are still put, with null
     * values.
     */
    public static void openImageComments(FeedsAdapter adapter, String verified, String name, String gender, String profileimg, String userid,
                                         String timestamp, String caption, String feedimage, ImageViewHolder holder, String postKey) {
        openComments(adapter, verified, name, gender, profileimg, userid, timestamp, caption, feedimage, postKey, "Image", null, null, null);
    }

    /**
     * The thumbnail goes in as feedimage and the video URL under videourl.
     */
    public static void openVideoComments(FeedsAdapter adapter, String verified, String name, String gender, String profileimg, String userid,
                                         String timestamp, String caption, String videothumb, String postKey, String videourl) {
        openComments(adapter, verified, name, gender, profileimg, userid, timestamp, caption, videothumb, postKey, "Video", videourl, null, null);
    }

    /**
     * Link posts add the URL and title, and pass no video URL.
     */
    public static void openLinkComments(FeedsAdapter adapter, String verified, String name, String gender, String profileimg, String userid,
                                        String timestamp, String caption, String feedimage, String postKey, String linkurl, String linktitle) {
        openComments(adapter, verified, name, gender, profileimg, userid, timestamp, caption, feedimage, postKey, "Link", null, linkurl, linktitle);
    }

    /**
     * Opens FeedsComment with the keys it reads; chatfeedtype names the card a message from there
     * would carry (feedimage, feedvideo or feedlink).
     */
    private static void openComments(FeedsAdapter adapter, String verified, String name, String gender, String profileimg, String userid, String timestamp,
                                     String caption, String feedimage, String postKey, String type, String videourl, String linkurl, String linktitle) {
        Intent intent = new Intent(adapter.context, FeedsComment.class);
        intent.putExtra("username", name);
        intent.putExtra("Usergender", gender);
        intent.putExtra("profileimg", profileimg);
        intent.putExtra("Userid", userid);
        intent.putExtra("Feedtimestamp", timestamp);
        intent.putExtra("caption", caption);
        intent.putExtra("feedimage", feedimage);
        intent.putExtra("feedpostkey", postKey);
        intent.putExtra("type", type);
        // Derived from type; for example "Video" becomes "feedvideo" and "Link" becomes
        // "feedlink".
        intent.putExtra("chatfeedtype", "feed" + type.toLowerCase());
        // Putting null still creates the key, so the receiving screen finds each key with a null
        // value.
        intent.putExtra("videourl", videourl);
        intent.putExtra("linkurl", linkurl);
        intent.putExtra("linktitle", linktitle);
        intent.putExtra("Userverifiedstatus", verified);
        adapter.context.startActivity(intent);
    }

    /**
     * Only the post key travels in the intent.
     */
    public static void openEditFeed(FeedsAdapter adapter, String postKey) {
        Intent intent = new Intent(adapter.context, EditFeedActivity.class);
        intent.putExtra("FeedKey", postKey);
        adapter.context.startActivity(intent);
    }

    /**
     * Removes the post from Feeds, the owner's UserFeeds and videofeeds in one update.
     */
    public static void deleteFeed(FeedsAdapter adapter, String postKey, DialogInterface dialog) {
        // A single updateChildren is applied atomically, so all three paths are removed together
        // or not at all; a null value deletes its path.
        HashMap<String, Object> updates = new HashMap<>();
        updates.put("Feeds/" + postKey, null);
        // Uses the signed-in user's id, not the post's owner, so this path matches only the
        // current user's own list.
        updates.put("UserFeeds/" + adapter.currentUserId + "/Feeds/" + postKey, null);
        updates.put("videofeeds/" + postKey, null);
        // The listener receives the outcome together with the dialog.
        adapter.database.updateChildren(updates, new DeleteFeedResultListener(adapter, dialog));
    }

    /**
     * Typed entry points for the per-type listeners; all four run the same toggleLike.
     */
    public static void toggleImageLike(FeedsAdapter adapter, ImageViewHolder holder, String postKey, String ownerId) {
        toggleLike(adapter, holder, postKey, ownerId);
    }

    public static void toggleLinkLike(FeedsAdapter adapter, LinkViewHolder holder, String postKey, String ownerId) {
        toggleLike(adapter, holder, postKey, ownerId);
    }

    public static void toggleVideoLike(FeedsAdapter adapter, VideoViewHolder holder, String postKey, String ownerId) {
        toggleLike(adapter, holder, postKey, ownerId);
    }

    public static void togglePersonalityLike(FeedsAdapter adapter, ProfileViewHolder holder, String postKey, String ownerId) {
        toggleLike(adapter, holder, postKey, ownerId);
    }

    /**
     * Shows the new state at once, then LikeToggleListener adds or removes Feeds/{key}/Likes/{me}
     * after reading it.
     */
    private static void toggleLike(FeedsAdapter adapter, FeedViewHolder holder, String postKey, String ownerId) {
        // Flips the local state first, so the button and count change at once. For example, not
        // liked with likeCount 10 becomes liked, shows 11 and plays the animation.
        if (holder.liked) {
            holder.liked = false;
            holder.likeButton.setChecked(false);
            // The compound assignment updates the field and yields the new value, so for example
            // 11 becomes 10 and 10 is shown.
            holder.likeCountText.setText(String.valueOf(holder.likeCount -= 1));
        } else {
            holder.liked = true;
            holder.likeButton.setChecked(true);
            holder.likeButton.playAnimation();
            holder.likeCountText.setText(String.valueOf(holder.likeCount += 1));
        }
        // The server write is decided from this one read of the current user's like entry, not
        // from holder.liked.
        adapter.database.child("Feeds").child(postKey).child("Likes").child(adapter.currentUserId)
                .addListenerForSingleValueEvent(new LikeToggleListener(adapter, postKey, ownerId));
    }

    /**
     * The share sheet of a post: repost, or the watermarked image to another app (saveImage).
     */
    public static void showShareSheet(FeedsAdapter adapter, String imageUrl, String caption, String type, FeedViewHolder holder, String shareText) {
        // Built with the adapter's context and the app's bottom-sheet theme.
        BottomSheetBuilder builder = new BottomSheetBuilder(adapter.context, R.style.AppTheme_BottomSheetDialog);
        builder.setMode(1);
        builder.setMenu(R.menu.sharemenu_bottomsheet);
        // Each menu item goes to one listener that holds the image URL, the share text, the
        // caption and the type.
        builder.itemClickListener = new ShareMenuListener(adapter, imageUrl, shareText, caption, type);
        builder.createDialog().show();
        // The share button is enabled again once the sheet is on screen.
        holder.shareButton.setEnabled(true);
    }

    /**
     * Loads the image as a bitmap; ShareImageTarget watermarks it, saves it and hands it to the
     * target app.
     */
    public static void saveImage(FeedsAdapter adapter, String imageUrl, String shareText, String target) {
        try {
            // asBitmap delivers a decoded Bitmap to the target rather than a Drawable.
            Glide.with(adapter.context).asBitmap().load(imageUrl).into(new ShareImageTarget(adapter, shareText, target));
        } catch (Exception e) {
            // Only exceptions thrown while starting the load reach this catch; the share then
            // stops here.
            ErrorLogger.log(e, MessageBuilder.of("saveImage: "), "FeedsAdapter");
        }
    }

    public static void showFeedbackDialog(FeedsAdapter adapter, String postKey) {
        // Inflated without a parent, since the AlertDialog supplies its own container.
        View form = LayoutInflater.from(adapter.context).inflate(R.layout.feedback_dialog_form, null);
        EditText reportInput = form.findViewById(R.id.FeedBackForm_Feedbackedtxt);
        // The input view itself, not its text, goes to the listener, so the text is read when the
        // button is pressed.
        new AlertDialog.Builder(adapter.context)
                .setTitle("Why do you report this feed?")
                .setView(form)
                .setPositiveButton("Send", new FeedbackDialogListener(adapter, reportInput, postKey))
                .setNegativeButton("Cancel", new CommentDismissListener(adapter))
                .show();
    }

    public static void showBlockDialog(FeedsAdapter adapter, String userId) {
        // Block goes to a listener holding the user id, while Cancel only reaches the dismiss
        // listener.
        new AlertDialog.Builder(adapter.context)
                .setTitle("Do you want to block this user?")
                .setPositiveButton("Block", new BlockUserDialogListener(adapter, userId))
                .setNegativeButton("Cancel", new DismissClickListener(adapter))
                .show();
    }
}
