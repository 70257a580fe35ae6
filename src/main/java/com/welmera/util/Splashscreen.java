/*
 * Launches MainActivity and finishes at once, so Back from MainActivity does not return to this
 * screen.
 */
package com.welmera.util;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.welmera.activities.MainActivity;

public class Splashscreen extends AppCompatActivity {

@Override
public void onCreate( @Nullable Bundle savedInstanceStatea)
{
    super.onCreate(savedInstanceStatea);

    startActivity(new Intent(Splashscreen.this,MainActivity.class));
    finish();
}

}
