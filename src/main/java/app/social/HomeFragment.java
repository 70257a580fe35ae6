/*
 * Hosts the home screen: a tab strip over a ViewPager with Discover, Nearby and live-stream pages,
 * plus toolbar buttons. onCreateView locks portrait, sets the main activity's status bar colour,
 * builds the pages as child fragments and binds the tabs to the pager. The account button swaps
 * this fragment for UserAccountFragment in the same container. The feedback button opens
 * FeedbackActivity, and the search button opens SearchActivity.
 */
package app.social;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.welmera.R;
import com.welmera.activities.MainActivity;
import com.welmera.activities.SearchActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.webianks.easy_feedback.FeedbackActivity;

public class HomeFragment extends Fragment {
    public ViewPager viewPager;
    public SmartTabLayout tabLayout;
    public ImageButton searchButton;
    public Context context;
    public ImageButton userAccountButton;
    public ImageButton feedbackButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);

        //Restrict portrait mode only
        try {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (Exception  ex){
            Log.e("Home", "onCreateView: " + ex.getMessage());
        }

        //Reset status bar
        try {
            ((MainActivity) getActivity()).setStatusBarColor("#FFFFFF");
        }catch (Exception e){
            // Reached when the host is not MainActivity or there is no activity; the status bar
            // colour is then left as it was.
            Log.e("Home", "onCreateView: " + e.getMessage());
        }

        context = getContext();
        searchButton = (ImageButton) rootView.findViewById(R.id.toolbar_search);
        userAccountButton = (ImageButton) rootView.findViewById(R.id.toolbar_UserAccountBtn);
        feedbackButton = (ImageButton) rootView.findViewById(R.id.toolbar_feedback);

        // The child manager makes the page fragments belong to this fragment, so they are created
        // and destroyed with it.
        FragmentManager fragmentManager = getChildFragmentManager();
        // Despite its name this holds the page list; the add order is the tab order, and each page
        // gets an empty Bundle and an equal width of 1.0f.
        FragmentPagerItems adapter = new FragmentPagerItems(context);
        adapter.add(FragmentPagerItem.of(context.getString(R.string.Discover), 1.0f, DiscoverFeedFragment.class, new Bundle()));
        adapter.add(FragmentPagerItem.of(context.getString(R.string.Nearby), 1.0f, NearbyFragment.class, new Bundle()));
        adapter.add(FragmentPagerItem.of("Go Live", 1.0f, LivestreamFragment.class, new Bundle()));
        FragmentPagerItemAdapter fragmentPagerItemAdapter
                = new FragmentPagerItemAdapter(fragmentManager, adapter);

        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        tabLayout = (SmartTabLayout) rootView.findViewById(R.id.custom_tab);
        viewPager.setAdapter(fragmentPagerItemAdapter);
        // A limit of five exceeds the three pages, so every page stays created while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(5);
        tabLayout.setViewPager(viewPager);

        userAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    UserAccountFragment nextFrag = new UserAccountFragment();
                    // The target container is the parent of this fragment's own view, so the
                    // account screen takes Home's place, and the back stack entry lets Back return
                    // here. If the view is detached the lookup throws and the catch logs it.
                    fragmentManager.beginTransaction().replace(((ViewGroup)HomeFragment.this.getView().getParent()).getId(), nextFrag)
                            .addToBackStack(UserAccountFragment.class.getSimpleName()).commit();
                } catch (Exception ex) {
                    Log.e("Home", "IntentToEditProfileAct: " + ex.getMessage());
                }
            }
        });

        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context feedbackContext = getContext();
                // Opens the feedback screen with a recipient address and the with_info flag passed
                // as extras.
                Intent intent = new Intent(feedbackContext, FeedbackActivity.class);
                intent.putExtra("email", "feedback@support.example");
                intent.putExtra("with_info", true);
                feedbackContext.startActivity(intent);
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the context captured in onCreateView rather than asking for it at click
                // time.
                Intent intent = new Intent(context, SearchActivity.class);
                startActivity(intent);
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
