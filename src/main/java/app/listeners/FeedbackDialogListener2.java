/*
 * Handles the send button of a profile report dialog: the typed text gets the profile's userId
 * appended and goes into a MailSender builder with a fixed sender, recipient and subject, and is
 * then sent. The builder's callback shows a toast and dismisses the dialog whether sending works
 * or fails.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.welmera.activities.ProfileActivity;

import mailing.MailSender;

/**
 * Sends the report typed about a user's profile by mail, with the user's id.
 */
public class FeedbackDialogListener2 implements DialogInterface.OnClickListener {
    /**
     * Activity of the reported profile; it supplies userId and is the context for the mail and the
     * toasts.
     */
    public final ProfileActivity view;
    public final EditText feedbackText;

    public FeedbackDialogListener2(ProfileActivity view, EditText feedbackText) {
        this.view = view;
        this.feedbackText = feedbackText;
    }

    @Override
    public void onClick(final DialogInterface dialog, int which) {
        String message = feedbackText.getText().toString();
        // Only a truly empty field is skipped; text made only of spaces is not empty, so it is
        // still sent.
        if (!(message.isEmpty())) {
            // For example, "Spam" about user 42 becomes "Spam\n UserId 42".
            message = message + "\n UserId " + view.userId;
            MailSender.Builder mail = MailSender.newBuilder(view);
            mail.username = "feedback@app.example";
            mail.password = "MAIL_PASSWORD_PLACEHOLDER";
            mail.senderName = "JOMO";
            mail.mailTo = "feedback@app.example";
            mail.type = "text/plain";
            mail.subject = "JOMO Report";
            mail.body = message;
            mail.sendingMessage = "Sending your feedback";
            // Both outcomes end with dismiss(); only the toast text differs.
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
