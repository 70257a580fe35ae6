/*
 * Runs when the user confirms deleting a conversation. It builds one multi-path update that sets
 * the sender's recent-chat entry and message thread for this partner to null, which deletes both
 * nodes in the Firebase Realtime Database. It then shows a toast on success or logs the error on
 * failure. In both outcomes the dialog is dismissed only after the write reports back.
 */
package app.feeds;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import java.util.HashMap;

import text.MessageBuilder;

public class DeleteChatConfirmListener implements DialogInterface.OnClickListener {
    private final ChatAdapter2.ChatViewHolder holder;
    private final String senderId;
    private final String partnerId;
    private final Context context;

    public DeleteChatConfirmListener(ChatAdapter2.ChatViewHolder holder, String senderId, String partnerId, Context context) {
        this.holder = holder;
        this.senderId = senderId;
        this.partnerId = partnerId;
        this.context = context;
    }

    @Override
    public void onClick(final DialogInterface dialog, int which) {
        // Raw HashMap because updateChildren takes a map of path to value, where a null value
        // deletes the node at that path.
        final HashMap deleteChatHasMap = new HashMap();
        deleteChatHasMap.put(
                MessageBuilder.start("/recentchat/")
                        .append(senderId)
                        .append("/")
                        .append(partnerId)
                        .toString(),
                null
        );
        // For senderId "a" and partnerId "b" the two keys are "/recentchat/a/b" and "/chat/a/b".
        // The partner's own copies under their id are not part of this update.
        deleteChatHasMap.put("/chat/" + senderId + "/" + partnerId, null);
        // Sending both deletions in one updateChildren call applies them together or not at all.
        holder.database.updateChildren(
                deleteChatHasMap,
                new DatabaseReference.CompletionListener() {
                    @Override
                    public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
                        if (databaseError == null) {
                            Toast.makeText(
                                    context,
                                    "Conversation Deleted Successfully",
                                    Toast.LENGTH_SHORT
                            ).show();
                            dialog.dismiss();
                        } else {
                            Log.e(
                                    "ChatFragAdapter",
                                    MessageBuilder.start("onComplete: ")
                                            .append(databaseError.getMessage())
                                            .toString()
                            );
                            dialog.dismiss();
                        }
                    }
                }
        );
    }
}
