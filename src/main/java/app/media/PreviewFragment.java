/*
 * Shows a captured photo and optional video for confirmation, configured entirely from fragment
 * arguments. Cancel deletes both files and pops the fragment. Ok returns both paths to the hosting
 * activity as a successful result. Play swaps the photo for video playback.
 */
package app.media;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welmera.R;

import java.io.File;

public class PreviewFragment extends Fragment implements View.OnClickListener {
    public VideoView videoView;
    public ImageView photoView;
    public ImageView playView;
    public ImageView cancelView;
    public String videoPath;
    public String imagePath;
    public View rootView;
    public Button okButton;
    public RelativeLayout bottomBar;
    public int playIconRes;
    public int trashIconRes;
    public int themeColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_preview, container, false);
        // Arguments must be set and video_path must be present, because it is compared with equals
        // below; an empty string marks a photo-only capture.
        videoPath = getArguments().getString("video_path");
        imagePath = getArguments().getString("image_path");
        playIconRes = getArguments().getInt("preview_play_icon");
        trashIconRes = getArguments().getInt("preview_trash_icon");
        // theme_color holds a color resource id, which ContextCompat resolves when tinting the
        // bottom bar.
        themeColor = getArguments().getInt("theme_color");
        playView = (ImageView) rootView.findViewById(R.id.previre_play);
        cancelView = (ImageView) rootView.findViewById(R.id.bt_cancel);
        photoView = (ImageView) rootView.findViewById(R.id.iv_photo);
        videoView = (VideoView) rootView.findViewById(R.id.vv_content);
        okButton = (Button) rootView.findViewById(R.id.bt_ok);
        bottomBar = (RelativeLayout) rootView.findViewById(R.id.rl_bottom);
        playView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        okButton.setOnClickListener(this);
        playView.setImageResource(playIconRes);
        cancelView.setImageResource(trashIconRes);
        bottomBar.setBackgroundColor(ContextCompat.getColor(getActivity(), themeColor));
        BitmapFactory.Options option = new BitmapFactory.Options();
        // The photo is decoded at 32-bit ARGB; decodeFile yields null for an unreadable path,
        // which leaves the image view empty.
        option.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, option);
        photoView.setImageBitmap(bitmap);
        // With no video, the play overlay and video view are hidden, leaving only the photo and
        // buttons.
        if (videoPath.equals("")) {
            playView.setVisibility(View.GONE);
            videoView.setVisibility(View.GONE);
        }
        return rootView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_cancel) {
            // Playback is stopped before the files are deleted; the delete results are not
            // checked.
            if (videoView.isPlaying()) {
                videoView.stopPlayback();
            }
            File video = new File(videoPath);
            File image = new File(imagePath);
            video.delete();
            image.delete();
            getFragmentManager().popBackStackImmediate();
        } else if (id == R.id.bt_ok) {
            // Both paths are returned even for a photo-only capture, where video is the empty
            // string.
            Intent intent = new Intent();
            intent.putExtra("image", imagePath);
            intent.putExtra("video", videoPath);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else if (id == R.id.previre_play) {
            // The photo and play overlay are hidden before the video starts, and the play overlay
            // is not shown again here.
            playView.setVisibility(View.GONE);
            photoView.setVisibility(View.GONE);
            videoView.setVideoPath(videoPath);
            videoView.start();
        }
    }
}
