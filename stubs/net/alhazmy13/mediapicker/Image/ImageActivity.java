// Stands in for MediaPicker's ImageActivity (not served): takes a picture with the camera app or picks
// one with the system picker, as the "IMG_CONFIG" extra asks, saves it scaled and compressed in the
// config's directory and returns the saved paths in "EXTRA_IMAGE_PATH". The picture is the one the
// camera or picker answer with: on a device the user's, in a test the file the test hands back.
package net.alhazmy13.mediapicker.Image;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import picker.ImageConfig;

public class ImageActivity extends Activity {

    private static final int CAMERA_REQUEST = 1, GALLERY_REQUEST = 2;

    public ImageConfig config;
    public File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (ImageConfig) getIntent().getSerializableExtra("IMG_CONFIG");
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("cameraFile");
            cameraFile = path == null ? null : new File(path);
            return;
        }
        if (config.mode == ImagePicker.Mode.CAMERA) {
            openCamera();
        } else if (config.mode == ImagePicker.Mode.GALLERY) {
            openGallery();
        } else {
            new AlertDialog.Builder(this)
                    .setItems(new String[]{"Camera", "Gallery"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == 0) openCamera(); else openGallery();
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            finish();
                        }
                    })
                    .show();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) outState.putString("cameraFile", cameraFile.getPath());
    }

    private File directory() {
        File dir = new File(config.directory);
        dir.mkdirs();
        return dir;
    }

    /**
     * Starts the camera without asking for any runtime permission, unlike MediaPicker, which
     * checks the camera and storage permissions before taking a picture.
     */
    public void openCamera() {
        cameraFile = new File(directory(), "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", cameraFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.allowMultiple);
        startActivityForResult(intent, GALLERY_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> paths = new ArrayList<>();
        try {
            if (resultCode == RESULT_OK && requestCode == CAMERA_REQUEST) {
                paths.add(save(Uri.fromFile(cameraFile), cameraFile));
            } else if (resultCode == RESULT_OK && requestCode == GALLERY_REQUEST && data != null) {
                ClipData clip = data.getClipData();
                for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                    paths.add(save(clip.getItemAt(i).getUri(), null));
                }
                if (clip == null && data.getData() != null) {
                    paths.add(save(data.getData(), null));
                }
            }
        } catch (IOException e) {
            paths.clear();
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_IMAGE_PATH", paths));
        }
        finish();
    }

    /** Decodes the picture scaled towards reqWidth x reqHeight and writes it as a JPEG. */
    private String save(Uri source, File target) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        while (config.reqWidth > 0 && config.reqHeight > 0
                && options.outWidth / (options.inSampleSize * 2) >= config.reqWidth
                && options.outHeight / (options.inSampleSize * 2) >= config.reqHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Not a picture: " + source);
        }
        if (target == null) {
            target = new File(directory(), "IMG_" + System.currentTimeMillis() + "_" + source.hashCode() + ".jpg");
        }
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, config.compressLevel.quality, out);
        }
        return target.getPath();
    }
}
