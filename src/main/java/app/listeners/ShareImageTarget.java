/*
 * Glide target that shares a loaded image to another app. When the bitmap arrives, it is copied
 * onto a new bitmap with a scaled logo in the bottom-right corner and written as a PNG to a folder
 * under the public Pictures directory. The file is then sent, through a FileProvider content URI,
 * to the app package chosen by the target string given at construction. A save failure ends the
 * call before any share; a missing app shows a toast, and other launch failures are logged.
 */
package app.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welmera.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.feeds.IntentBuilder;
import app.feeds.IntentExtraHelper;
import app.feeds.IntentPackageHelper;
import app.feeds.PackageIntentFactory;
import app.feeds.ShareIntentConfigurer;
import app.feeds.TypedIntentFactory;
import app.media.ErrorLogger;
import text.MessageBuilder;

public class ShareImageTarget extends SimpleTarget<Bitmap> {
    public final Activity activity;
    public final String text, target;

    public ShareImageTarget(Activity activity, String text, String target) {
        this.activity = activity;
        this.text = text;
        this.target = target;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        Bitmap originalBitmap = (Bitmap) resource;
        Bitmap watermarkBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.jomo_logo);

        // Draw the logo in the bottom-right corner, scaled to 5% of the image height
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();
        // Drawing happens on a new ARGB_8888 bitmap of the same size, so the bitmap Glide
        // delivered is left unchanged.
        Bitmap watermarkedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(7);
        Canvas canvas = new Canvas(watermarkedBitmap);
        canvas.drawBitmap(originalBitmap, 0.0F, 0.0F, paint);
        // The scale makes the logo 5% of the image height whatever its own size. A 1000 px tall
        // image and a 200 px tall logo give 0.05 × 1000 / 200 = 0.25, so the logo is drawn 50 px
        // tall, with its width scaled by the same factor.
        float scale = 0.05F * height / watermarkBitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        RectF logoBounds = new RectF(0.0F, 0.0F, watermarkBitmap.getWidth(), watermarkBitmap.getHeight());
        // mapRect runs while the matrix only scales, so logoBounds holds the scaled logo size
        // before the translation is appended.
        matrix.mapRect(logoBounds);
        // The offset keeps a 36 px margin from the right and bottom edges. For an 800 × 1000 image
        // and a 50 × 50 scaled logo, the logo's top-left corner lands at (714, 914).
        matrix.postTranslate(width - logoBounds.width() - 36.0F, height - logoBounds.height() - 36.0F);
        canvas.drawBitmap(watermarkBitmap, matrix, paint);

