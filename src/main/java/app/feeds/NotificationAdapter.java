/*
 * Shows a list of notification records as RecyclerView rows, each drawn according to its type
 * string. getItemViewType turns that string into a number, onCreateViewHolder builds the matching
 * holder class, and onBindViewHolder starts an asynchronous read of the sender's user record and
 * fills the row only when the read returns. Comment, like and followed-feed rows then make a
 * second read of the related post for the thumbnail. Each tappable view gets its own listener
 * object built from the adapter, the list and the bound position. The static methods at the end
 * pack notification fields into a Bundle and start the feed, comment, profile, image or video
 * screen.
 */
package app.feeds;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.NotificationModel;
import com.welmera.R;
import com.welmera.activities.FullScreenImageView;
import com.welmera.activities.FullScreenVideoView;
import com.welmera.activities.NotificationFeedActivity;
import com.welmera.activities.NotificationPersCommentActivity;
import com.welmera.activities.ProfileActivity;

import java.util.ArrayList;

import ads.core.BundleUtils;
import time.TimeFormatter;
import app.media.ErrorLogger;
import views.LayoutInflaterUtil;

/**
 * The suppression only silences the IDE's nullability inspection for the whole class, which would
 * otherwise flag the unchecked results of findViewById, getValue and the model getters; it changes
 * nothing at runtime.
 */
