/*
 * Shows the personality info layout and does nothing else; it has no views wired and reads no
 * extras.
 */
package com.welmera.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welmera.R;

public class PersonalityInfoActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personality_info);


    }
}
