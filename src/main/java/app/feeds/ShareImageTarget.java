/*
 * Glide target that takes a loaded bitmap, stamps the app logo in its bottom-right corner, saves
 * the result as a PNG in a folder under the public Pictures directory, and then shares that file
 * through a FileProvider URI. The shareTarget string picks one of five send intents, each limited
 * to one app package. A missing app shows a toast, and any other launch error goes to ErrorLogger.
 * Saving must succeed before any intent is built, since every branch shares the saved file.
 */
package app.feeds;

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
import app.media.ErrorLogger;
import text.MessageBuilder;

public class ShareImageTarget extends SimpleTarget<Bitmap> {
    public final FeedsAdapter adapter;
    public final String caption;
    public final String shareTarget;

    public ShareImageTarget(final FeedsAdapter adapter, final String caption, final String shareTarget) {
        this.adapter = adapter;
        this.caption = caption;
        this.shareTarget = shareTarget;
    }

    @Override
    public void onResourceReady(@NonNull final Bitmap resource, @Nullable final Transition<? super Bitmap> transition) {
        // The pixels are copied below onto a new ARGB_8888 bitmap, because Canvas needs a mutable
        // bitmap and one delivered by Glide may be immutable.
        final Bitmap bitmap = (Bitmap) resource;
        // The logo is decoded again for every shared image; its pixel height sets the scale below.
        final Bitmap decodeResource = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.jomo_logo);
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final Bitmap imgmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Paint paint = new Paint(7);
        final Canvas canvas = new Canvas(imgmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        // Scale the logo to 5% of the image height and place it in the bottom-right corner
        final float n = 0.05f * height / decodeResource.getHeight();
        final Matrix matrix = new Matrix();
        // Worked example: for a 2000-pixel-high photo and a 400-pixel-high logo, n = 0.05 * 2000 /
        // 400 = 0.25, so the logo is drawn 100 pixels high.
        matrix.postScale(n, n);
        final RectF rectf = new RectF(0.0f, 0.0f, (float) decodeResource.getWidth(), (float) decodeResource.getHeight());
        // mapRect turns the logo bounds into their scaled size, which the translation needs to
        // place the logo against the corner.
        matrix.mapRect(rectf);
        // The translation is applied after the scale, so the 36-pixel margin is in image pixels;
        // on a 1500 x 2000 image with a 200 x 100 scaled logo, the logo starts at (1264, 1864).
        matrix.postTranslate(width - rectf.width() - 36.0f, height - rectf.height() - 36.0f);
        canvas.drawBitmap(decodeResource, matrix, paint);

        // The name is the bitmap's generation id plus ".png"; if a file with that name exists,
        // FileOutputStream overwrites it.
        final String fileName = String.valueOf(imgmap.getGenerationId()) + ".png";
        // Without write access to this folder, mkdirs or the write fails and the method returns
        // before sharing.
        final File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Blime");
        File saveImg;
        // If the directory cannot be made, nothing is shared.
        if (directory.exists() || directory.mkdirs()) {
            saveImg = new File(directory, fileName);
            Log.d("FeedsAdapter", "onLoad: " + saveImg.getAbsolutePath());
            try {
                final OutputStream stream = new FileOutputStream(saveImg);
                // PNG is lossless, so the quality value 100 has no effect; compress returns false
                // if encoding fails.
                final boolean written = imgmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                // A write failure is logged, and nothing is shared.
                stream.close();
                if (!written) {
                    Log.e("FeedsAdapter", "onLoad: image could not be written");
                    return;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
        } else {
            Log.e("FeedsAdapter", "onLoad: directory could not be created");
            return;
        }

        // shareTarget must not be null, since a switch on a String throws NullPointerException for
        // null; matching is exact and case-sensitive, so "Instagram" falls to the default branch.
        switch (shareTarget) {
            case "pintrest":
                // FLAG_ACTIVITY_NEW_TASK is needed because the adapter context may not be an
                // Activity.
                final Intent pinterestIntent = TypedIntentFactory.createTypedIntent("android.intent.action.SEND", "image/*", Intent.FLAG_ACTIVITY_NEW_TASK, "android.intent.extra.STREAM", FileProvider.getUriForFile(adapter.context, "com.welmera.provider", saveImg));
                // This one call adds the description extra, restricts the intent to the target
                // package and adds the read-URI grant.
                ShareIntentConfigurer.configureShareIntent(pinterestIntent, "com.pinterest.EXTRA_DESCRIPTION", "Shared from JOMO App", "com.pinterest", Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // ActivityNotFoundException means no installed app matches the package, so it gets
                // a toast; any other launch failure is logged instead.
                try {
                    adapter.context.startActivity(pinterestIntent);
                } catch (ActivityNotFoundException notFound) {
                    Toast.makeText(adapter.context, "Pintrest not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    ErrorLogger.log(ex, MessageBuilder.of("ShareOnPintrest: "), "FeedsAdapter");
                }
                break;
            case "instagram":
                // The authority "com.welmera.provider" must match a provider declared in the
                // manifest, or getUriForFile throws IllegalArgumentException before the try block
                // is reached.
                final Intent instagramIntent = TypedIntentFactory.createTypedIntent("android.intent.action.SEND", "image/*", Intent.FLAG_ACTIVITY_NEW_TASK, "android.intent.extra.STREAM", FileProvider.getUriForFile(adapter.context, "com.welmera.provider", saveImg));
                instagramIntent.setPackage("com.instagram.android");
                // FLAG_GRANT_READ_URI_PERMISSION lets the target app read the provider URI.
                instagramIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    adapter.context.startActivity(instagramIntent);
                } catch (ActivityNotFoundException notFound) {
                    Toast.makeText(adapter.context, "Instagram not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    ErrorLogger.log(ex, MessageBuilder.of("ShareOnInstagram: "), "FeedsAdapter");
                }
                break;
            case "email":
                final Uri uriForFile_email = FileProvider.getUriForFile(adapter.context, "com.welmera.provider", saveImg);
                // This branch builds its intent through IntentBuilder, with MIME type
                // "application/image" and a subject extra, then attaches the stream URI on the
                // next line.
                final Intent emailIntent = IntentBuilder.createTypedIntent("android.intent.action.SEND", "application/image", "android.intent.extra.SUBJECT", "Shared From Jomo App");
                emailIntent.putExtra("android.intent.extra.STREAM", uriForFile_email);
                emailIntent.setPackage("com.google.android.gm");
                try {
                    adapter.context.startActivity(Intent.createChooser(emailIntent, "Send mail"));
                } catch (ActivityNotFoundException notFound) {
                    Log.e("FeedsAdapter", MessageBuilder.of("ShareOnEmail: ").append(notFound.getMessage()).toString());
                    Toast.makeText(adapter.context, "Gmail is not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    ErrorLogger.log(ex, MessageBuilder.of("ShareOnEmail: "), "FeedsAdapter");
                }
                break;
            case "skype":
                final Uri uriForFile_skype = FileProvider.getUriForFile(adapter.context, "com.welmera.provider", saveImg);
                final Intent skypeIntent = TypedIntentFactory.createTypedIntent("android.intent.action.SEND", "image/*", Intent.FLAG_ACTIVITY_NEW_TASK, "android.intent.extra.STREAM", uriForFile_skype);
                skypeIntent.setPackage("com.skype.raider");
                skypeIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Here the text extra is a fixed line, not the caption.
                skypeIntent.putExtra("android.intent.extra.TEXT", "Shared from JOMO App");
                try {
                    adapter.context.startActivity(skypeIntent);
                } catch (ActivityNotFoundException notFound) {
                    Toast.makeText(adapter.context, "Skype not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    ErrorLogger.log(ex, MessageBuilder.of("ShareOnSkype: "), "FeedsAdapter");
                }
                break;
            case "whatsapp":
                final Uri uriForFile_whatsapp = FileProvider.getUriForFile(adapter.context, "com.welmera.provider", saveImg);
                final Intent whatsIntent = PackageIntentFactory.createPackageIntent("onLoadimguri: ", uriForFile_whatsapp, "FeedsAdapter", "android.intent.action.SEND", "com.whatsapp");
                // The whatsapp branch is the only one that sends the caption field, as the text
                // extra.
                whatsIntent.putExtra("android.intent.extra.TEXT", caption);
                IntentExtraHelper.putUriExtraWithFlags(whatsIntent, "android.intent.extra.STREAM", uriForFile_whatsapp, "*/*", Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    adapter.context.startActivity(whatsIntent);
                } catch (ActivityNotFoundException notFound) {
                    Toast.makeText(adapter.context, "Whatsapp not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception ex) {
                    ErrorLogger.log(ex, MessageBuilder.of("ShareOnWhatsApp: "), "FeedsAdapter");
                }
                break;
            default:
                // Unknown share target — do nothing.
                break;
        }
    }
}