@SuppressWarnings("ConstantConditions")
public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's own list object, not a copy, because the constructor assigns it
     * directly. The caller may add or remove entries but must then call the matching notify
     * method, and any position captured by a listener indexes into this same list.
     */
    public ArrayList<NotificationModel> notifications;
    /**
     * Holds the FragmentActivity given to the constructor. It serves as the Glide context, the
     * source for color lookups and the context for starting screens; an activity context can call
     * startActivity without FLAG_ACTIVITY_NEW_TASK.
     */
    public Context context;
    /**
     * Root of the Firebase Realtime Database. It is null until the first onCreateViewHolder call,
     * and every bind builds its Users and Feeds paths from it.
     */
    public DatabaseReference databaseReference;

    /**
     * setHasStableIds must be called before any observer is registered, which RecyclerView
     * enforces by throwing IllegalStateException once the adapter is attached, so the call belongs
     * here in the constructor and not later.
     */
    public NotificationAdapter(ArrayList<NotificationModel> notifications, FragmentActivity activity) {
        // Stable ids let RecyclerView keep each row's holder across data changes. This relies on
        // getItemId returning a distinct, unchanging value for every entry in notifications.
        setHasStableIds(true);
        this.notifications = notifications;
        this.context = activity;
    }

    @Override
    public int getItemCount() {
        // Reads the live list size each time, so entries the caller adds appear only after
        // RecyclerView has been notified; a null list throws NullPointerException here.
        return notifications.size();
    }

    /**
     * For example, a timestamp string "12345" gives item id 12345. Long.parseLong accepts a
     * leading "+" or "-" but not spaces or a decimal point, so "12345.0" throws.
     */
    @Override
    public long getItemId(int position) {
        // Stable ids come from the notification timestamp parsed as a long, so two entries with
        // the same timestamp share an id. A timestamp that is not a plain decimal number throws
        // NumberFormatException here.
        return Long.parseLong(notifications.get(position).getTimestamp());
    }

    @Override
    public int getItemViewType(int position) {

        // Maps the stored type string to the view type constant that both onCreateViewHolder and
        // onBindViewHolder switch on. The match is exact and case-sensitive, so "Feed" and "feed"
        // are different types. A new type string needs a case here, a case in onCreateViewHolder
        // and a case in the bind switch.
        switch (notifications.get(position).getType()) {
            // A null type string throws NullPointerException before any case is tried, because a
            // Java switch on a String first calls hashCode on it.
            case "comment":
                return 1;
            // "friends" becomes 2, the match row, whose text takes the display name from the
            // notification record instead of from the user record.
            case "friends":
                return 2;
            // "request" becomes 3, which binds as "followed you" with a button labelled Follow.
            case "request":
                return 3;
            // The capitalised "Feed" becomes 4, a like on the user's post, which binds the text
            // "liked your feed" and a post thumbnail.
            case "Feed":
                return 4;
            // "FollowerFeed" becomes 5, which binds as "posted a feed" and also shows a post
            // thumbnail read from Feeds.
            case "FollowerFeed":
                return 5;
            // "Profile" becomes 6, bound as a profile like with a button labelled Approach.
            case "Profile":
                return 6;
            // "personality" becomes 7, the only type with a layout of its own and a holder that
            // looks up different ids.
            case "personality":
                return 7;
            // "personality_like" becomes 8, which binds either as a comment or as a like depending
            // on whether the entry's comment field is null.
            case "personality_like":
                return 8;
        }
        // An unrecognised type string maps to view type 0, which has no layout of its own and is
        // shown as an empty row.
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The shared root reference is assigned each time a holder is created. onBindViewHolder
        // reads it, and binding only ever follows holder creation.
        databaseReference = FirebaseDatabase.getInstance().getReference();
        // Every branch of the switch below, including default, assigns holder, so the method never
        // returns null and keeps its @NonNull contract.
        RecyclerView.ViewHolder holder = null;
        // Seven of the eight types inflate the same notification_recyclerview layout. Only type 7
        // uses notificationpersonality_recyclerview, and its holder looks up different view ids to
        // match.
        switch (viewType) {
            case 1:
                // Each case inflates a fresh view for its holder. RecyclerView reuses a holder
                // only for rows of the view type it was created for, so a type 1 holder is never
                // handed a type 4 row.
                View commentview = LayoutInflaterUtil.inflate(parent, R.layout.notification_recyclerview, parent, false);
                holder = new CommentNotificationHolder(commentview);
                break;
            case 2:
                View matchview = LayoutInflaterUtil.inflate(parent, R.layout.notification_recyclerview, parent, false);
                holder = new MatchNotificationHolder(matchview);
                break;
            case 3:
                View followview = LayoutInflaterUtil.inflate(parent, R.layout.notification_recyclerview, parent, false);
                holder = new FollowNotificationHolder(followview);
                break;
            case 4:
                View likeview = LayoutInflaterUtil.inflate(parent, R.layout.notification_recyclerview, parent, false);
                holder = new LikeNotificationHolder(likeview);
                break;
            case 5:
                View feedview = LayoutInflaterUtil.inflate(parent, R.layout.notification_recyclerview, parent, false);
                holder = new FeedNotificationHolder(feedview);
                break;
            case 6:
                View profileview = LayoutInflaterUtil.inflate(parent, R.layout.notification_recyclerview, parent, false);
                holder = new ProfileNotificationHolder(profileview);
                break;
            case 7:
                // The personality layout is inflated only here. Binding type 7 with any other
                // holder class would fail the cast in onBindViewHolder, and binding this holder as
                // another type would find none of the shared ids.
                View matchview1 = LayoutInflaterUtil.inflate(parent, R.layout.notificationpersonality_recyclerview, parent, false);
                holder = new PersonalityNotificationHolder(matchview1);
                break;
            case 8:
                View commentLikeView = LayoutInflaterUtil.inflate(parent, R.layout.notification_recyclerview, parent, false);
                holder = new CommentLikeNotificationHolder(commentLikeView);
                break;
            default:
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The
                // bare View has no content and the bind switch has no case for 0, so such a row
                // gets nothing beyond the user-record read that every bind starts.
                holder = new RecyclerView.ViewHolder(new View(parent.getContext())) {};
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Binding with an empty list does nothing. Any other out-of-range position still throws
        // from notifications.get, so the caller must notify RecyclerView in step with every change
        // that shrinks the list.
        if (!notifications.isEmpty()) {

            // The view type is read from the holder rather than from notifications. By the time the
            // asynchronous callback runs, notifications may have changed, but the holder's type still
            // matches its layout and therefore the cast below.
            int viewType = holder.getItemViewType();

            // Each bind starts a one-time read of the sender's user record. The row's name, avatar
            // and verified badge are filled in only when that read returns. getFrom() is used as a
            // child key, so it must not be null.
            DatabaseReference UserReference = databaseReference.child("Users").child(notifications.get(position).getFrom());
            // The listener keeps the position captured at bind time. If the holder is recycled
            // before the read completes, the result is ignored unless the holder still shows that
            // position.
            UserReference.addListenerForSingleValueEvent(new ValueEventListener() {
                // Firebase delivers this callback on the main thread, so the views of the holder
                // can be changed directly here without posting to the UI thread.
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    // A sender with no user record leaves the row exactly as the previous binding
                    // of this holder left it.
                    if (snapshot.exists() && holder.getAdapterPosition() == position) {

                        // getValue returns null for a child that does not exist, so name,
                        // profileimg and gender can each be null. They are used as they are for
                        // the text, the Glide load and the arguments of the click listeners.
                        String name = snapshot.child("name").getValue(String.class);
                        String profileimg = snapshot.child("profileimg").getValue(String.class);
                        String gender = snapshot.child("gender").getValue(String.class);
                        // The verified flag is stored as a string. Only the exact value "true"
                        // shows the badge; null or any other value hides it.
                        String verified = snapshot.child("verified").getValue(String.class);

                        // viewType was read before the asynchronous call, so the switch matches
                        // the holder's concrete class. The case order does not matter, because
                        // every case ends in break and none falls through.
                        switch (viewType) {
                            case 1: {

                                // Comment notification: the feed thumbnail is shown and the
                                // profile button is hidden. The thumbnail is loaded by a second
                                // database read below.
                                CommentNotificationHolder holder1 = (CommentNotificationHolder) holder;

                                // Each branch sets the visibility of every optional view itself
                                // instead of relying on the layout defaults, since seven holder
                                // types share one layout file and each type shows a different
                                // subset of its views.
                                holder1.showProfileButton.setVisibility(View.GONE);
                                holder1.feedImage.setVisibility(View.VISIBLE);
                                holder1.notificationIcon.setVisibility(View.VISIBLE);

                                // Every branch formats its time label as "dd MMM HH:mm", for
                                // example "07 Mar 14:05".
                                String dateString = TimestampFormatter.formatTimestamp(notifications.get(position), "dd MMM HH:mm");

                                // The name and comment text are concatenated into HTML, so any
                                // markup they contain is interpreted by Html.fromHtml rather than
                                // shown as literal text.
                                holder1.notificationText.setText(Html.fromHtml("<b>" + name + "</b> " + "commented: " + notifications.get(position).getComment() + " on your feed"));

                                // The comment icon marks this row; the type 8 row reuses the same
                                // icon whenever its comment field is present.
                                holder1.notificationIcon.setImageResource(R.drawable.ic_comment_notification);
                                holder1.timeText.setText(dateString);

                                // Image loading errors are caught so a bad URL or context does not
                                // abort the rest of the binding. IllegalArgumentException and all
                                // other exceptions go to different loggers, each tagged
                                // "NotificationAdapter".
                                try {
                                    // Calling into() on an ImageView cancels any earlier request
                                    // made for it, so a recycled holder is not later overwritten
                                    // by the previous sender's avatar. DATA caches the downloaded
                                    // original on disk, and CircleCrop is applied each time it is
                                    // decoded.
                                    Glide.with(context)
                                            .load(profileimg)
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(holder1.profileImage);
                                } catch (IllegalArgumentException e) {
                                    ErrorLogHelper.logError(e, new StringBuilder("BindNotificationData: "), "NotificationAdapter");
                                } catch (Exception e) {
                                    ErrorLogger.log(e, new StringBuilder("BindNotificationData: "), "NotificationAdapter");
                                }

                                if (verified != null && verified.equals("true")) {
                                    holder1.verifiedIcon.setVisibility(View.VISIBLE);
                                } else {
                                    holder1.verifiedIcon.setVisibility(View.GONE);
                                }

                                // A second one-time read fetches the feed post so the thumbnail
                                // can be set. getFeedpostkey() is used as a child key, so it must
                                // not be null for this type.
                                DatabaseReference FeedReference = databaseReference.child("Feeds").child(notifications.get(position).getFeedpostkey());
                                // This second read starts only after the position check above has
                                // passed, so it is issued only for a holder that still shows this
                                // entry. The loader receives the adapter, the context and this
                                // holder, and what it can show depends on the Feeds record under
                                // the notification's post key.
                                FeedReference.addListenerForSingleValueEvent(new NotificationImageLoader(NotificationAdapter.this, context, holder1));

                                // Each tappable part of the row gets its own listener. Each
                                // listener receives the list and the position captured at bind
                                // time, not the holder's current position.
                                holder1.profileImage.setOnClickListener(new NotifyUserClickListener(NotificationAdapter.this, holder1, name, profileimg, gender, notifications, position, context));

                                // The thumbnail listener receives no user fields, only the list
                                // and the position captured at bind time, so whatever it opens is
                                // chosen from the notification entry.
                                holder1.feedImage.setOnClickListener(new DebouncedItemClickListener(NotificationAdapter.this, holder1, notifications, position, context));

                                // The time label is tappable too and gets a listener class of its
                                // own with the same arguments as the thumbnail's.
                                holder1.timeText.setOnClickListener(new DebouncedItemTapListener(NotificationAdapter.this, holder1, notifications, position, context));

                                // The notification text's listener takes the same argument list as
                                // the thumbnail and time listeners.
                                holder1.notificationText.setOnClickListener(new ActionClickListener3(NotificationAdapter.this, holder1, notifications, position, context));
                            }
                            break;

                            // Type 8 covers two cases in one layout. A non-null comment renders as
                            // a comment notification; otherwise the row reads as a like on a
                            // Personality Match feed. There is no feed thumbnail for this type.
                            case 8: {

                                // The cast holds only because onCreateViewHolder pairs view type 8
                                // with this holder class; changing one side without the other
                                // causes a ClassCastException here.
                                CommentLikeNotificationHolder holder1 = (CommentLikeNotificationHolder) holder;

                                // Type 8 shows no thumbnail and no button: only the avatar, the
                                // text, the icon and the time label are visible.
                                holder1.showProfileButton.setVisibility(View.GONE);
                                holder1.feedImage.setVisibility(View.GONE);
                                holder1.notificationIcon.setVisibility(View.VISIBLE);

                                // The result of this call is discarded. Only the next line
                                // produces the displayed date. The parse still throws on a
                                // non-numeric timestamp.
                                TimeFormatter.format(Long.parseLong(notifications.get(position).getTimestamp()));

                                String dateString = TimestampFormatter.formatTimestamp(notifications.get(position), "dd MMM HH:mm");

                                // Only null selects the like text. An empty comment string still
                                // renders as "commented:  on your feed".
                                if (notifications.get(position).getComment() != null) {

                                    // This produces the same wording as the type 1 row; the two
                                    // differ on screen only in that type 8 shows no feed
                                    // thumbnail.
                                    holder1.notificationText.setText(Html.fromHtml("<b>" + name + "</b> " + "commented: " + notifications.get(position).getComment() + " on your feed"));

                                    holder1.notificationIcon.setImageResource(R.drawable.ic_comment_notification);

                                } else {
                                    // With a null comment, the text is the bold sender name
                                    // followed by "liked your Personality Match feed", and the
                                    // like icon replaces the comment icon.
                                    holder1.notificationText.setText(Html.fromHtml("<b>" + name + "</b> " + "liked your Personality Match feed"));
                                    // The same like icon is used by the type 4 row.
                                    holder1.notificationIcon.setImageResource(R.drawable.ic_notification_like);
                                }


                                // The time label is set after the text so that both branches of
                                // the comment check share one assignment.
                                holder1.timeText.setText(dateString);

                                try {
                                    Glide.with(context)
                                            .load(profileimg)
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(holder1.profileImage);
                                } catch (IllegalArgumentException e) {
                                    ErrorLogHelper.logError(e, new StringBuilder("BindNotificationData: "), "NotificationAdapter");
                                } catch (Exception e) {
                                    ErrorLogger.log(e, new StringBuilder("BindNotificationData: "), "NotificationAdapter");
                                }

                                if (verified != null && verified.equals("true")) {
                                    holder1.verifiedIcon.setVisibility(View.VISIBLE);
                                } else {
                                    holder1.verifiedIcon.setVisibility(View.GONE);
                                }

                                // Listeners go on the text, the time label and the avatar only;
                                // the feed image stays hidden for this type, so it gets none.
                                holder1.notificationText.setOnClickListener(new ItemOptionClickListener(NotificationAdapter.this, holder1, notifications, position, context));

                                holder1.timeText.setOnClickListener(new ItemMenuClickListener(NotificationAdapter.this, holder1, notifications, position, context));

                                // The avatar listener receives the name, image and gender read
                                // from the user record in this callback, captured as they were
                                // when the read returned.
                                holder1.profileImage.setOnClickListener(new NotificationClickListener5(NotificationAdapter.this, holder1, name, profileimg, gender, notifications, position, context));


                            }
                            break;

                            // Match notification: the text uses the name stored on the
                            // notification itself, not the name read from the user record. The
                            // profile button is relabelled "Match" and tinted.
                            case 2: {

                                // The cast holds because onCreateViewHolder creates a
                                // MatchNotificationHolder for view type 2 and for nothing else.
                                MatchNotificationHolder holder1 = (MatchNotificationHolder) holder;

                                // INVISIBLE rather than GONE keeps the thumbnail's space, so the
                                // text lays out the same as in rows that show a thumbnail.
                                holder1.feedImage.setVisibility(View.INVISIBLE);
                                // The button from the shared layout is made visible, relabelled
                                // Match and tinted on every bind of this type; the other types
                                // that show it set their own label and tint.
                                holder1.showProfileButton.setVisibility(View.VISIBLE);
                                holder1.showProfileButton.setText("Match");
                                holder1.showProfileButton.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.cyana400));
                                holder1.notificationIcon.setVisibility(View.VISIBLE);
                                holder1.notificationText.setText(Html.fromHtml("You and " + "<b>" + notifications.get(position).getName() + "</b>" + " are a match"));
                                String dateString = TimestampFormatter.formatTimestamp(notifications.get(position), "dd MMM HH:mm");
                                // Match rows use the friends icon, the only row type that does.
                                holder1.notificationIcon.setImageResource(R.drawable.ic_friends_notification);
                                // The time label shows the date from TimestampFormatter, for
                                // example "07 Mar 14:05".
                                holder1.timeText.setText(dateString);

                                if (verified != null && verified.equals("true")) {
                                    holder1.verifiedIcon.setVisibility(View.VISIBLE);
                                } else {
                                    holder1.verifiedIcon.setVisibility(View.GONE);
                                }

                                try {
                                    Glide.with(context)
                                            .load(profileimg)
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(holder1.profileImage);
                                } catch (IllegalArgumentException e) {
                                    ErrorLogHelper.logError(e, new StringBuilder("BindNotificationData: "), "NotificationAdapter");
                                } catch (Exception e) {
                                    ErrorLogger.log(e, new StringBuilder("BindNotificationData: "), "NotificationAdapter");
                                }

                                // A tap anywhere on the row goes to one listener and the Match
                                // button has a separate one. Both receive the user-record fields,
                                // even though the displayed name came from the notification entry.
                                holder1.view.setOnClickListener(new NotificationClickListener(NotificationAdapter.this, holder1, name, profileimg, gender, notifications, position, context));

                                // The button listener takes the same argument list as the row
                                // listener, in the same order.
                                holder1.showProfileButton.setOnClickListener(new NotificationReplyClickListener(NotificationAdapter.this, holder1, name, profileimg, gender, notifications, position, context));


                            }
                            break;

                            // Personality match: the layout has no notification icon or time view,
                            // so neither is set here. The formatted date is computed but never
                            // displayed.
                            case 7: {

                                // The cast holds because view type 7 is the only type created with
                                // this holder and its own layout.
                                PersonalityNotificationHolder holder1 = (PersonalityNotificationHolder) holder;

                                // As in the match row, INVISIBLE keeps the space of the feed image
                                // view that the personality layout also contains.
                                holder1.feedImage.setVisibility(View.INVISIBLE);
                                holder1.showProfileButton.setVisibility(View.VISIBLE);
                                // The label and tint are the same as the type 2 row, so the button
                                // looks identical in both kinds of match.
                                holder1.showProfileButton.setText("Match");
                                holder1.showProfileButton.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.cyana400));
                                // Unlike the type 2 text, this one ends with "are Personality
                                // Match"; the bold name again comes from the notification entry.
                                holder1.notificationText.setText(Html.fromHtml("You and " + "<b>" + notifications.get(position).getName() + "</b>" + " are Personality Match"));
                                // This branch formats the date directly from the parsed timestamp
                                // instead of going through TimestampFormatter, using the same
                                // pattern.
                                String dateString = TimeFormatter.format(Long.parseLong(notifications.get(position).getTimestamp()), "dd MMM HH:mm");

                                if (verified != null && verified.equals("true")) {
                                    holder1.verifiedIcon.setVisibility(View.VISIBLE);
                                } else {
                                    holder1.verifiedIcon.setVisibility(View.GONE);
                                }

                                try {
                                    Glide.with(context)
                                            .load(profileimg)
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(holder1.profileImage);
                                } catch (IllegalArgumentException e) {
                                    ErrorLogHelper.logError(e, new StringBuilder("BindNotificationData: "), "NotificationAdapter");
                                } catch (Exception e) {
                                    ErrorLogger.log(e, new StringBuilder("BindNotificationData: "), "NotificationAdapter");
                                }

                                // The row and button listeners follow the same pattern as the
                                // match row but are separate listener classes with their own
                                // behaviour.
                                holder1.view.setOnClickListener(new NotificationClickListener6(NotificationAdapter.this, holder1, name, profileimg, gender, notifications, position, context));

                                holder1.showProfileButton.setOnClickListener(new NotificationActionClickListener2(NotificationAdapter.this, holder1, name, profileimg, gender, notifications, position, context));


                            }
                            break;

                            // Profile like: the button is labelled "Approach". It uses the same
                            // followers icon as the follow notification.
                            case 6: {

                                // The cast holds because view type 6 is created only with this
                                // holder class.
                                ProfileNotificationHolder holder1 = (ProfileNotificationHolder) holder;
                                // The thumbnail's space is kept with INVISIBLE while the button is
                                // shown, the layout this type shares with the follow and match
                                // rows.
                                holder1.feedImage.setVisibility(View.INVISIBLE);
                                holder1.showProfileButton.setVisibility(View.VISIBLE);
                                holder1.notificationIcon.setVisibility(View.VISIBLE);


                                // Here the bold name comes from the user record, unlike the two
                                // match rows that use the notification's own name.
                                holder1.notificationText.setText(Html.fromHtml("<b>" + name + "</b>" + " liked your profile"));
                                // This is the same tint as the Follow button in the type 3 row;
                                // the match rows use cyana400 instead.
                                holder1.showProfileButton.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.jomo_logo_color));
                                holder1.showProfileButton.setText("Approach");


                                String dateString = TimestampFormatter.formatTimestamp(notifications.get(position), "dd MMM HH:mm");

                                // The followers icon is shared with the follow row, so the icon
                                // alone does not tell these two types apart.
                                holder1.notificationIcon.setImageResource(R.drawable.ic_followers_notificaition);
                                holder1.timeText.setText(dateString);

                                try {
                                    Glide.with(context)
                                            .load(profileimg)
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(holder1.profileImage);
                                } catch (IllegalArgumentException e) {
                                    ErrorLogHelper.logError(e, new StringBuilder("BindNotificationData: "), "NotificationAdapter");
                                } catch (Exception e) {
                                    ErrorLogger.log(e, new StringBuilder("BindNotificationData: "), "NotificationAdapter");
                                }

                                if (verified != null && verified.equals("true")) {
                                    holder1.verifiedIcon.setVisibility(View.VISIBLE);
                                } else {
                                    holder1.verifiedIcon.setVisibility(View.GONE);
                                }

                                // The whole row gets one listener and the Approach button another,
                                // both built with the user-record fields and the bound position.
                                holder1.view.setOnClickListener(new NotificationDismissClickListener(NotificationAdapter.this, holder1, name, profileimg, gender, notifications, position, context));

                                holder1.showProfileButton.setOnClickListener(new NotificationViewClickListener(NotificationAdapter.this, holder1, name, profileimg, gender, notifications, position, context));


                            }
                            break;

                            // A post by someone the user follows. The thumbnail is filled in by a
                            // feed read, in the same way as for comments and likes.
                            case 5: {


                                // The cast holds because view type 5 is created only with this
                                // holder class.
                                FeedNotificationHolder holder1 = (FeedNotificationHolder) holder;
                                // This row shows the thumbnail and hides the button, the reverse
                                // of the follow, profile and match rows.
                                holder1.feedImage.setVisibility(View.VISIBLE);
                                holder1.showProfileButton.setVisibility(View.GONE);
                                holder1.notificationIcon.setVisibility(View.VISIBLE);

                                TimeFormatter.format(Long.parseLong(notifications.get(position).getTimestamp()));

                                // The text names the poster from the user record, in bold,
                                // followed by "posted a feed".
                                holder1.notificationText.setText(Html.fromHtml("<b>" + name + "</b>" + " posted a feed"));

                                String dateString = TimestampFormatter.formatTimestamp(notifications.get(position), "dd MMM HH:mm");
                                // The feeds icon is used only by this row type.
                                holder1.notificationIcon.setImageResource(R.drawable.ic_feeds_notification);
                                holder1.timeText.setText(dateString);

                                if (verified != null && verified.equals("true")) {
                                    holder1.verifiedIcon.setVisibility(View.VISIBLE);
                                } else {
                                    holder1.verifiedIcon.setVisibility(View.GONE);
                                }

                                try {
                                    Glide.with(context)
                                            .load(profileimg)
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(holder1.profileImage);
                                } catch (IllegalArgumentException e) {
                                    ErrorLogHelper.logError(e, new StringBuilder("BindNotificationData: "), "NotificationAdapter");
                                } catch (Exception e) {
                                    ErrorLogger.log(e, new StringBuilder("BindNotificationData: "), "NotificationAdapter");
                                }

                                // getFeedpostkey() is used as a child key here as well, so it must
                                // be non-null for FollowerFeed entries. This read uses
                                // NotificationDataListener, a different class from the loader the
                                // comment row uses, and it receives no context-free adapter list.
                                DatabaseReference FeedReference = databaseReference.child("Feeds").child(notifications.get(position).getFeedpostkey());
                                FeedReference.addListenerForSingleValueEvent(new NotificationDataListener(NotificationAdapter.this, holder1, context));

                                // Unlike the comment row's listeners, these three also receive
                                // name, gender and profileimg, passed in that order after the
                                // context.
                                holder1.feedImage.setOnClickListener(new PostActionClickListener(NotificationAdapter.this, holder1, notifications, position, context, name, gender, profileimg));

                                holder1.notificationText.setOnClickListener(new FeedActionClickListener2(NotificationAdapter.this, holder1, notifications, position, context, name, gender, profileimg));

                                // The time label's listener shares the argument list of the
                                // thumbnail and text listeners.
                                holder1.timeText.setOnClickListener(new VideoActionClickListener(NotificationAdapter.this, holder1, notifications, position, context, name, gender, profileimg));

                                // The avatar listener is built the same way as in the other rows,
                                // with the user-record fields before the list and position.
                                holder1.profileImage.setOnClickListener(new NotificationClickListener3(NotificationAdapter.this, holder1, name, profileimg, gender, notifications, position, context));


                            }
                            break;

                            // A new follower: the button is labelled "Follow" and tapping the row
                            // opens the follower listener.
                            case 3: {

                                // The cast holds because view type 3 is created only with this
                                // holder class.
                                FollowNotificationHolder holder1 = (FollowNotificationHolder) holder;

                                holder1.feedImage.setVisibility(View.INVISIBLE);
                                holder1.showProfileButton.setVisibility(View.VISIBLE);
                                holder1.notificationIcon.setVisibility(View.VISIBLE);

                                TimeFormatter.format(Long.parseLong(notifications.get(position).getTimestamp()));

                                // The bold name comes from the user record and is followed by
                                // "followed you".
                                holder1.notificationText.setText(Html.fromHtml("<b>" + name + "</b>" + " followed you"));
                                // The label is set on every bind, since only the rows of types 2,
                                // 3, 6 and 7 show this button and each sets its own text.
                                holder1.showProfileButton.setText("Follow");
                                holder1.showProfileButton.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.jomo_logo_color));

                                String dateString = TimestampFormatter.formatTimestamp(notifications.get(position), "dd MMM HH:mm");

                                holder1.notificationIcon.setImageResource(R.drawable.ic_followers_notificaition);
                                holder1.timeText.setText(dateString);

                                try {
                                    Glide.with(context)
                                            .load(profileimg)
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(holder1.profileImage);
                                } catch (IllegalArgumentException e) {
                                    ErrorLogHelper.logError(e, new StringBuilder("BindNotificationData: "), "NotificationAdapter");
                                } catch (Exception e) {
                                    ErrorLogger.log(e, new StringBuilder("BindNotificationData: "), "NotificationAdapter");
                                }

                                if (verified != null && verified.equals("true")) {
                                    holder1.verifiedIcon.setVisibility(View.VISIBLE);
                                } else {
                                    holder1.verifiedIcon.setVisibility(View.GONE);
                                }
                                // The row and the Follow button get separate listeners, both built
                                // with the user-record fields and the bound position.
                                holder1.view.setOnClickListener(new NotificationClickListener2(NotificationAdapter.this, holder1, name, profileimg, gender, notifications, position, context));
                                holder1.showProfileButton.setOnClickListener(new NotificationActionClickListener(NotificationAdapter.this, holder1, name, profileimg, gender, notifications, position, context));

                            }
                            break;

                            // A feed like: the thumbnail is shown and filled in by a feed read,
                            // and the text, time and avatar each get their own listener.
                            case 4: {

                                // The cast holds because view type 4 is created only with this
                                // holder class.
                                LikeNotificationHolder holder1 = (LikeNotificationHolder) holder;
                                // The thumbnail is visible and the button hidden, matching the
                                // comment and followed-feed rows.
                                holder1.feedImage.setVisibility(View.VISIBLE);
                                holder1.showProfileButton.setVisibility(View.GONE);
                                holder1.notificationIcon.setVisibility(View.VISIBLE);


                                TimeFormatter.format(Long.parseLong(notifications.get(position).getTimestamp()));

                                String dateString = TimestampFormatter.formatTimestamp(notifications.get(position), "dd MMM HH:mm");

                                // The bold name from the user record is followed by "liked your
                                // feed".
                                holder1.notificationText.setText(Html.fromHtml("<b>" + name + "</b>" + " liked your feed"));

                                // The like icon is shared with the type 8 row when its comment is
                                // null.
                                holder1.notificationIcon.setImageResource(R.drawable.ic_notification_like);
                                holder1.timeText.setText(dateString);

                                try {
                                    Glide.with(context)
                                            .load(profileimg)
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(holder1.profileImage);
                                } catch (IllegalArgumentException e) {
                                    ErrorLogHelper.logError(e, new StringBuilder("BindNotificationData: "), "NotificationAdapter");
                                } catch (Exception e) {
                                    ErrorLogger.log(e, new StringBuilder("BindNotificationData: "), "NotificationAdapter");
                                }

                                if (verified != null && verified.equals("true")) {
                                    holder1.verifiedIcon.setVisibility(View.VISIBLE);
                                } else {
                                    holder1.verifiedIcon.setVisibility(View.GONE);
                                }

                                // getFeedpostkey() must be non-null for "Feed" entries.
                                // NotificationDataListener2 receives this holder and the context,
                                // and its result depends on the Feeds record under that key.
                                DatabaseReference FeedReference = databaseReference.child("Feeds").child(notifications.get(position).getFeedpostkey());
                                FeedReference.addListenerForSingleValueEvent(new NotificationDataListener2(NotificationAdapter.this, holder1, context));

                                // The thumbnail, text and time listeners all receive the list, the
                                // bound position, the context and the user-record name, gender and
                                // image.
                                holder1.feedImage.setOnClickListener(new FeedItemClickListener(NotificationAdapter.this, holder1, notifications, position, context, name, gender, profileimg));

                                // Text and time taps get two distinct listener classes even though
                                // they take the same arguments.
                                holder1.notificationText.setOnClickListener(new MediaButtonClickListener(NotificationAdapter.this, holder1, notifications, position, context, name, gender, profileimg));
                                holder1.timeText.setOnClickListener(new MediaButtonSecondClickListener(NotificationAdapter.this, holder1, notifications, position, context, name, gender, profileimg));

                                // The avatar listener follows the same argument order as in the
                                // other row types.
                                holder1.profileImage.setOnClickListener(new NotificationClickListener4(NotificationAdapter.this, holder1, name, profileimg, gender, notifications, position, context));

                            }
                            break;
                        }
                    }
                }

                // A failed or cancelled user read is ignored. The row keeps the content from its
                // previous binding, or the blank layout if it was never bound.
                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            });
        }
    }

    /**
     * All holders except the personality holder look up the same view ids from
     * notification_recyclerview. They differ only in their type, which the bind switch casts to.
     */
    public static class CommentNotificationHolder extends RecyclerView.ViewHolder {
        /**
         * view is the same object as itemView; the bind code attaches whole-row listeners to it.
         */
        public View view;
        /**
         * findViewById returns null for an id that is absent from the inflated layout, so these
         * fields are non-null only because this holder is always built from
         * notification_recyclerview.
         */
        public ImageView profileImage, feedImage, notificationIcon, verifiedIcon;
        public TextView notificationText, timeText;
        public MaterialButton showProfileButton;

        /**
         * All view lookups happen once here, so each later bind touches the cached fields and does
         * no view searches.
         */
        public CommentNotificationHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            profileImage = view.findViewById(R.id.Notification_UserProfileImg);
            feedImage = view.findViewById(R.id.Notification_FeedImage);
            notificationText = view.findViewById(R.id.Notification_notificationTxt);
            notificationIcon = view.findViewById(R.id.Notification_Icon);
            timeText = view.findViewById(R.id.Notification_TimeAgo);
            showProfileButton = view.findViewById(R.id.Notification_ShowProfile);
            // The local reference is never used. The adapter's own databaseReference is the one
            // the bind code reads from.
            DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
            verifiedIcon = view.findViewById(R.id.Notification_VerifiedIcon);

        }
    }

    /**
     * Same fields and lookups as the comment holder; only its class decides which cast in the bind
     * switch succeeds for view type 3.
     */
    public static class FollowNotificationHolder extends RecyclerView.ViewHolder {
        public View view;
        public ImageView profileImage, feedImage, notificationIcon, verifiedIcon;
        public TextView notificationText, timeText;
        public MaterialButton showProfileButton;

        /**
         * Built only for view type 3 from notification_recyclerview, so every id it looks up
         * exists.
         */
        public FollowNotificationHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            profileImage = view.findViewById(R.id.Notification_UserProfileImg);
            feedImage = view.findViewById(R.id.Notification_FeedImage);
            notificationText = view.findViewById(R.id.Notification_notificationTxt);
            notificationIcon = view.findViewById(R.id.Notification_Icon);
            timeText = view.findViewById(R.id.Notification_TimeAgo);
            showProfileButton = view.findViewById(R.id.Notification_ShowProfile);
            DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
            verifiedIcon = view.findViewById(R.id.Notification_VerifiedIcon);

        }
    }

    /**
     * The string fields are left unset by this class. They are filled in from outside, presumably
     * by the feed image listener, and read by the click listeners.
     */
    public static class LikeNotificationHolder extends RecyclerView.ViewHolder {
        public String extraValue2, extraValue3, extraValue4, extraValue5, extraValue6, extraValue7, caption;
        public View view;
        public ImageView profileImage, feedImage, notificationIcon, verifiedIcon;
        public TextView notificationText, timeText;
        public MaterialButton showProfileButton;

        /**
         * Built only for view type 4, from the shared layout, so all six view lookups succeed.
         */
        public LikeNotificationHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            profileImage = view.findViewById(R.id.Notification_UserProfileImg);
            feedImage = view.findViewById(R.id.Notification_FeedImage);
            notificationText = view.findViewById(R.id.Notification_notificationTxt);
            notificationIcon = view.findViewById(R.id.Notification_Icon);
            timeText = view.findViewById(R.id.Notification_TimeAgo);
            showProfileButton = view.findViewById(R.id.Notification_ShowProfile);
            DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
            verifiedIcon = view.findViewById(R.id.Notification_VerifiedIcon);

        }
    }

    /**
     * Holder for personality_like rows. Its feed image is looked up even though the type 8 bind
     * always hides it.
     */
    public static class CommentLikeNotificationHolder extends RecyclerView.ViewHolder {
        public View view;
        public ImageView profileImage, feedImage, notificationIcon, verifiedIcon;
        public TextView notificationText, timeText;
        public MaterialButton showProfileButton;

        /**
         * Built only for view type 8 from notification_recyclerview.
         */
        public CommentLikeNotificationHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            profileImage = view.findViewById(R.id.Notification_UserProfileImg);
            feedImage = view.findViewById(R.id.Notification_FeedImage);
            notificationText = view.findViewById(R.id.Notification_notificationTxt);
            notificationIcon = view.findViewById(R.id.Notification_Icon);
            timeText = view.findViewById(R.id.Notification_TimeAgo);
            showProfileButton = view.findViewById(R.id.Notification_ShowProfile);
            DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
            verifiedIcon = view.findViewById(R.id.Notification_VerifiedIcon);

        }
    }

    /**
     * Holder for FollowerFeed rows, the only ones bound with NotificationDataListener.
     */
    public static class FeedNotificationHolder extends RecyclerView.ViewHolder {
        public String extraValue1, extraValue2, extraValue3, extraValue4, extraValue5, extraValue6, extraValue7;
        public View view;
        public ImageView profileImage, feedImage, notificationIcon, verifiedIcon;
        public TextView notificationText, timeText;
        public MaterialButton showProfileButton;

        /**
         * Built only for view type 5 from the shared layout; the order of the lookups has no
         * effect on the result.
         */
        public FeedNotificationHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            profileImage = view.findViewById(R.id.Notification_UserProfileImg);
            feedImage = view.findViewById(R.id.Notification_FeedImage);
            notificationText = view.findViewById(R.id.Notification_notificationTxt);
            DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
            notificationIcon = view.findViewById(R.id.Notification_Icon);
            timeText = view.findViewById(R.id.Notification_TimeAgo);
            showProfileButton = view.findViewById(R.id.Notification_ShowProfile);
            verifiedIcon = view.findViewById(R.id.Notification_VerifiedIcon);

        }
    }

    /**
     * Holder for profile-like rows, created only for view type 6.
     */
    public static class ProfileNotificationHolder extends RecyclerView.ViewHolder {
        public View view;
        public ImageView profileImage, feedImage, notificationIcon, verifiedIcon;
        public TextView notificationText, timeText;
        public MaterialButton showProfileButton;

        /**
         * Every lookup uses the shared layout's Notification_ ids, which exist because this holder
         * is always built from notification_recyclerview.
         */
        public ProfileNotificationHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            profileImage = view.findViewById(R.id.Notification_UserProfileImg);
            feedImage = view.findViewById(R.id.Notification_FeedImage);
            notificationText = view.findViewById(R.id.Notification_notificationTxt);
            notificationIcon = view.findViewById(R.id.Notification_Icon);
            timeText = view.findViewById(R.id.Notification_TimeAgo);
            showProfileButton = view.findViewById(R.id.Notification_ShowProfile);
            DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
            verifiedIcon = view.findViewById(R.id.Notification_VerifiedIcon);

        }
    }

    /**
     * Holder for match rows, created only for view type 2.
     */
    public static class MatchNotificationHolder extends RecyclerView.ViewHolder {
        public View view;
        public ImageView profileImage, feedImage, notificationIcon, verifiedIcon;
        public TextView notificationText, timeText;
        public MaterialButton showProfileButton;

        /**
         * Built from notification_recyclerview, so the icon and time label it finds are the ones
         * the match bind fills.
         */
        public MatchNotificationHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            profileImage = view.findViewById(R.id.Notification_UserProfileImg);
            feedImage = view.findViewById(R.id.Notification_FeedImage);
            notificationText = view.findViewById(R.id.Notification_notificationTxt);
            notificationIcon = view.findViewById(R.id.Notification_Icon);
            timeText = view.findViewById(R.id.Notification_TimeAgo);
            showProfileButton = view.findViewById(R.id.Notification_ShowProfile);
            DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
            verifiedIcon = view.findViewById(R.id.Notification_VerifiedIcon);

        }
    }

    /**
     * This holder matches notificationpersonality_recyclerview. It has no notificationIcon or
     * timeText, so the bind code must not touch those views for type 7.
     */
    public static class PersonalityNotificationHolder extends RecyclerView.ViewHolder {
        /**
         * These fields mirror the shared holders but omit the icon and the time label, which the
         * personality layout lacks.
         */
        public View view;
        public ImageView profileImage, feedImage, verifiedIcon;
        public TextView notificationText;
        public MaterialButton showProfileButton;

        public PersonalityNotificationHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            // All ids carry the NotificationPers_ prefix of the personality layout; looking up the
            // shared layout's Notification_ ids here would return null.
            profileImage = view.findViewById(R.id.NotificationPers_UserProfileImg);
            feedImage = view.findViewById(R.id.NotificationPers_FeedImage);
            notificationText = view.findViewById(R.id.NotificationPers_notificationTxt);
            showProfileButton = view.findViewById(R.id.NotificationPers_ShowProfile);
            DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
            verifiedIcon = view.findViewById(R.id.NotificationPers_VerifiedIcon);

        }
    }

    // The following helpers are invoked by the item click listeners.

    public static void startFeedActivity(NotificationAdapter notificationActions, ArrayList<NotificationModel> notifications, int position, Context context) {

        // Opens the feed screen, passing only the post key. The notificationActions argument is
        // not used.
        Intent intent1 = new Intent(context, NotificationFeedActivity.class);
        // The Bundle carries a single key, feedpostkey. Bundle.putString accepts null, so an entry
        // without a post key starts the screen with a null extra instead of failing here.
        Bundle bundle = new Bundle();
        bundle.putString("feedpostkey", notifications.get(position).getFeedpostkey());
        intent1.putExtras(bundle);
        // The context must be able to start activities; the adapter's own context is an activity,
        // which needs no extra intent flags.
        context.startActivity(intent1);
    }


    public static void startPersCommentActivity(NotificationAdapter notificationActions, ArrayList<NotificationModel> notifications, int position, Context context) {
        // Opens the personality comment screen with the post key. It is the same shape of call as
        // startFeedActivity but targets a different activity.
        Intent intent1 = new Intent(context, NotificationPersCommentActivity.class);
        Bundle bundle = new Bundle();
        // The same key name feedpostkey is used as for the feed screen, so both screens read the
        // post key the same way.
        bundle.putString("feedpostkey", notifications.get(position).getFeedpostkey());
        intent1.putExtras(bundle);
        context.startActivity(intent1);
    }

    /**
     * The profile screen receives the name, image, gender and id under the keys "Username",
     * "Userprofileimg", "Usergender" and "Userid". The receiving activity must read these exact
     * keys.
     */
    public static void startProfileActivity(NotificationAdapter notificationActions, String name, String profileimg, String gender, String userid, Context context) {

        Intent intent = new Intent(context, ProfileActivity.class);
        Bundle bundle = BundleUtils.create("Username", name, "Userprofileimg", profileimg);
        // The gender and id are added to the bundle returned by BundleUtils.create, under the keys
        // Usergender and Userid.
        bundle.putString("Usergender", gender);
        bundle.putString("Userid", userid);
        intent.putExtras(bundle);
        // Like the other helpers, this starts the screen directly from the given context and
        // returns without waiting for any result.
        context.startActivity(intent);

    }

    /**
     * The sender id, timestamp and post key are taken from the list entry rather than from the
     * arguments, so the userid parameter is never used.
     */
    public static void startImageActivity(NotificationAdapter notificationActions, ArrayList<NotificationModel> notifications, int position, Context context, String name, String gender, String profileimg, String feedimg, String linktype, String userid, String videoUrl, String linkUrl, String linkTitle, String commentcount) {
        Intent intent1 = new Intent(context, FullScreenImageView.class);
        // The name goes under the lowercase key "username" here, while the profile screen reads
        // "Username"; Bundle keys are case-sensitive, so the two screens do not share that key.
        Bundle bundle = BundleUtils.create("username", name, "Usergender", gender);
        bundle.putString("profileimg", profileimg);
        // The feed image URL goes under "feedimage" and the avatar under "profileimg".
        bundle.putString("feedimage", feedimg);
        // The three values read from the list use position, so position must still index the same
        // entry when the tap happens, or the screen opens with another notification's sender and
        // post.
        bundle.putString("Userid", notifications.get(position).getFrom());
        bundle.putString("Feedtimestamp", notifications.get(position).getTimestamp());
        // The value stored under "caption" is the commentcount argument, so callers must pass the
        // caption in that slot.
        bundle.putString("caption", commentcount);
        bundle.putString("feedpostkey", notifications.get(position).getFeedpostkey());
        // linktype is stored under "type", while linkUrl, linkTitle and videoUrl are stored under
        // lowercase keys without separators.
        bundle.putString("type", linktype);
        bundle.putString("linkurl", linkUrl);
        bundle.putString("linktitle", linkTitle);
        bundle.putString("videourl", videoUrl);
        intent1.putExtras(bundle);
        // All extras are copied into the intent in one putExtras call just before the screen
        // starts.
        context.startActivity(intent1);
    }

    /**
     * The key names here ("videopostkey", "video", "from", "videothumb", "timestamp") differ from
     * the image screen's keys and must match what the video activity reads.
     */
    public static void startVideoActivity(NotificationAdapter notificationActions, ArrayList<NotificationModel> notifications, int position, Context context, String caption, String video, String videoThumb) {
        // The video screen gets its own key set, built from a plain Bundle instead of BundleUtils.
        Intent intent1 = new Intent(context, FullScreenVideoView.class);
        Bundle bundle = new Bundle();
        // The post key goes under "videopostkey" here but under "feedpostkey" for the image, feed
        // and comment screens.
        bundle.putString("videopostkey", notifications.get(position).getFeedpostkey());
        bundle.putString("caption", caption);
        bundle.putString("video", video);
        // "from" holds the sender id, the same value the image screen receives as "Userid".
        bundle.putString("from", notifications.get(position).getFrom());
        bundle.putString("videothumb", videoThumb);
        // The timestamp is passed as the raw stored string, not as the formatted "dd MMM HH:mm"
        // label shown in the row.
        bundle.putString("timestamp", notifications.get(position).getTimestamp());
        intent1.putExtras(bundle);
        context.startActivity(intent1);
    }
}
