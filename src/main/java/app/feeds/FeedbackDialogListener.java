package app.feeds;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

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
        // An empty report does nothing, and the dialog still closes the usual way.
        if (!reportText.isEmpty()) {
            // The feed key is added to the body so the report can be matched to its post.
            final String body = androidx.appcompat.widget.a_2.a(reportText, "\n FeedKey ").append(this.feedKey).toString();
            final m1.a_2.b_2 mail = m1.a_2.a(this.adapter.context);
            mail.b = "reports@mail.example";
            mail.c = "YOUR_MAIL_PASSWORD";
            mail.d = "JOMO";
            mail.e = "reports@mail.example";
            mail.h = "text/plain";
            mail.f = "JOMO Report";
            mail.g = body;
            mail.j = "Sending your feedback";
            // Both callbacks close the dialog; only the toast text is different.
            mail.k = new m1.a_2.c_2() {
                @Override
                public void a() {
                    Toast.makeText(FeedbackDialogListener.this.adapter.context, "Thank you for your valuable feedback", 0).show();
                    dialogInterface.dismiss();
                }

                @Override
                public void b(final Exception ex) {
                    Toast.makeText(FeedbackDialogListener.this.adapter.context, "Error sending feedback", 0).show();
                    dialogInterface.dismiss();
                }
            };
            // Sending starts only after every field is set, so new fields must be assigned before
            // this call.
            mail.a();
        }
    }
}
