/*
 * Wires the settings screen's two controls: tapping the blocked-users label starts
 * BlockedUsersActivity, and the back button finishes this activity. Both views are looked up from
 * activity_settings before their listeners are set, so the layout must contain those ids or the
 * setOnClickListener calls throw.
 */
package com.welmera.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welmera.R;

/**
 * The account settings opened from the account screen; its entry opens the list of blocked
 * users, where a user can be unblocked.
 */
public class SettingsActivity extends AppCompatActivity {

    public ImageButton backButton;
    public TextView blockedUsersLabel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        backButton = findViewById(R.id.Settings_BackBtn);
        blockedUsersLabel = findViewById(R.id.Settings_BlockedUsers);

        blockedUsersLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen stays on the back stack, so leaving the list returns here.
                startActivity(new Intent(SettingsActivity.this, BlockedUsersActivity.class));
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
