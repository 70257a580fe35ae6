/*
 * Handles the send button of a post report dialog. The typed text gets the post's feedPostKey
 * appended, goes into a MailSender builder with a fixed sender, recipient and subject, and is
 * sent. The callback shows a toast and dismisses the dialog on either outcome.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.welmera.activities.FullScreenImageView;

import mailing.MailSender;

/**
 * Sends the report typed about a full-screen post by mail, with the post's key.
 */
public class ReportFeedDialogListener implements DialogInterface.OnClickListener {
    /**
     * Full-screen activity of the reported post; it supplies feedPostKey and is the context for
     * the mail and the toasts.
     */
    public final FullScreenImageView view;
    public final EditText feedbackText;

    public ReportFeedDialogListener(FullScreenImageView view, EditText feedbackText) {
        this.view = view;
        this.feedbackText = feedbackText;
    }

    @Override
    public void onClick(final DialogInterface dialog, int which) {
        String message = feedbackText.getText().toString();
        // An empty field sends nothing; text made only of spaces counts as non-empty.
        if (!(message.isEmpty())) {
            // For a post keyed "abc", "Offensive" becomes "Offensive\n FeedKey abc".
            message = message + "\n FeedKey " + view.feedPostKey;
            MailSender.Builder mail = MailSender.newBuilder(view);
            mail.username = "feedback@app.example";
            mail.password = "MAIL_PASSWORD_PLACEHOLDER";
            mail.senderName = "JOMO";
            mail.mailTo = "feedback@app.example";
            mail.type = "text/plain";
            mail.subject = "JOMO Report";
            mail.body = message;
            mail.sendingMessage = "Sending your feedback";
            // Success and failure differ only in the toast text; both close the dialog.
            mail.callback = new MailSender.Callback() {
                @Override
                public void onSuccess() {
                    Toast.makeText(view, "Thank you for your valuable feedback", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }

                @Override
                public void onFail(Exception e) {
                    Toast.makeText(view, "Error sending feedback", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            };
            mail.send();
        }
    }
}
