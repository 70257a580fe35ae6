// Stands in for webianks' EasyFeedback (not served): a form whose text is sent by the user's mail
// app (ACTION_SENDTO) to the "email" extra, with the device details when "with_info" is true.
package com.webianks.easy_feedback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

public class FeedbackActivity extends Activity {

    public EditText feedbackText;
    public Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Feedback");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        feedbackText = new EditText(this);
        feedbackText.setHint("Write your feedback");
        feedbackText.setMinLines(5);
        sendButton = new Button(this);
        sendButton.setText("Send");
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        root.addView(feedbackText);
        root.addView(sendButton);
        setContentView(root);
    }

    public void send() {
        String text = feedbackText.getText().toString().trim();
        if (text.isEmpty()) {
            feedbackText.setError("Please write your feedback");
            return;
        }
        if (getIntent().getBooleanExtra("with_info", false)) {
            text += "\n\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL
                    + "\nAndroid: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
        }
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getIntent().getStringExtra("email")));
        mail.putExtra(Intent.EXTRA_SUBJECT, "Feedback from " + getApplicationInfo().loadLabel(getPackageManager()));
        mail.putExtra(Intent.EXTRA_TEXT, text);
        try {
            startActivity(mail);
            finish();
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No mail app found", Toast.LENGTH_SHORT).show();
        }
    }
}
