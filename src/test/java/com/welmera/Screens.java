/*
 * Drives the app's screens under Robolectric the way a device would, and gives tests one-call
 * access to the Firebase database and to dialogs. Every action helper ends by idling the main
 * looper, so listeners, posted clicks and database callbacks have run before a test asserts.
 * launch and next form a chain: next takes the intent an activity started and launches the target
 * with that very intent, and answer later relies on this to route the result back. seed and
 * valueAt use the same FirebaseDatabase instance, so what a test writes is what the screens read,
 * and the other way round.
 */
package com.welmera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.novoda.merlin.MerlinService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs screens the way a device does under Robolectric: an activity that finishes in onCreate is
 * not started, the services the screens bind are bound, and the screen an activity opens can be
 * followed; the user signs in, and the database is written and read, as the app does. Shared by the
 * start and the job tests.
 */
public final class Screens {

    /** Binds the connectivity service the Dating tab asks for (a device does this itself). */
    public static void bindServices() {
        // Creates and starts the service so that its binder exists; this has to run before a
        // screen that binds it is launched.
        MerlinService merlin = Robolectric.setupService(MerlinService.class);
        // Registers that binder for the service's component name, so a bindService call for that
        // component connects to this instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MerlinService.class), merlin.binder);
    }

    /**
     * Runs tasks queued on the main looper until none is left due, including tasks those tasks
     * post; work on other threads is not waited for, which is what waitFor is for.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds an explicit intent for the class, so onCreate sees no extras.
     */
    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // Only create runs at first, so an activity that calls finish in onCreate can be detected
        // before any later stage runs.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
        // A finishing activity stays in the created state, as on a device; it is still returned so
        // the test can assert isFinishing.
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        }
        idle();
        return controller.get();
    }

    /** Opens the screen that the activity started last, or returns null when it started none. */
    public static Activity next(Activity from) {
        // Takes the next recorded start off the shadow's queue, so each start is followed only
        // once and a second call returns the start after it.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        // An implicit intent, such as one that opens a gallery, has no component and also yields
        // null.
        if (started == null || started.intent.getComponent() == null) {
            return null;
        }
        try {
            // The class comes from the component name, and the started intent itself is passed on,
            // so the new screen sees its extras and answer can match it later; asSubclass throws
            // ClassCastException for a class that is not an Activity.
            Class<? extends Activity> type = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
            return launch(type, started.intent);
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded fails the test instead of returning null.
            throw new AssertionError(e);
        }
    }

    /** Hands the result the opened screen finished with back to the screen that asked for it. */
    public static void answer(Activity caller, Activity opened) {
        // The opened screen's own intent is the one the caller started, so the caller's shadow can
        // find the request code it used; the result code and data are whatever the opened screen
        // set before finishing.
        shadowOf(caller).receiveResult(opened.getIntent(), shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        idle();
    }

    /** Clicks the first view under root whose text is the given one; false when there is none. */
    public static boolean click(View root, String text) {
        // contentEquals compares against any CharSequence, so styled text matches too; buttons are
        // TextViews and match here.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            // A match whose performClick returns false, such as a view with no click listener,
            // counts as not found, and the search goes on to the next sibling.
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            // Depth first with children in index order, so the first match in tree order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The database value at a slash-separated path, read as the app reads it. */
    public static Object valueAt(String path) {
        // A one-element array lets the anonymous listener hand the value out, because it can only
        // capture effectively final locals.
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference().child(path)
                .addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
                    @Override
                    public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
                        // getValue gives a Map for a node with children, a scalar such as a String
                        // or Boolean for a leaf, and null when nothing is stored.
                        value[0] = snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(com.google.firebase.database.DatabaseError error) {
                    }
                });
        // The listener fires only as the looper runs; if it has not fired, or the read was
        // cancelled, the result is null, the same as for an empty path.
        idle();
        return value[0];
    }

    public static boolean click(Activity activity, String text) {
        // The decor view covers the whole window, the toolbar included.
        boolean clicked = click(activity.getWindow().getDecorView(), text);
        idle();
        return clicked;
    }

    /** A PNG picture in the app's cache, as a gallery or camera hands one over. */
    public static File picture(String name, int width, int height) throws IOException {
        // An existing file with the same name is overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The bitmap is blank, and the quality argument has no effect on lossless PNG.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Signs the user in as the sign-in stand-in does, with the profile the onboarding saved. */
    public static void signIn(String uid) {
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser(uid));
        // Seeds a name and gender under Users/uid; because seed merges, a later seed at the same
        // path adds fields without dropping these.
        seed("Users/" + uid, Map.of("name", "Ann", "gender", "Female"));
    }

    /** Writes the values at a slash-separated path, as another device would. */
    public static void seed(String path, Map<String, Object> values) {
        // updateChildren merges, so keys that are not in values keep their old content.
        FirebaseDatabase.getInstance().getReference().child(path).updateChildren(values);
        idle();
    }

    /** The fragment the main screen shows. */
    public static Fragment shown(FragmentActivity activity) {
        // Null when no fragment is in R.id.frame_layout.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    /** Runs the main looper until work on other threads (a server, a loader) has delivered. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 800 rounds of 25 ms, about 20 seconds; on timeout it returns without failing,
        // and the caller's next assertion reports the problem.
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            // Sleeping gives the other thread time; idling then runs what it posted back to the
            // main thread.
            Thread.sleep(25);
            idle();
        }
    }

    /** What a swipe down on the list does once the spinner has settled: the layout calls its listener. */
    public static void pullToRefresh(SwipeRefreshLayout layout) {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(layout, "mListener")).onRefresh();
        // Calling the listener directly skips the gesture and the spinner; idling lets the reload
        // it starts deliver.
        idle();
    }

    /** Taps the item of the dialog shown last. */
    public static void choose(String item) {
        // Idles first, so a dialog opened by a posted click exists before it is looked up.
        idle();
        ListView items = list(ShadowDialog.getLatestDialog());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Items are matched by toString, which for plain string items is their label.
            if (item.equals(items.getAdapter().getItem(i).toString())) {
                // The clicked view is passed as null and the id equals the position; the dialog's
                // item listener runs as if the item were tapped.
                items.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** Taps the positive button of the dialog shown last. */
    public static void confirm() {
        // Framework and AppCompat AlertDialogs share the button constant but not a type, so each
        // is cast on its own; any other Dialog fails with ClassCastException.
        Dialog dialog = ShadowDialog.getLatestDialog();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE)).performClick();
        idle();
    }

    /**
     * The same split of dialog types as in confirm, applied to the item list.
     */
    private static ListView list(Dialog dialog) {
        return dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((androidx.appcompat.app.AlertDialog) dialog).getListView();
    }
}
