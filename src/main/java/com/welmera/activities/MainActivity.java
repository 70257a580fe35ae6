/*
 * Runs the signed-in home screen: a bottom navigation bar swaps fragments in one frame layout, a
 * floating button opens the add-feed bottom sheet, and the Play app update manager is asked for
 * update info on create and on each resume. onCreate sends users who are not signed in to SignIn.
 * Otherwise it requests location, storage and camera permissions if needed, and starts
 * NearbyService either at once or from onRequestPermissionsResult once all five are granted.
 * currentUser, dbRef, appUpdateManager and the fragment fields are set in onCreate and read by the
 * later callbacks. onDestroy stops the service and writes the user's last-online time.
 */
package com.welmera.activities;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.listeners.FeedMenuListener;
import app.listeners.MainActivityPlayUpdateListener;
import app.listeners.MainDataListener;
import app.social.ChatFragment;
import app.social.DiscoverFeedFragment;
import app.social.DiscoverFragment;
import app.social.FeedsFragment;
import app.social.HomeFragment;
import app.social.LivestreamFragment;
import app.social.NearbyFragment;
import app.social.NotificationFragment;
import app.social.UserAccountFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.welmera.R;
import com.welmera.services.NearbyService;

import updates.InstallStateListener;

import app.media.ErrorLogger;

import base.BaseActivity;