        // Save the watermarked image as a PNG in the public pictures folder
        String fileName = String.valueOf(watermarkedBitmap.getGenerationId()) + ".png";
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Blime");
        File file;
        // If the folder cannot be created, nothing is saved or shared.
        if (directory.exists() || directory.mkdirs()) {
            file = new File(directory, fileName);
            Log.d("NotificationFeedAct", "onLoad: " + file.getAbsolutePath());
            try {
                OutputStream stream = new FileOutputStream(file);
                // PNG ignores the quality value of 100. A false return or any exception ends the
                // call without sharing.
                boolean written = watermarkedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.close();
                if (!written) {
                    Log.e("NotificationFeedAct", "onLoad: image could not be written");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            Log.e("NotificationFeedAct", "onLoad: cannot create " + directory.getAbsolutePath());
            return;
        }
        // file is assigned only on the save path that falls through to here, so every case below
        // shares the file just written.
        String pkgname;

        // The target string picks the receiving package. An unknown target leaves the saved file
        // in place and shares nothing.
        switch (target) {
            case "pintrest":
                // Get the image URI from FileProvider
                pkgname = "com.pinterest";
                // getUriForFile needs this authority to be registered for the app's FileProvider
                // with a path that covers the folder; otherwise it throws
                // IllegalArgumentException.
                Uri image = FileProvider.getUriForFile(activity, "com.welmera.provider", file);

                // Create an intent to share to Pinterest
                Intent shareIntent1 = TypedIntentFactory.createTypedIntent(
                        Intent.ACTION_SEND, "image/*",
                        Intent.FLAG_ACTIVITY_NEW_TASK, Intent.EXTRA_STREAM, image);
                // The configurer receives a description extra key and text, the package, and the
                // read-URI grant flag. That grant is what lets the receiving app open the content
                // URI.
                ShareIntentConfigurer.configureShareIntent(
                        shareIntent1,
                        "com.pinterest.EXTRA_DESCRIPTION", "Shared from JOMO App",
                        pkgname,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);


                // ActivityNotFoundException means no activity in that package handles the intent,
                // and it is reported with a toast; other exceptions are only logged.
                try {
                    activity.startActivity(shareIntent1);

                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Instagram not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    ErrorLogger.log(e, MessageBuilder.start("ShareOnInstagram: "), "NotificationFeedAct");
                }
                break;
            case "instagram":
                // Get the image URI from FileProvider
                pkgname = "com.instagram.android";
                Uri image2 = FileProvider.getUriForFile(activity, "com.welmera.provider", file);

                // Create an intent to share to Instagram
                Intent shareIntent2 = TypedIntentFactory.createTypedIntent(
                        Intent.ACTION_SEND, "image/*",
                        Intent.FLAG_ACTIVITY_NEW_TASK, Intent.EXTRA_STREAM, image2);
                // Here the package and the grant flag are set directly on the intent instead of
                // through a helper.
                shareIntent2.setPackage(pkgname);
                shareIntent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


                try {
                    activity.startActivity(shareIntent2);

                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Instagram not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    ErrorLogger.log(e, MessageBuilder.start("ShareOnInstagram: "), "NotificationFeedAct");
                }
                break;
            case "email":
                Uri image3 = FileProvider.getUriForFile(activity, "com.welmera.provider", file);

                // This case sends the stream with the "application/image" type and a subject,
                // through a chooser titled "Send mail", while the intent itself is limited to one
                // package.
                Intent intent = IntentBuilder.createTypedIntent(Intent.ACTION_SEND, "application/image", Intent.EXTRA_SUBJECT, "Shared From Jomo App");
                intent.putExtra(Intent.EXTRA_STREAM, image3);
                intent.setPackage("com.google.android.gm");//Gmail package name

                try {
                    activity.startActivity(Intent.createChooser(intent, "Send mail"));
                } catch (ActivityNotFoundException e) {
                    Log.e("NotificationFeedAct", MessageBuilder.start("ShareOnEmail: ").append(e.getMessage()).toString());
                    Toast.makeText(activity, "Gmail is not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    ErrorLogger.log(e, MessageBuilder.start("ShareOnEmail: "), "NotificationFeedAct");
                }
                break;
            case "skype":
                pkgname = "com.skype.raider"; // Skype package name

                Uri image4 = FileProvider.getUriForFile(activity, "com.welmera.provider", file);
                Intent shareIntent4 = TypedIntentFactory.createTypedIntent("android.intent.action.SEND",
                        "image/*", Intent.FLAG_ACTIVITY_NEW_TASK, Intent.EXTRA_STREAM, image4);
                // IntentPackageHelper receives the package, a text extra and the read-URI grant
                // flag.
                IntentPackageHelper.configureIntent(
                        shareIntent4,
                        pkgname,
                        Intent.EXTRA_TEXT,
                        "Shared from JOMO App",
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);

                try {
                    activity.startActivity(shareIntent4);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Skype not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    ErrorLogger.log(e, MessageBuilder.start("ShareOnSkype: "), "NotificationFeedAct");
                }
                break;
            case "whatsapp":
                Uri imageUri = FileProvider.getUriForFile(activity, "com.welmera.provider", file);
                pkgname = "com.whatsapp";
                Intent shareIntent3 = PackageIntentFactory.createPackageIntent("onLoadimguri: ",
                        imageUri, "NotificationFeedAct", Intent.ACTION_SEND, pkgname);
                shareIntent3.putExtra(Intent.EXTRA_TEXT, text);
                IntentExtraHelper.putUriExtraWithFlags(shareIntent3, Intent.EXTRA_STREAM, imageUri, "*/*", Intent.FLAG_GRANT_READ_URI_PERMISSION);

                try {
                    activity.startActivity(shareIntent3);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Whatsapp not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    ErrorLogger.log(e, MessageBuilder.start("ShareOnWhatsApp: "), "NotificationFeedAct");
                }
                break;
            default:
                // Do nothing
                break;
        }
    }
}
