/*
 * Answers the share menu on the user account screen by spreading the app's store link. It can copy
 * the link to the clipboard, send it through WhatsApp, or hand it to Gmail through a chooser. All
 * three use the owner fragment's context for system services, toasts and starting activities. Menu
 * ids other than these three do nothing.
 */
package app.social;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import com.welmera.R;

import app.media.ErrorLogger;
import menu.OnShareMenuItemClickListener;

public class ShareMenuListener2 implements OnShareMenuItemClickListener {

    public final UserAccountFragment owner;

    public ShareMenuListener2(UserAccountFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.Sharemenu_Clipboard:
                // The clip label is the description the system shows for the clip, and the link
                // itself is the clip's content.
                ClipboardManager clipboard = (ClipboardManager)
                        owner.context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Download Jomo App from Playstore",
                        "https://play.google.com/store/apps/details?id=com.welmera");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(owner.context, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
                break;

            case R.id.Sharemenu_Whatsapp: {
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                // Restricting the intent to the WhatsApp package makes startActivity throw
                // ActivityNotFoundException when WhatsApp is missing, and that becomes a toast
                // below.
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.putExtra(Intent.EXTRA_TEXT,
                        "Download JOMO App from playstore \nhttps://play.google.com/store/apps/details?id=com.welmera");
                whatsappIntent.setType("text/plain");
                whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    owner.context.startActivity(whatsappIntent);
                } catch (ActivityNotFoundException exception) {
                    Toast.makeText(owner.context, "Whatsapp not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception exception) {
                    // Any other failure is logged rather than shown to the user.
                    ErrorLogger.log(exception, new StringBuilder().append("ShareOnWhatsApp: "), "UserAccount");
                }
                break;
            }

            case R.id.Sharemenu_Email: {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("application/image");
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Jomo App from Playstore");
                emailIntent.putExtra(Intent.EXTRA_TEXT,
                        "Link : https://play.google.com/store/apps/details?id=com.welmera");
                // Setting the Gmail package limits the chooser to that app. If Gmail is missing,
                // the ActivityNotFoundException branch logs the message and shows a toast.
                emailIntent.setPackage("com.google.android.gm");
                try {
                    owner.context.startActivity(Intent.createChooser(emailIntent, "Send mail"));
                } catch (ActivityNotFoundException exception) {
                    Log.e("UserAccount", new StringBuilder().append("ShareOnEmail: ")
                            .append(exception.getMessage()).toString());
                    Toast.makeText(owner.context, "Gmail is not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception exception) {
                    ErrorLogger.log(exception, new StringBuilder().append("ShareOnEmail: "), "UserAccount");
                }
                break;
            }
        }
    }
}
