/*
 * Long-pressing a recent-chat row opens a list of options taken from the row's holder. Choosing
 * the first option opens a confirmation dialog: its Yes button hands the sender and partner ids to
 * DeleteChatConfirmListener, and its Cancel button just closes it. The partner id is looked up
 * when the option is chosen, not when the listener is built.
 */
package app.feeds;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welmera.Models.RecentChatModel;

import java.util.ArrayList;

public class ChatLongClickListener2 implements View.OnLongClickListener {

    private final ChatAdapter2.ChatViewHolder holder;
    private final Context context;
    private final String senderId;
    private final ArrayList chats;
    /**
     * Index into chats fixed when the listener was created. The element there must be a
     * RecentChatModel, or the cast in the option handler throws.
     */
    private final int position;

    public ChatLongClickListener2(ChatAdapter2.ChatViewHolder holder,
                                  Context context,
                                  String senderId,
                                  ArrayList chats,
                                  int position) {
        this.holder = holder;
        this.context = context;
        this.senderId = senderId;
        this.chats = chats;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setItems(holder.deleteOptions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the first option acts; picking any other item just lets the list close.
                if (which == 0) {
                    String partnerId = ((RecentChatModel) chats.get(position)).getUserid();
                    AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(context);
                    confirmBuilder.setTitle("Do you want to delete chat conversation?");
                    confirmBuilder.setPositiveButton("Yes", new DeleteChatConfirmListener(holder, senderId, partnerId, context));
                    confirmBuilder.setNegativeButton("Cancel", new DismissDialogListener(holder));
                    confirmBuilder.show();
                }
            }
        });
        builder.show();
        // Returning true marks the long press as consumed, so the view does not also fire its
        // normal click.
        return true;
    }
}
