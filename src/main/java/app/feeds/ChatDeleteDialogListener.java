/*
 * Handles a choice in a chat message's options dialog. Picking the first item deletes the message
 * from both users' copies of the conversation in Firebase, and ChatRemoveCompleteListener updates
 * the list once that write finishes.
 */
package app.feeds;

import android.content.DialogInterface;

import com.welmera.Models.ChatModel;

import java.util.HashMap;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import text.MessageBuilder;

public class ChatDeleteDialogListener implements DialogInterface.OnClickListener {

    public final ChatAdapter adapter;
    public final ChatModel chatModel;
    public final int position;

    public ChatDeleteDialogListener(ChatAdapter adapter, ChatModel chatModel, int position) {
        this.adapter = adapter;
        this.chatModel = chatModel;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Index 0 is the first item of a list dialog; every other choice does nothing.
        if (which == 0) {
            ChatAdapter adp = adapter;
            ChatModel model = chatModel;
            DatabaseReference db = FirebaseDatabase.getInstance().getReference();
            // Setting a path to null in updateChildren deletes it, so this map removes both copies
            // in one write.
            HashMap deleteChat = new HashMap();
            StringBuilder sb = MessageBuilder.start("/chat/");
            sb.append(model.getFrom());
            sb.append("/");
            sb.append(adp.extras.getString("Userid"));
            sb.append("/");
            sb.append(model.getChatkey());
            // With getFrom() = A, the Userid extra = B and chat key k, this path is /chat/A/B/k
            // and the next one is /chat/B/A/k.
            deleteChat.put(sb.toString(), null);
            StringBuilder sb2 = new StringBuilder();
            sb2.append("/chat/");
            sb2.append(adp.extras.getString("Userid"));
            sb2.append("/");
            sb2.append(model.getFrom());
            sb2.append("/");
            sb2.append(model.getChatkey());
            deleteChat.put(sb2.toString(), null);
            // The completion listener receives the position but finds the message again by object
            // before changing the list.
            db.updateChildren(deleteChat, new ChatRemoveCompleteListener(adp, position, model));
        }
    }
}
