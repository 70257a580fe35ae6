/*
 * Sends a live-stream chat message when the send button is clicked. It first closes the emoji
 * popup if it is showing and reads the trimmed input. If there is text and a non-null current user
 * id, it clears the field and writes a new entry under livechat/channelName with a fresh push key.
 * Write failures go to LiveStreamErrorListener, and exceptions while issuing the write are logged.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.welmera.activities.LiveStreaming;

import java.util.HashMap;

import app.media.ErrorLogger;
import app.telemetry.MapFactory;
import emoji.EmojiPopup;
import text.MessageBuilder;

public class LiveChatSendClickListener implements View.OnClickListener {
    public final LiveStreaming streaming;

    public LiveChatSendClickListener(LiveStreaming streaming) {
        this.streaming = streaming;
    }

    @Override
    public void onClick(View view) {
        EmojiPopup chatPopup = streaming.emojiPopup;
        PopupWindow popupWindow = chatPopup.popupWindow;
        if (popupWindow != null && popupWindow.isShowing()) {
            chatPopup.popupWindow.dismiss();
        }
        String message = TextInputs.getTrimmedText(streaming.chatInput);
        // Blank or whitespace-only input, or a null currentUserId, sends nothing and leaves the
        // typed text in place.
        if (!TextUtils.isEmpty(message) && streaming.currentUserId != null) {
            streaming.chatInput.setText("");
            String chatKey = ChildValueReader.newPushKey(streaming.database.child("livechat"), streaming.channelName);
            // Each entry stores chat, from and the device clock in milliseconds as a string.
            String timestamp = String.valueOf(System.currentTimeMillis());
            HashMap map = MapFactory.singletonMap("chat", message);
            map.put("from", streaming.currentUserId);
            map.put("timestamp", timestamp);
            try {
                streaming.database.child("livechat").child(streaming.channelName).child(chatKey).updateChildren(map, new LiveStreamErrorListener(streaming));
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.create("SendChat: "), "LiveStreaming");
            }
        }
    }
}
