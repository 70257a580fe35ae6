// Stands in for CanHub's Android Image Cropper (see CropImage): shows the source picture (picked with
// the system picker when the source is null: on a device the user's pick, in a test the file the
// test hands back) under its crop frame; "Crop" saves the framed part, scaled down to the requested
// size, as a JPEG and answers RESULT_OK with a CropImage.ActivityResult.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private static final int PICK_REQUEST = 200;

    public CropImageOptions options;
    public Uri sourceUri;
    public Bitmap bitmap;
    public CropImageView cropImageView;
    public Button cropButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        options = bundle == null ? null : bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        if (options == null) {
            options = new CropImageOptions();
        }
        sourceUri = bundle == null ? null : bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        if (savedInstanceState != null) {
            sourceUri = savedInstanceState.getParcelable("sourceUri");
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        cropImageView = new CropImageView(this, options);
        root.addView(cropImageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        cropButton = new Button(this);
        cropButton.setText("Crop");
        cropButton.setEnabled(false);
        cropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crop();
            }
        });
        root.addView(cropButton);
        setContentView(root);

        if (sourceUri != null) {
            show(sourceUri);
        } else if (savedInstanceState == null) {
            // Only the system content picker opens here. CanHub's activity, given no source, also
            // offers the camera as a source.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_REQUEST);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("sourceUri", sourceUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            show(data.getData());
        } else if (requestCode == PICK_REQUEST) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void show(Uri uri) {
        sourceUri = uri;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            bitmap = null;
        }
        if (bitmap == null) {
            Toast.makeText(this, "Failed to load the picture", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        cropImageView.setImageBitmap(bitmap);
        cropButton.setEnabled(true);
    }

    public void crop() {
        Rect frame = cropImageView.getCropRect();
        Bitmap cropped = Bitmap.createBitmap(bitmap, frame.left, frame.top, frame.width(), frame.height());
        float scale = 1f;
        if (options.outputRequestWidth > 0 && options.outputRequestHeight > 0) {
            scale = Math.min(1f, Math.min((float) options.outputRequestWidth / cropped.getWidth(),
                    (float) options.outputRequestHeight / cropped.getHeight()));
        }
        if (scale < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                    Math.max(1, Math.round(cropped.getHeight() * scale)), true);
        }
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, options.outputCompressQuality, out);
        } catch (IOException e) {
            Toast.makeText(this, "Failed to save the cropped picture", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(sourceUri, Uri.fromFile(file))));
        finish();
    }
}
