/*
 * Dialog button handler on FullScreenVideoView that sends the typed feedback by mail. It appends
 * the viewed video's key to the message, fills a MailSender.Builder with a fixed account, subject
 * and plain-text type, and sends it. The callback shows a toast and dismisses the dialog whether
 * the send succeeds or fails.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.welmera.activities.FullScreenVideoView;

import mailing.MailSender;

public class FeedbackDialogListener implements DialogInterface.OnClickListener {
    public final FullScreenVideoView view;
    public final EditText feedbackText;
    public FeedbackDialogListener(FullScreenVideoView view, EditText feedbackText) {
        this.view = view;
        this.feedbackText = feedbackText;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        String message = feedbackText.getText().toString();
        // Empty feedback is dropped without any message to the user.
        if (!(message.isEmpty())) {
            // The video key goes on its own line after the text. For example, "Great clip" with
            // videoKey k1 becomes "Great clip\n FeedKey k1".
            message = message + "\n FeedKey " + view.videoKey;
            MailSender.Builder mail = MailSender.newBuilder(view);
            mail.username = "feedback@app.example";
            mail.password = "MAIL_PASSWORD_PLACEHOLDER";
            mail.senderName = "JOMO";
            mail.mailTo = "feedback@app.example";
            mail.type = "text/plain";
            mail.subject = "JOMO Report";
            mail.body = message;
            mail.sendingMessage = "Sending your feedback";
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
