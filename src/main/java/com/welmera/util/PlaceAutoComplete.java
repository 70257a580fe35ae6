/*
 * Activity with no members of its own; AppCompatActivity supplies all its behavior.
 */
package com.welmera.util;

import androidx.appcompat.app.AppCompatActivity;

public class PlaceAutoComplete extends AppCompatActivity {
}
