// Stands in for CanHub's Android Image Cropper (see CropImage): the picture with the crop frame over
// it (the largest centred frame of the aspect ratio when it is fixed), with guidelines when asked.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    private final Paint paint = new Paint();
    private final CropImageOptions options;
    private Bitmap bitmap;

    public CropImageView(Context context, CropImageOptions options) {
        super(context);
        this.options = options;
        setScaleType(ScaleType.FIT_CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3);
    }

    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        this.bitmap = bitmap;
    }

    /** The crop frame in the bitmap's pixels. */
    public Rect getCropRect() {
        // The frame is fixed here: either the whole bitmap or the largest centred frame of the
        // aspect ratio. CanHub's view lets the user drag and resize it.
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        if (!options.fixAspectRatio) {
            return new Rect(0, 0, width, height);
        }
        int cropWidth = Math.min(width, height * options.aspectRatioX / options.aspectRatioY);
        int cropHeight = Math.min(height, cropWidth * options.aspectRatioY / options.aspectRatioX);
        int left = (width - cropWidth) / 2, top = (height - cropHeight) / 2;
        return new Rect(left, top, left + cropWidth, top + cropHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF frame = new RectF(getCropRect());
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        matrix.mapRect(frame);
        canvas.drawRect(frame, paint);
        // ON_TOUCH draws nothing here because this view takes no touches. CanHub's view shows
        // guidelines while its frame is touched.
        if (options.guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3, y = frame.top + frame.height() * i / 3;
                canvas.drawLine(x, frame.top, x, frame.bottom, paint);
                canvas.drawLine(frame.left, y, frame.right, y, paint);
            }
        }
    }
}
