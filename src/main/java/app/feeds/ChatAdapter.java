/*
 * Shows a chat conversation in a RecyclerView, where each row is a text message or a shared feed
 * post, drawn differently when the signed-in Firebase user sent it. getItemViewType picks the row
 * kind from the sender id and the message type. onCreateViewHolder inflates the matching layout
 * into one of four holders, and onBindViewHolder fills it from the same ChatModel list. Tapping a
 * feed row opens FeedsComment, combining the feed's fields with the chat partner's details from
 * the Bundle given to the constructor.
 */
package app.feeds;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.welmera.Models.ChatModel;
import com.welmera.R;
import com.welmera.activities.ChatActivity;
import com.welmera.activities.FeedsComment;

import views.LayoutInflaterUtil;
import app.media.ErrorLogger;
import text.MessageBuilder;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The generic type is RecyclerView.ViewHolder because the four row holders share no closer base
 * class. onBindViewHolder casts the holder according to its view type.
 */
public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // View types: text message or shared feed, sent by the current user or received
    private static final int MESSAGE_IS_SENT = 1;
    private static final int MESSAGE_IS_RECEIVED = 2;
    private static final int FEED_IS_SENT = 3;
    private static final int FEED_IS_RECEIVED = 4;

    /**
     * This is the caller's own list, neither copied nor changed here. The caller must notify the
     * adapter after editing it.
     */
    public ArrayList<ChatModel> messages;
    public Context context;
    /**
     * Holds the chat partner's details (Username, Userprofileimg, Usergender, Userid, type),
     * copied into the bundle when a feed row is tapped. If it is null, feed taps do nothing.
     */
    public Bundle extras;

    /**
     * The activity is stored as the Context used by Glide and for starting FeedsComment.
     */
    public ChatAdapter(ArrayList<ChatModel> messages, ChatActivity chatActivity,Bundle extras) {
        this.messages = messages;
        this.context = chatActivity;
        this.extras = extras;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only ever returns these four values, so the null default is not reached.
        switch (viewType) {
            case MESSAGE_IS_SENT:
                View view = LayoutInflaterUtil.inflate(parent, R.layout.chat_outgoing, parent, false);
                return new SentMessageViewHolder(view);
            case MESSAGE_IS_RECEIVED:
                View view1 = LayoutInflaterUtil.inflate(parent, R.layout.chat_incoming, parent, false);
                return new ReceivedMessageViewHolder(view1);
            case FEED_IS_SENT:
                View view2 = LayoutInflaterUtil.inflate(parent, R.layout.chat_feedsentitem, parent, false);
                return new FeedSentViewHolder(view2);
            case FEED_IS_RECEIVED:
                View view3 = LayoutInflaterUtil.inflate(parent, R.layout.chat_feedrecieveditem, parent, false);
                return new FeedReceivedViewHolder(view3);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The message is fetched once, and the click listeners below capture it through this final
        // local.
        final ChatModel item = messages.get(position);
        switch (holder.getItemViewType()) {
            case MESSAGE_IS_SENT:
                final SentMessageViewHolder sentMessageViewHolder = (SentMessageViewHolder) holder;
                sentMessageViewHolder.messageText.setText(item.getChat());

                Calendar calendar9 = Calendar.getInstance();
                // getTime holds epoch milliseconds as text, and Long.valueOf throws
                // NumberFormatException if it is null or not a number. The time shows as 24-hour
                // HH:mm in the device's time zone; for example, 90061000 ms shows as 01:01 on a
                // UTC device.
                calendar9.setTimeInMillis(Long.valueOf(item.getTime()));
                String date9 = DateFormat.format("HH:mm", calendar9).toString();
                // Only sent messages get a trailing space after the time. The tick drawable set
                // below is drawn after the text.
                sentMessageViewHolder.timeText.setText(date9 + " ");

                // Only sent text rows get a long-press handler, built from this holder and
                // message.
                sentMessageViewHolder.itemView.setOnLongClickListener(new ChatLongClickListener(sentMessageViewHolder, item));

                // Both branches set the drawable, so a recycled holder never keeps the previous
                // message's seen icon.
                if (item.getSeen()) {
                    sentMessageViewHolder.timeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done_all_blue, 0);
                } else {
                    sentMessageViewHolder.timeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done_white, 0);
                }
                break;
            // Received text rows show only text and time, with no seen icon and no long-press
            // handler.
            case MESSAGE_IS_RECEIVED:
                final ReceivedMessageViewHolder receivedMessageViewHolder = (ReceivedMessageViewHolder) holder;
                receivedMessageViewHolder.messageText.setText(item.getChat());

                Calendar calendar10 = Calendar.getInstance();
                calendar10.setTimeInMillis(Long.valueOf(item.getTime()));
                String date10 = DateFormat.format("HH:mm", calendar10).toString();
                receivedMessageViewHolder.timeText.setText(date10);
                break;
            case FEED_IS_SENT:
                final FeedSentViewHolder feedsent = (FeedSentViewHolder) holder;

                feedsent.feedCaption.setText(item.getFeedcaption());

                Calendar calendar_feed = Calendar.getInstance();
                // The time shown is the shared post's own timestamp, parsed like a message time,
                // not the time the chat message was sent.
                calendar_feed.setTimeInMillis(Long.valueOf(item.getFeedtimestamp()));
                String date_feed = DateFormat.format("HH:mm", calendar_feed).toString();
                feedsent.feedTime.setText(date_feed);

                // Exceptions thrown while starting the load are logged, not rethrown, so one bad
                // row does not stop binding. IllegalArgumentException, which Glide.with throws for
                // a destroyed activity, goes to a separate logger.
                try {
                    Glide.with(context)
                            .load(item.getFeedimage())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(feedsent.feedImage);
                } catch (IllegalArgumentException ex) {
                    ErrorLogHelper.logError(ex, MessageBuilder.start("BindSentFeedData: "), "ChatAdapter");
                } catch (Exception e) {
                    ErrorLogger.log(e, MessageBuilder.start("BindSentFeedData: "), "ChatAdapter");
                }

                // This listener is set on every bind, replacing the one left by the row's previous
                // message.
                feedsent.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (extras != null) {
                            // The extras keys are renamed on the way (Username becomes username,
                            // Userprofileimg becomes profileimg), while the feed's fields come
                            // from this message. Any change must match the keys FeedsComment
                            // reads.
                            Intent intent = new Intent(context, FeedsComment.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("username", extras.getString("Username"));
                            bundle.putString("profileimg", extras.getString("Userprofileimg"));
                            bundle.putString("feedimage", item.getFeedimage());
                            bundle.putString("caption", item.getFeedcaption());
                            bundle.putString("feedpostkey", item.getFeedpostkey());
                            bundle.putString("Usergender", extras.getString("Usergender"));
                            bundle.putString("Userid", extras.getString("Userid"));
                            bundle.putString("type", extras.getString("type"));
                            bundle.putString("Feedtimestamp", item.getFeedtimestamp());
                            // Carries the message type, which for a feed row is any value other
                            // than text.
                            bundle.putString("chatfeedtype", item.getType());
                            bundle.putString("linkurl", item.getUrl());
                            bundle.putString("videourl", item.getVideo());
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }
                });
                break;
            // Works like the sent feed case, with the received layout's views and log tag. The
            // bundle has the same keys, only in a different order.
            case FEED_IS_RECEIVED:
                final FeedReceivedViewHolder feedReceivedViewHolder = (FeedReceivedViewHolder) holder;

                feedReceivedViewHolder.feedCaption.setText(item.getFeedcaption());

                Calendar calendar_feed1 = Calendar.getInstance();
                calendar_feed1.setTimeInMillis(Long.valueOf(item.getFeedtimestamp()));
                String date_feed1 = DateFormat.format("HH:mm", calendar_feed1).toString();
                feedReceivedViewHolder.feedTime.setText(date_feed1);

                try {
                    Glide.with(context)
                            .load(item.getFeedimage())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(feedReceivedViewHolder.feedImage);
                } catch (IllegalArgumentException ex) {
                    ErrorLogHelper.logError(ex, MessageBuilder.start("BindRecievedFeedData: "), "ChatAdapter");
                } catch (Exception e) {
                    ErrorLogger.log(e, MessageBuilder.start("BindRecievedFeedData: "), "ChatAdapter");
                }

                feedReceivedViewHolder.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (extras != null) {
                            Intent intent = new Intent(context, FeedsComment.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("username", extras.getString("Username"));
                            bundle.putString("profileimg", extras.getString("Userprofileimg"));
                            bundle.putString("feedimage", item.getFeedimage());
                            bundle.putString("caption", item.getFeedcaption());
                            bundle.putString("feedpostkey", item.getFeedpostkey());
                            bundle.putString("Usergender", extras.getString("Usergender"));
                            bundle.putString("Userid", extras.getString("Userid"));
                            bundle.putString("type", extras.getString("type"));
                            bundle.putString("chatfeedtype", item.getType());
                            bundle.putString("Feedtimestamp", item.getFeedtimestamp());
                            bundle.putString("linkurl", item.getUrl());
                            bundle.putString("videourl", item.getVideo());
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This runs for each position being laid out. It needs a signed-in user, because a null
        // getCurrentUser would throw here, and it needs non-null from and type fields.
        FirebaseAuth auth = FirebaseAuth.getInstance();
        ChatModel message = messages.get(position);

        String messageType = message.getType();
        // For example, a message whose from equals the current uid and whose type is image gives
        // FEED_IS_SENT (3), and the same message from someone else gives FEED_IS_RECEIVED (4).
        // Only the exact type text counts as a text message.
        if (message.getFrom().equals(auth.getCurrentUser().getUid())) {
            if (messageType.equals("text")) {
                return MESSAGE_IS_SENT;
            } else {
                return FEED_IS_SENT;
            }
        } else {
            if (messageType.equals("text")) {
                return MESSAGE_IS_RECEIVED;
            } else {
                return FEED_IS_RECEIVED;
            }
        }
    }

    /**
     * This holder is static, unlike the other three, which are inner classes holding a reference
     * to the adapter.
     */
    public static class ReceivedMessageViewHolder extends RecyclerView.ViewHolder {
        public TextView messageText, timeText;
        /**
         * Holds the same view as the inherited itemView. The constructor looks up child views by
         * id inside it.
         */
        public View itemView;

        public ReceivedMessageViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;

            messageText = itemView.findViewById(R.id.recieved_chattxt);
            timeText = this.itemView.findViewById(R.id.recieved_chattime);
        }
    }

    public class SentMessageViewHolder extends RecyclerView.ViewHolder {
        public TextView messageText, timeText;
        public View itemView;
        /**
         * Points to the enclosing adapter instance that created this holder.
         */
        public ChatAdapter outerAdapter = ChatAdapter.this;

        public SentMessageViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;

            messageText = itemView.findViewById(R.id.sent_chattxt);
            timeText = this.itemView.findViewById(R.id.sent_chattime);
        }
    }

    public class FeedReceivedViewHolder extends RecyclerView.ViewHolder {
        public View itemView;

        public TextView feedCaption, feedTime;
        public ImageView feedImage;
        public ConstraintLayout layout;

        public FeedReceivedViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;

            // Each holder's ids belong to the layout inflated for its view type. These casts fail
            // if that layout uses other widget classes for them.
            feedImage = (ImageView) itemView.findViewById(R.id.chatfeedrecieveditem_FeedImg);
            feedCaption = (TextView) this.itemView.findViewById(R.id.chatfeedrecieveditem_FeedCaption);
            feedTime = (TextView) this.itemView.findViewById(R.id.chatfeedrecieveditem_FeedTimestamp);
            layout = (ConstraintLayout) this.itemView.findViewById(R.id.chatfeedrecieved_constarintlayout);
        }
    }

    public class FeedSentViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView feedCaption, feedTime;
        public ImageView feedImage;
        public ConstraintLayout layout;

        public FeedSentViewHolder(@NonNull View itemView) {
            super(itemView);

            this.itemView = itemView;

            feedImage = (ImageView) itemView.findViewById(R.id.chatfeedsentitem_FeedImg);
            feedCaption = (TextView) this.itemView.findViewById(R.id.chatfeedsentitem_FeedCaption);
            feedTime = (TextView) this.itemView.findViewById(R.id.chatfeedsentitem_FeedTimestamp);
            layout = (ConstraintLayout) this.itemView.findViewById(R.id.chatfeedsent_constarintlayout);
        }
    }

}