import bottomsheet.BottomSheetBuilder;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public class MainActivity extends BaseActivity
{
    //Navigation Bar.
    public BottomNavigationView navBar;

    /**
     * Shown as the default screen and for the Dating tab, and the same instance is reused on every
     * switch back to that tab.
     */
    public DiscoverFragment datingFragment;
    public FeedsFragment feedsFragment;
    public DiscoverFeedFragment discoverFragment;
    public ChatFragment chatFragment;
    public NotificationFragment notificationsFragment;

    public DatabaseReference dbRef;
    /**
     * Captured once in onCreate and never refreshed, so it stays null for the life of the activity
     * if nobody was signed in then.
     */
    public FirebaseUser currentUser;

    //Google in app updates
    public AppUpdateManager appUpdateManager;

    public String[] requiredPermissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public void startNearbyService()
    {
        // Any exception from startService is logged under the MainActivity tag and swallowed, so
        // callers carry on without the service.
        try
        {
            startService(new Intent(this, NearbyService.class));
        } catch (Exception e)
        {
            ErrorLogger.log(e, new StringBuilder("StartNearbyService: "), "MainActivity");
        }
    }

    /**
     * Returns true when it has just issued a permission request, so the caller must wait for
     * onRequestPermissionsResult. Returns false when all five permissions are already granted, or
     * below API 23, where permissions are granted at install time.
     */
    public boolean checkPermissions()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            {

                // The order matters: onRequestPermissionsResult reads grantResults[0] to [4] by
                // position against this array.
                String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                // Request code 100 is the code that onRequestPermissionsResult matches to start
                // NearbyService.
                requestPermissions(permissions, 100);
                return true;
            } else
            {
                return false;
            }
        }
        return false;
    }

    //This function shows the specified Fragment.
    public void showFragment(Fragment fragment)
    {
        // replace drops whatever fragment frame_layout held, and nothing is added to the back
        // stack, so Back never returns to the previous tab's fragment; commit is applied
        // asynchronously.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_layout, fragment);
        transaction.commit();
    }

    /**
     * colorHex must be a string Color.parseColor accepts, such as "#FF0000", or it throws
     * IllegalArgumentException. The draws-system-bar-backgrounds flag is needed for the window to
     * paint the status bar colour.
     */
    public void setStatusBarColor(String colorHex)
    {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(colorHex));
    }

    public static final int defaultFlags = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for request code 63436 other than RESULT_OK only show a toast; nothing is
        // retried here.
        if (requestCode == 63436)
        {
            if (resultCode != Activity.RESULT_OK)
            {
                Toast.makeText(MainActivity.this, "Please update the app", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        try
        {
            // Back first returns to the Dating tab from any other tab, then pops the fragment back
            // stack, and only then performs the default action.
            if (R.id.Main_BottomNavDating != navBar.getSelectedItemId())
            {
                BottomNavigationView navBar = findViewById(R.id.Main_BottomNavBar);
                // The navigation listener is attached by now, and the current selection is another
                // tab, so this call makes the listener show datingFragment.
                navBar.setSelectedItemId(R.id.Main_BottomNavDating);
            } else if (getFragmentManager().getBackStackEntryCount() > 0)
            {
                getFragmentManager().popBackStackImmediate();
            } else
            {
                super.onBackPressed();
            }
        } catch (Exception e)
        {
            ErrorLogger.log(e, new StringBuilder("onBackPressed: "), "MainActivity");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        FloatingActionButton addFeedsBtn = findViewById(R.id.Main_AddFeedBtn);
        addFeedsBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Opens the add-feed menu as a bottom sheet.
                BottomSheetBuilder feedMenuBuilder = new BottomSheetBuilder(MainActivity.this, R.style.AppTheme_BottomSheetDialog);
                feedMenuBuilder.setMode(1);
                feedMenuBuilder.setMenu(R.menu.home_feedmenu);
                // FeedMenuListener receives the item tapped in the R.menu.home_feedmenu sheet.
                feedMenuBuilder.itemClickListener = new FeedMenuListener(MainActivity.this);
                feedMenuBuilder.createDialog().show();
            }
        });

        // Creates instance of the manager.
        // appUpdateManager is kept in a field because onResume asks it again to register its own
        // listener.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        // InstallStateListener only gets the AppUpdateInfo when the task succeeds; no failure
        // listener is added, so a failed query is silent.
        InstallStateListener installStateUpdatedListener = new InstallStateListener(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(installStateUpdatedListener);

        currentUser = FirebaseAuth.getInstance().getCurrentUser();
        dbRef = FirebaseDatabase.getInstance().getReference();

        //Starting Nearby Service.
        if (currentUser != null)
        {
            // false means nothing was requested, so the service starts now; true defers the start
            // to onRequestPermissionsResult with code 100.
            if (!checkPermissions())
            {
                startNearbyService();
            }
        } else
        {
            startActivity(new Intent(MainActivity.this, SignIn.class));
            finish();
        }

        //getting the bottom navbar
        navBar = findViewById(R.id.Main_BottomNavBar);
        // The selection listener is attached further down, so this selection, and the ones at the
        // notification and feeds branches, only highlight an item without showing a fragment.
        navBar.setSelectedItemId(R.id.Main_BottomNavDating);

        //Initalizing the fragments
        UserAccountFragment userAccountFragment = new UserAccountFragment();
        chatFragment = new ChatFragment();
        notificationsFragment = new NotificationFragment();
        LivestreamFragment livestreamFragment = new LivestreamFragment();
        HomeFragment homeFragment = new HomeFragment();
        datingFragment = new DiscoverFragment();
        feedsFragment = new FeedsFragment();
        NearbyFragment nearbyFragment = new NearbyFragment();
        discoverFragment = new DiscoverFeedFragment();

        // The intent extras choose the opening tab. If "notification" equals "true", Notifications
        // opens; else if "feeds" equals "feeds", Feeds opens. When both are set, Notifications
        // wins, and with neither, Dating opens.
        String notificationFragment = getIntent().getStringExtra("notification");
        String feeds = getIntent().getStringExtra("feeds");

        Log.d("MainActivity", "onCreate: " + notificationFragment);

        //Set default fragment
        if (notificationFragment != null && notificationFragment.equals("true"))
        {
            showFragment(notificationsFragment);
            navBar.setSelectedItemId(R.id.Main_BottomNavNotification);
        } else if (feeds != null && feeds.equals("feeds"))
        {
            showFragment(feedsFragment);
            navBar.setSelectedItemId(R.id.Main_BottomNavFeeds);
        } else
        {
            showFragment(datingFragment);

        }

        // Returning true lets the tapped item become selected; the default branch returns false,
        // so the current selection stays.
        navBar.setOnNavigationItemSelectedListener(new BottomNavigationView.
                OnNavigationItemSelectedListener()
        {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item)
            {
                switch (item.getItemId())
                {
                    case R.id.Main_BottomNavChat:
                        showFragment(chatFragment);
                        // Opening Chat clears any badge shown on its item.
                        navBar.removeBadge(R.id.Main_BottomNavChat);
                        return true;

                    case R.id.Main_BottomNavDating:
                        // The code relies on getSelectedItemId still giving the previous tab here.
                        // Coming from Feeds it differs from Dating and datingFragment is shown;
                        // tapping Dating while already on it scrolls the current list to the top
                        // instead.
                        int id = navBar.getSelectedItemId();

                        Log.d("MainActivity", "onNavigationItemSelected: " + currentScrollable);

                        if (R.id.Main_BottomNavDating != id)
                        {
                            showFragment(datingFragment);
                        } else if (currentScrollable != null)
                        {
                            // currentScrollable is null until some screen assigns it; while it is
                            // null, a repeat tap does nothing.
                            currentScrollable.scrollToTop();
                        }

                        return true;
                    // The Discover item shows homeFragment.
                    case R.id.Main_BottomNavDiscover:
                        showFragment(homeFragment);
                        return true;

                    case R.id.Main_BottomNavNotification:
                        showFragment(notificationsFragment);
                        return true;

                    case R.id.Main_BottomNavFeeds:
                        showFragment(feedsFragment);
                        return true;

                    default:
                        return false;
                }
            }
        });

        //Clears the notifications once this activity is open again.
        try
        {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Removes every notification this app has posted, so opening the screen clears pending
            // alerts; a failure is only logged.
            notificationManager.cancelAll();

        } catch (Exception e)
        {
            ErrorLogger.log(e, new StringBuilder("ClearNotification: "), "MainActivity");
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The service is stopped whenever this activity is destroyed, including when it is
        // recreated after a configuration change.
        stopService(new Intent(this, NearbyService.class));

        if (currentUser != null)
        {
            // Milliseconds since the epoch as a decimal string, stored at Users/<uid>/online.
            String currentTime = String.valueOf(System.currentTimeMillis());
            dbRef.child("Users").child(currentUser.getUid())
                    .child("online").setValue(currentTime);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Start Nearby service if permissions are granted.
        if (requestCode == 100)
        {
            try
            {
                // Indices 0 to 4 follow the array passed with code 100. If the request is
                // interrupted, Android delivers empty arrays, the index throws, and the catch logs
                // it instead of crashing.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[2] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[3] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[4] == PackageManager.PERMISSION_GRANTED)
                {
                    startNearbyService();
                } else
                {
                    // Any denial leaves the service stopped and tells the user.
                    Toast.makeText(this, "Nescessary Permissions Required", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e)
            {
                ErrorLogger.log(e, new StringBuilder("onRequestPermissionsResult: "), "MainActivity");
            }
        }

        // Start LiveStream if all the required permissions are granted
        boolean granted = true;

        if (requestCode == 0x10)
        {
            for (int grantResult : grantResults)
            {
                // The loop stops at the first denied result, leaving granted false and showing the
                // toast.
                granted = (grantResult == PackageManager.PERMISSION_GRANTED);

                if (!granted) break;
            }

            if (granted)
            {
                startLiveStream();
            } else
            {
                Toast.makeText(this, "Nescessary Permissions Required", Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Checks for app updates
        MainActivityPlayUpdateListener mainActivityPlayUpdateListener = new MainActivityPlayUpdateListener(this);
        // Every resume asks for update info again and attaches a fresh
        // MainActivityPlayUpdateListener to that new task.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(mainActivityPlayUpdateListener);
    }

    @Override
    public void onStart()
    {
        if (currentUser == null)
        {
            startActivity(new Intent(MainActivity.this, SignIn.class));
            finish();
        } else
        {
            if (currentUser != null)
            {
                // Reads Users/<uid> once per start, so each return to the foreground triggers
                // another single read handled by MainDataListener.
                dbRef.child("Users").child(currentUser.getUid()).addListenerForSingleValueEvent(new MainDataListener(this));
            }
        }
        super.onStart();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    public void startLiveStream()
    {
        if (currentUser != null)
        {
            String userId = currentUser.getUid();

            // Both the intent extra and the inherited config() get the user's uid as the channel
            // name.
            Intent intent = new Intent(MainActivity.this, LiveStreaming.class);
            intent.putExtra("key_client_role", 1);
            intent.putExtra("channelname", userId);
            config().channelName = userId;
            startActivity(intent);
        } else
        {
            Toast.makeText(MainActivity.this, "Login and try again", Toast.LENGTH_SHORT).show();
        }
    }

    // Implemented by a screen whose list can be scrolled back to the top.
    public interface Scrollable
    {
        void scrollToTop();
    }

    /**
     * Set by whichever screen is active and read only when the Dating tab is tapped again; it may
     * be null.
     */
    public Scrollable currentScrollable;

}
