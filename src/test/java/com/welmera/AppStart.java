/*
 * Walks the app through Screens helpers: it launches a start activity, follows each screen the
 * current one opens via Screens.next, and answers the sign-in screen with a result. From the
 * default start it then clicks each bottom tab of MainActivity. Two print methods dump each stop:
 * one prints the activity and its fragments, then hands its decor view to a recursive walk over
 * visible views. Nothing is asserted.
 */
package com.welmera;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.firebase.ui.auth.SignInActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welmera.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (see README): runs the app under Robolectric from its launcher (or from the activity
 * named by -Dstart.activity), follows the screens it opens, signs in through the sign-in stand-in
 * when asked, then opens each tab of the main screen, printing what every screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Screens.bindServices();
        // The start screen is named by the start.activity system property, as a class name.
        String first = System.getProperty("start.activity", "com.welmera.util.Splashscreen");
        if (!first.equals("com.welmera.util.Splashscreen")) {
            // Another screen is opened signed in, as the user reaches it.
            Screens.click(Screens.launch(SignInActivity.class), "Sign in");
        }
        // The class is loaded by name and must be an Activity; the intent names the same class, so
        // the screen starts from an explicit intent.
        Activity current = Screens.launch(Class.forName(first).asSubclass(Activity.class),
                new Intent().setClassName(RuntimeEnvironment.getApplication(), first));
        // At most eight hops, stopping early once a screen opens nothing new.
        for (int step = 0; step < 8 && current != null; step++) {
            print(current);
            Activity opened = Screens.next(current);
            // The sign-in screen is matched by class name. It is clicked and its result handed
            // back to the screen that asked, then the next screen is taken from that screen again.
            if (opened != null && opened.getClass().getName().equals("com.firebase.ui.auth.SignInActivity")) {
                print(opened);
                Screens.click(opened, "Sign in");
                Screens.answer(current, opened);
                opened = Screens.next(current);
            }
            current = opened;
        }
        // Tabs are only walked from the default start.
        if (!first.equals("com.welmera.util.Splashscreen")) {
            return;
        }
        MainActivity main = Screens.launch(MainActivity.class);
        BottomNavigationView nav = main.findViewById(R.id.Main_BottomNavBar);
        // Each tab is clicked through the view carrying its menu item's id, which the bottom bar
        // gives its item views.
        for (int i = 0; i < nav.getMenu().size(); i++) {
            main.findViewById(nav.getMenu().getItem(i).getItemId()).performClick();
            Screens.idle();
            System.out.println("== tab " + nav.getMenu().getItem(i).getTitle());
            print(main);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== screen " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("   fragment " + f.getClass().getName());
            }
        }
        print(activity.getWindow().getDecorView(), "   ");
    }

    private static void print(View view, String indent) {
        // Hidden views and the bottom bar are skipped with their whole subtrees, so tab labels
        // never print.
        if (view.getVisibility() != View.VISIBLE || view instanceof BottomNavigationView) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app's own resources, are named. Framework and
        // generated ids stay unnamed, since generated ids have no entry name and the lookup would
        // throw.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? view.getResources().getResourceEntryName(view.getId()) : null;
        // A text view prints its text when it has any; otherwise a view prints only if it has a
        // named id.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + (id == null ? "" : " #" + id) + ": " + ((TextView) view).getText());
        } else if (id != null) {
            System.out.println(indent + view.getClass().getSimpleName() + " #" + id);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are indented further only under a named view, so unnamed wrapper
                // layouts do not deepen the printed tree.
                print(((ViewGroup) view).getChildAt(i), id == null ? indent : indent + "  ");
            }
        }
    }
}
