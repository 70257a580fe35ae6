/*
 * Dialog button handler that mails a user's report about a feed post. It reads the text typed into
 * reportInput, appends the post key, fills a MailSender.Builder with sender, recipient, subject
 * and body, and sends it. The callback shows a toast and dismisses the dialog on either outcome.
 */
package app.feeds;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import mailing.MailSender;
import text.MessageBuilder;

public class FeedbackDialogListener implements DialogInterface.OnClickListener {
    public final FeedsAdapter adapter;
    public final EditText reportInput;
    public final String feedKey;

    public FeedbackDialogListener(final FeedsAdapter adapter, final EditText reportInput, final String feedKey) {
        this.adapter = adapter;
        this.reportInput = reportInput;
        this.feedKey = feedKey;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        final String reportText = this.reportInput.getText().toString();
        // Empty input sends nothing; text made only of spaces still passes this check and is sent.
        if (!reportText.isEmpty()) {
            // For input "spam" and key "k1" the body is "spam", a line break, then " FeedKey k1".
            final String body = MessageBuilder.of(reportText).append("\n FeedKey ").append(this.feedKey).toString();
            final MailSender.Builder mail = MailSender.newBuilder(this.adapter.context);
            mail.username = "reports@mail.example";
            mail.password = "YOUR_MAIL_PASSWORD";
            mail.senderName = "JOMO";
            mail.mailTo = "reports@mail.example";
            mail.type = "text/plain";
            mail.subject = "JOMO Report";
            mail.body = body;
            mail.sendingMessage = "Sending your feedback";
            // Both outcomes end by dismissing the dialog; only the toast text tells the user which
            // one happened.
            mail.callback = new MailSender.Callback() {
                @Override
                public void onSuccess() {
                    Toast.makeText(FeedbackDialogListener.this.adapter.context, "Thank you for your valuable feedback", Toast.LENGTH_SHORT).show();
                    dialogInterface.dismiss();
                }

                @Override
                public void onFail(final Exception ex) {
                    Toast.makeText(FeedbackDialogListener.this.adapter.context, "Error sending feedback", Toast.LENGTH_SHORT).show();
                    dialogInterface.dismiss();
                }
            };
            mail.send();
        }
    }
}
