/*
 * Shows a profile image full screen, loaded by Glide from the "profileimg" extra, with pinch zoom
 * and a close button. The window gets a semi-transparent black status bar before the layout is
 * set. Pinch gestures that reach the activity pass through ScaleListener, which keeps the scale
 * between 1x and 10x.
 */
package com.welmera.activities;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import text.MessageBuilder;
import app.media.ErrorLogger;
import com.bumptech.glide.Glide;

import com.welmera.R;

public class FullScreenProfileView extends AppCompatActivity {

    public ImageView profileImageView;
    public ImageButton closeButton;
    public String profileImageUrl;

    // Gesture Detector
    public ScaleGestureDetector scaleDetector;
    /**
     * Running zoom factor applied to profileImageView, kept between 1.0 and 10.0.
     */
    public float zoomScale = 1.0f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();

        // Set status bar color to semi-transparent black
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor only takes effect with system bar backgrounds drawn and translucent
        // status off, so both flags are set before the colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.semi_transparent_black));
        setContentView(R.layout.activity_full_screen_profile_view);

        profileImageView = findViewById(R.id.FullScreenProfile_ImageView);
        closeButton = findViewById(R.id.FullScreenProfile_CloseBtn);

        // Initialize the ScaleGestureDetector with a listener for pinch events
        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());

        Bundle extras = getIntent().getExtras();
        // Without extras no image is loaded and only the close button does anything.
        if (extras != null) {
            profileImageUrl = extras.getString("profileimg");

            try {
                Glide.with(this)
                        .load(profileImageUrl)
                        .into(profileImageView);
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.build("onCreate: "), "FullScreenProfileView");
            }
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // At 9.0 a factor of 1.2 gives 10.8, which is stored as 10.0; shrinking below 1.0 is
            // raised back to 1.0.
            zoomScale *= detector.getScaleFactor();
            // Limit the zoom scale to avoid excessive zooming
            zoomScale = Math.max(1.0f, Math.min(zoomScale, 10.0f));
            profileImageView.setScaleX(zoomScale);
            profileImageView.setScaleY(zoomScale);
            return true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Handle touch events and pass them to the ScaleGestureDetector
        scaleDetector.onTouchEvent(event);
        return true;
    }
}
