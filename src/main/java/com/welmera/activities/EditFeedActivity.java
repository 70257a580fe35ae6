/*
 * Edits the caption and location of an existing post named by the FeedKey extra. onCreate reads
 * the post once through EditFeedDataListener, which is handed the activity. The post button writes
 * the trimmed caption both to the post under Feeds and to its copy under the poster's UserFeeds
 * node. It writes the location text only to the Feeds entry, then opens MainActivity in a fresh
 * task. The erase button only changes what the location label shows, and the label's text at the
 * moment of posting is what gets saved.
 */
package com.welmera.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.listeners.EditFeedDataListener;
import app.listeners.TextInputs;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.welmera.R;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import dialogs.LoadingDialog;

public class EditFeedActivity extends AppCompatActivity {

    public Button postButton;
    public EmojiconEditText captionInput;
    public TextView locationText;
    public TextView accessText;
    public ImageButton locationEraseButton;
    public ImageView feedImageView;
    public ImageButton backButton;

    public static final int ZERO_VALUE = 0;

    public DatabaseReference database;
    public String feedKey;
    public String feedTitle;
    public String feedDescription;
    public String userId;
    public String feedOwnerId;
    public String location;
    public String authUserId;
    public String pendingKey;
    public String pendingId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_feed);

        postButton = findViewById(R.id.Editfeed_Post);
        captionInput  = findViewById(R.id.EditFeed_Caption);
        locationText = findViewById(R.id.EditFeed_Location);
        accessText = findViewById(R.id.EditFeed_Access);
        TextView linkTitle = findViewById(R.id.EditFeed_LinkTitle);
        locationEraseButton = findViewById(R.id.EditFeed_LocationErase);
        ImageButton imageDeleteButton = findViewById(R.id.EditFeed_ImageDeleteBtn);
        feedImageView = findViewById(R.id.EditFeed_ImageFeed);
        backButton = findViewById(R.id.EditFeed_BackBtn);

        database = FirebaseDatabase.getInstance().getReference();
        FirebaseAuth.getInstance().getCurrentUser().getUid();

        Bundle extras = getIntent().getExtras();

        if(extras != null) {
            // feedKey is set only when extras are present; without them it stays null and the post
            // button returns at once.
            feedKey = extras.getString("FeedKey");
            // Loads the post once. EditFeedDataListener fills userId (the poster, "from"), which the
            // post button needs.
            DatabaseReference ref = database.child("Feeds").child(feedKey);
            ref.addListenerForSingleValueEvent(new EditFeedDataListener(this));
        }

        locationEraseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(EditFeedActivity.this);
                builder.setTitle("Do you want to hide your location?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // After the reset the label reads "Location", and that literal is what the
                        // post button saves as the location if the user posts next.
                        locationText.setTextColor(getResources().getColor(R.color.black));
                        locationText.setText("Location");
                        locationEraseButton.setVisibility(View.GONE);
                        dialogInterface.dismiss();
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        postButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // feedKey is null when the activity was started without extras, and userId is null
                // until the single read has delivered the post.
                if (userId == null || feedKey == null) {
                    return;
                }
                final LoadingDialog loadingDialog = new LoadingDialog(EditFeedActivity.this);
                loadingDialog.setMessage("Posting...");
                loadingDialog.cancelable = false;
                loadingDialog.setColor(Color.RED);

                loadingDialog.show();
                // The caption is trimmed before saving; the location is saved exactly as the label
                // shows it.
                String caption = TextInputs.getTrimmedText(captionInput);
                location = locationText.getText().toString();
                String.valueOf(System.currentTimeMillis());
                // userId comes from the async load. Taps before it arrives are ignored above.
                DatabaseReference userFeedRef =
                        database.child("UserFeeds").child(userId).child("Feeds").child(feedKey);
                DatabaseReference feedRef =
                        database.child("Feeds").child(feedKey);
                // Three separate setValue calls rather than one update, so each write stands
                // alone; the dialog is dismissed and the toast shown without waiting for any of
                // them to finish.
                userFeedRef.child("caption").setValue(caption);
                feedRef.child("caption").setValue(caption);
                feedRef.child("location").setValue(location);
                loadingDialog.dismiss();

                Toast.makeText(EditFeedActivity.this, "Feed edited successfully", Toast.LENGTH_SHORT)
                        .show();

                // NEW_TASK with CLEAR_TASK clears the back stack, so pressing back from
                // MainActivity cannot return to this editor or to screens opened before it.
                Intent mainIntent = new Intent(EditFeedActivity.this, MainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mainIntent);
                finish();
            }
        });
    }
}
