/*
 * Handles the chat fragment's share menu. Each menu item id picks a target and sends the same
 * invitation text, either to the clipboard or as an ACTION_SEND intent aimed at one app package. A
 * missing target app surfaces as ActivityNotFoundException and is shown as a short toast; other
 * exceptions are only logged. Every case goes through fragment.context, so that context must be
 * set before a menu click.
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

import menu.OnShareMenuItemClickListener;

public class ShareMenuListener implements OnShareMenuItemClickListener {

    public final ChatFragment fragment;

    public ShareMenuListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMenuItemClick(MenuItem item) {
        // An id that matches no case does nothing.
        switch (item.getItemId()) {
            case R.id.Sharemenu_Clipboard: {
                ClipboardManager clipboard = (ClipboardManager) fragment.context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The first argument is the clip's label and the second is the text that is
                // copied.
                ClipData clip = ClipData.newPlainText("Download Lumora App from Playstore",
                        "You can find and connect with the people with your favorite personality. - Free Live Streaming and Approach unlimited users \n Download Now : https://play.google.com/store/apps/details?id=com.example.lumora");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(fragment.context, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
                break;
            }

            // The email case puts the invitation text in EXTRA_TEXT and a fixed subject line in
            // EXTRA_SUBJECT.
            case R.id.Sharemenu_Email: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/image");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Download Lumora App from Playstore");
                intent.putExtra(Intent.EXTRA_TEXT,
                        "Link : You can find and connect with the people with your favorite personality. - Free Live Streaming and Approach unlimited users \n Download Now : https://play.google.com/store/apps/details?id=com.example.lumora");
                // setPackage limits the possible handlers to the Gmail package before the chooser
                // is built.
                intent.setPackage("com.google.android.gm");
                try {
                    fragment.context.startActivity(Intent.createChooser(intent, "Send mail"));
                } catch (ActivityNotFoundException e) {
                    Log.e("Chat", "ShareOnEmail: " + e.getMessage());
                    Toast.makeText(fragment.context, "Gmail is not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Log.e("Chat", "ShareOnEmail: " + e.getMessage());
                }
                break;
            }

            case R.id.Sharemenu_Whatsapp:
                // WhatsApp sharing is handed to a static helper on ChatFragment, which is passed
                // the fragment and the text.
                ChatFragment.shareOnWhatsApp(fragment,
                        "You can find and connect with the people with your favorite personality. - Free Live Streaming and Approach unlimited users \n Download Now : https://play.google.com/store/apps/details?id=com.example.lumora");
                break;

            case R.id.Sharemenu_Telegram: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Naming the package sends the intent straight to that app with no chooser;
                // startActivity throws ActivityNotFoundException when nothing in that package
                // handles it.
                intent.setPackage("org.telegram.messenger");
                intent.putExtra(Intent.EXTRA_TEXT,
                        "You can find and connect with the people with your favorite personality. - Free Live Streaming and Approach unlimited users \n Download Now : https://play.google.com/store/apps/details?id=com.example.lumora");
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    fragment.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // This exception is the not-installed case; any other exception is only
                    // logged.
                    Toast.makeText(fragment.context, "Telegram not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Log.e("Chat", "ShareOnWhatsApp: " + e.getMessage());
                }
                break;
            }

            case R.id.Sharemenu_Pintrest: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("*/*");
                // NEW_TASK starts the target in a task of its own, which also allows the start
                // from a context that is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The text goes under a package-specific extra key instead of EXTRA_TEXT, so only
                // a receiver that reads that key sees it.
                intent.putExtra("com.pinterest.EXTRA_DESCRIPTION",
                        "You can find and connect with the people with your favorite personality. - Free Live Streaming and Approach unlimited users \n Download Now : https://play.google.com/store/apps/details?id=com.example.lumora");
                // The intent goes straight to the named package, and a missing app lands in the
                // catch below.
                intent.setPackage("com.pinterest");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    fragment.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(fragment.context, "Pintrest not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Log.e("Chat", "ShareOnPintrest: " + e.getMessage());
                }
                break;
            }

            case R.id.Sharemenu_Messenger: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // Like the Telegram case, this sends plain text straight to one package, here the
                // Messenger app.
                intent.setPackage("com.facebook.orca");
                intent.putExtra(Intent.EXTRA_TEXT,
                        "You can find and connect with the people with your favorite personality. - Free Live Streaming and Approach unlimited users \n Download Now : https://play.google.com/store/apps/details?id=com.example.lumora");
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    fragment.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Shown when no activity in that package can take the intent.
                    Toast.makeText(fragment.context, "Messenger not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Log.e("Chat", "ShareOnWhatsApp: " + e.getMessage());
                }
                break;
            }

            case R.id.Sharemenu_Skype: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("*/*");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // This case sends the same package-specific description extra and also an
                // EXTRA_TEXT with a short fixed line; the receiving app decides which of them it
                // reads.
                intent.putExtra("com.pinterest.EXTRA_DESCRIPTION",
                        "You can find and connect with the people with your favorite personality. - Free Live Streaming and Approach unlimited users \n Download Now : https://play.google.com/store/apps/details?id=com.example.lumora");
                intent.setPackage("com.skype.raider");
                intent.putExtra(Intent.EXTRA_TEXT, "Shared from LUMORA App");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    fragment.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // A missing app shows a not-installed toast; other failures are logged under
                    // the chat tag.
                    Toast.makeText(fragment.context, "Skype not installed", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Log.e("Chat", "ShareOnSkype: " + e.getMessage());
                }
                break;
            }
        }
    }
}
