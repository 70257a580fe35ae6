// Stand-in for MediaPicker's video picker activity; nothing in the app starts it.
package net.alhazmy13.mediapicker.Video;

import androidx.appcompat.app.AppCompatActivity;

public class VideoActivity extends AppCompatActivity {
}
