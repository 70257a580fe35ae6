/*
 * Shows one user's followers, following and friends as three swipeable tabs. onCreate reads the
 * target user id and an optional starting tab from the intent, gives every tab fragment the same
 * user-id bundle, and keeps the toolbar title in step with the selected page. onStart marks the
 * signed-in user as online in the database.
 */
package com.welmera.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.auth.FirebaseAuth;
import com.welmera.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import app.social.FollowFragment;
import app.social.FollowingFragment;
import app.social.FriendsFragment;

public class UsersSocialActivity extends AppCompatActivity {

    /**
     * userId is the user whose lists are shown, not necessarily the signed-in one; initialPage
     * names the tab to open first.
     */
    public String userId, initialPage;
    public DatabaseReference database;
    public FirebaseAuth auth;
    public SmartTabLayout tabLayout;
    public ViewPager viewPager;
    public ImageButton backButton;
    public TextView toolbarTitle;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_users_social);

        Intent intent = getIntent();
        userId = intent.getStringExtra("userid");
        initialPage = intent.getStringExtra("setviewpager");

        // One bundle carrying userid is shared by all three fragments.
        Bundle bundle = new Bundle();
        bundle.putString("userid", userId);


        database = FirebaseDatabase.getInstance()
                .getReference();

        auth = FirebaseAuth.getInstance();

        // The page order fixes the indices used below: 0 is Followers, 1 is Following and 2 is
        // Friends.
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of("Followers", 1.0F, FollowFragment.class, bundle));
        pages.add(FragmentPagerItem.of("Following", 1.0F, FollowingFragment.class, bundle));
        pages.add(FragmentPagerItem.of("Friends", 1.0F, FriendsFragment.class, bundle));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);

        viewPager = findViewById(R.id.UserSocial_ViewPager);
        tabLayout = findViewById(R.id.UserSocial_CustomTab);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);

        // Only "follow", "following" and "friends" move the pager; null or any other text leaves
        // the first tab, Followers, selected.
        if (null != initialPage) {

            switch (initialPage) {
                case "follow":
                    viewPager.setCurrentItem(0);
                    break;

                case "following":
                    viewPager.setCurrentItem(1);
                    break;
                case "friends":
                    viewPager.setCurrentItem(2);
                    break;


            }
        }
        backButton = findViewById(R.id.UserSocial_BackBtn);
        toolbarTitle = findViewById(R.id.UserSocial_ToolbarTitle);
        // This listener is added after the initial setCurrentItem, so the title follows only later
        // page changes, not the starting page.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Do Nothing
            }

            @Override
            public void onPageSelected(int position) {
                // The titles match the tab labels through the same 0 to 2 indices.
                switch (position) {
                    case 0:
                        toolbarTitle.setText("Followers");
                        break;
                    case 1:
                        toolbarTitle.setText("Following");
                        break;
                    case 2:
                        toolbarTitle.setText("Friends");
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Do Nothing
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back simply closes this screen.
                finish();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start writes "online" to the signed-in user's online child; with no signed-in user,
        // nothing is written.
        if (auth.getCurrentUser() != null) {
            DatabaseReference onlineRef = database.child("Users")
                    .child(auth.getCurrentUser().getUid())
                    .child("online");

            onlineRef.setValue("online");


        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
