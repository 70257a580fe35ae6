// Stands in for arcadefire's NiceSpinner (not served): a drop-down of the adapter's items, here AppCompat's Spinner.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Extends AppCompatSpinner here, unlike NiceSpinner, which is a text view that opens its own popup
 * list.
 */
public class NiceSpinner extends AppCompatSpinner {

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
