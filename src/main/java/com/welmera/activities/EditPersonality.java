/*
 * Lets the signed-in user choose personality tags from a chip cloud and saves them as one
 * comma-joined string in the tags child of their Users node. PersonalityChipListener and
 * PersonalityTagsListener both receive the activity, and the latter is fed one read of the stored
 * tags. The save button writes only when one or two traits are selected.
 */
package com.welmera.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import listeners.ButtonEnabler;
import app.listeners.PersonalityChipListener;
import app.listeners.PersonalityTagsListener;
import app.telemetry.MapFactory;

import com.adroitandroid.chipcloud.ChipCloud;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.welmera.R;

import strings.Joiner;

import java.util.ArrayList;
import java.util.HashMap;

import dialogs.LoadingDialog;

public class EditPersonality extends AppCompatActivity {

    /**
     * The save button reads this list; its size must be 1 or 2 for anything to be written.
     */
    public ArrayList<String> selectedTraits = new ArrayList<>();
    public int selectedCount = 0;
    public ChipCloud tagsCloud;
    public String[] tagOptions;
    public String userId;
    public DatabaseReference database;
    public Button saveButton;
    /**
     * The save check compares against fixed bounds of 1 and 2 rather than reading this field.
     */
    public int minTags = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_personality);
        tagsCloud = findViewById(R.id.EditPersonality_UserInfoChips);
        database = FirebaseDatabase.getInstance().getReference();
        userId = FirebaseAuth.getInstance().getUid();
        saveButton = findViewById(R.id.EditPersonality_ChipSaveBtn);

        tagsCloud.setChipListener(new PersonalityChipListener(this));

        DatabaseReference ref =
                database.child("Users").child(userId).child("tags");
        ref.addListenerForSingleValueEvent(new PersonalityTagsListener(this));

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zero selections or more than two do nothing: no dialog and no message appear.
                if (selectedTraits.size() >= 1 && selectedTraits.size() <= 2) {
                    final LoadingDialog loadingDialog = new LoadingDialog(EditPersonality.this);
                    loadingDialog.setMessage("Saving...");
                    loadingDialog.cancelable = false;
                    loadingDialog.setColor(getResources().getColor(R.color.jomo_logo_color));
                    loadingDialog.show();
                    // tags starts empty, and each trait, in list order, is passed to Joiner.join
                    // together with the running string and a comma separator.
                    String tags = "";
                    for (String s : selectedTraits) {
                        tags = Joiner.join(tags, s, ",");
                    }
                    HashMap updateMap = MapFactory.singletonMap("tags", tags);
                    // updateChildren changes only the tags child and leaves the user's other
                    // fields as they are; ButtonEnabler is handed the activity and the loading
                    // dialog.
                    database.child("Users").child(userId).updateChildren(updateMap,
                            new ButtonEnabler(EditPersonality.this, loadingDialog));
                }
            }
        });
    }
}
