// Stands in for Bullseye's CameraActivity (not served): the camera preview (app.media.CameraPreview)
// with a record button; a tap starts recording into "video_dir", a second tap (after
// "video_min_duration" seconds) or "video_max_duration" stops it, and app.media.PreviewFragment
// shows the clip; its OK answers RESULT_OK with the "video" path. The clip is what the camera
// recorded into videoFile: on a device the recording, in a test the file the test puts there.
package com.aynurkacak.bullseye;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;

import app.media.CameraPreview;
import app.media.PreviewFragment;

public class CameraActivity extends FragmentActivity {

    public Camera camera;
    public MediaRecorder recorder;
    public File videoFile;
    public ImageView recordButton;
    public FrameLayout root;
    private long startedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new FrameLayout(this);
        root.setId(View.generateViewId());
        try {
            camera = Camera.open();
            root.addView(new CameraPreview(this, camera));
        } catch (RuntimeException e) {
            camera = null;
        }
        recordButton = new ImageView(this);
        recordButton.setImageResource(getIntent().getIntExtra("video_icon", android.R.drawable.ic_media_play));
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recorder == null) {
                    startRecording();
                } else if (SystemClock.elapsedRealtime() - startedAt < getIntent().getIntExtra("video_min_duration", 0) * 1000L) {
                    Toast.makeText(CameraActivity.this, "Record at least " + getIntent().getIntExtra("video_min_duration", 0)
                            + " seconds", Toast.LENGTH_SHORT).show();
                } else {
                    stopRecording();
                }
            }
        });
        root.addView(recordButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // The record button is hidden while the clip is previewed, back when it is thrown away.
                recordButton.setVisibility(getSupportFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void startRecording() {
        File dir = new File(getIntent().getStringExtra("video_dir"));
        dir.mkdirs();
        videoFile = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        recorder = new MediaRecorder();
        try {
            if (camera != null) {
                camera.unlock();
                recorder.setCamera(camera);
            }
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            int quality = getIntent().getIntExtra("video_quality", CamcorderProfile.QUALITY_HIGH);
            if (CamcorderProfile.hasProfile(quality)) {
                recorder.setProfile(CamcorderProfile.get(quality));
            } else {
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
            recorder.setOutputFile(videoFile.getPath());
            recorder.setMaxDuration(getIntent().getIntExtra("video_max_duration", 0) * 1000);
            recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        stopRecording();
                    }
                }
            });
            recorder.prepare();
            recorder.start();
            startedAt = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            releaseRecorder();
            Toast.makeText(this, "Could not start recording", Toast.LENGTH_SHORT).show();
        }
    }

    public void stopRecording() {
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stopped before any frame arrived: nothing was recorded
        }
        releaseRecorder();
        Bundle args = new Bundle();
        args.putString("video_path", videoFile.getPath());
        args.putString("image_path", "");
        args.putInt("preview_play_icon", getIntent().getIntExtra("preview_play_icon", android.R.drawable.ic_media_play));
        args.putInt("preview_trash_icon", getIntent().getIntExtra("preview_trash_icon", android.R.drawable.ic_menu_delete));
        args.putInt("theme_color", getIntent().getIntExtra("theme_color", android.R.color.black));
        PreviewFragment preview = new PreviewFragment();
        preview.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(root.getId(), preview).addToBackStack(null).commit();
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            camera.lock();
        }
    }

    @Override
    protected void onDestroy() {
        releaseRecorder();
        if (camera != null) {
            camera.release();
            camera = null;
        }
        super.onDestroy();
    }
}
