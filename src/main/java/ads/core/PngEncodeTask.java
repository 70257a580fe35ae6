/*
 * When run, compresses a bitmap to PNG bytes and stores them in a new ae object on the owner's
 * request, marked as image/png.
 */
package ads.core;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.ae;

import java.io.ByteArrayOutputStream;

public final class PngEncodeTask implements Runnable {

  public final ImageEncodeSession owner;
  public final Bitmap bitmap;

  public PngEncodeTask(ImageEncodeSession owner, Bitmap bitmap) {
    this.owner = owner;
    this.bitmap = bitmap;
  }

  public final void run() {
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    // PNG is lossless, so Bitmap.compress ignores the quality argument 0.
    bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
    byte[] byteArray = outputStream.toByteArray();
    // Encoding happens before the lock is taken, so holders of owner.lock wait only for the
    // assignments.
    synchronized (owner.lock) {
      owner.request.image = new ae();
      ae imageData = owner.request.image;
      imageData.e = byteArray;
      imageData.d = "image/png";
      imageData.c = 1;
    }
  }
}
