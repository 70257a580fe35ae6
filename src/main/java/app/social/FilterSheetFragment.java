/*
 * Shows a filter bottom sheet with two tabbed pages, Gender and Personality, built from the same
 * layout. setupDialog wires the apply and refresh buttons, fills the pager, and hands its views,
 * timings and listeners to FilterBottomSheet before calling the base setupDialog. Refresh returns
 * every chip to its unselected look and empties selectedFilters; apply collapses the sheet and
 * plays the fab shrink animation with a CloseAnimationListener that receives the selections.
 */
package app.social;

import android.app.Dialog;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.allattentionhere.fabulousfilter.viewpagerbottomsheet.ViewPagerBottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.welmera.R;

import filter.CloseAnimationListener;
import filter.FilterBottomSheet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FilterSheetFragment extends FilterBottomSheet {

	public ImageButton applyButton, refreshButton;
	public DiscoverFragment discoverFragment;
	/**
	 * Selected values per filter category; apply passes this same map object, not a copy, so later
	 * changes show through it.
	 */
	public ArrayMap<String, List<String>> selectedFilters = new ArrayMap<>();
	public List<TextView> chipViews = new ArrayList<>();
	public TabLayout tabLayout;
	public FilterPagerAdapter pagerAdapter;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getResources().getDisplayMetrics();
		// This new DiscoverFragment becomes actionListener in setupDialog.
		discoverFragment = new DiscoverFragment();
		//Log the selected filters
		for (Map.Entry<String, List<String>> entry : selectedFilters.entrySet()) {
			Log.d("k9res", "from activity: " + entry.getKey());
			for (String values : entry.getValue()) {
				Log.d("k9res", "from activity val: " + values);
			}
		}
	}
	@Override
	public void setupDialog(Dialog dialog, int style) {
		View contentView = View.inflate(getContext(), R.layout.fragment_filter_fab, null);
		ConstraintLayout contentLayout = contentView.findViewById(R.id.rl_content);
		LinearLayout buttonsLayout = contentView.findViewById(R.id.ll_buttons);
		refreshButton = contentView.findViewById(R.id.imgbtn_refresh);
		applyButton = contentView.findViewById(R.id.imgbtn_apply);
		ViewPager vpTypes = contentView.findViewById(R.id.vp_types);
		tabLayout = contentView.findViewById(R.id.tabs_types);
		applyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final ArrayMap<String, List<String>> applyFilters = selectedFilters;
				if (actionListener != null) {
					DiscoverFragment listener = (DiscoverFragment) actionListener;
					Log.d("Discover", "onCloseAnimationStart: ");
				}
				// Collapses the sheet only when it is fully expanded.
				if (ViewPagerBottomSheetBehavior.from(bottomSheet).getState() == ViewPagerBottomSheetBehavior.STATE_EXPANDED) {
					ViewPagerBottomSheetBehavior.from(bottomSheet).setState(ViewPagerBottomSheetBehavior.STATE_COLLAPSED);
				}
				// The fab is shown and the content hidden before the fab shrinks by scaleFactor on
				// each axis over animDuration milliseconds.
				fabButton.setVisibility(View.VISIBLE);
				FilterSheetFragment.this.contentLayout.setVisibility(View.INVISIBLE);
				fabButton.animate().scaleXBy(-scaleFactor).scaleYBy(-scaleFactor).setDuration(animDuration).setListener(new CloseAnimationListener(FilterSheetFragment.this, applyFilters));
			}
		});
		refreshButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (final TextView chip : chipViews) {
					// Each chip gets the unselected tag, background and text color.
					chip.setTag("unselected");
					chip.setBackgroundResource(R.drawable.chip_unselected);
					chip.setTextColor(ContextCompat.getColor(getContext(), R.color.filters_chips));
				}
				selectedFilters.clear();
			}
		});

		pagerAdapter = new FilterPagerAdapter();
		// With only two pages, a limit of 2 keeps both pages alive, so their views persist across
		// tab switches.
		vpTypes.setOffscreenPageLimit(2);
		vpTypes.setAdapter(pagerAdapter);
		pagerAdapter.notifyDataSetChanged();
		tabLayout.setupWithViewPager(vpTypes);
		
		this.animDuration = 500;
		this.sheetHeight = 450;
		// The parent fragment must implement OnResultListener: with no parent the field is null,
		// and with another type the cast throws ClassCastException.
		this.resultListener = (OnResultListener) getParentFragment();
		this.actionListener = discoverFragment;
		this.viewPager = vpTypes;
		this.contentLayout = contentLayout;
		this.rootView = contentView;

		// Called last, after every base field above is assigned.
		super.setupDialog(dialog, style);
	}

	//Pager adapter for the filter pages
	public class FilterPagerAdapter extends PagerAdapter {
		@Override
		public Object instantiateItem(ViewGroup collection, int position) {
			// Each page inflates a fresh copy of the same layout and adds it to the pager;
			// isViewFromObject matches it by identity.
			LayoutInflater inflater = LayoutInflater.from(getContext());
			ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.view_filters_sorters, collection, false);
			collection.addView(layout);
			return layout;
		}

		@Override
		public void destroyItem(ViewGroup collection, int position, Object view) {
			collection.removeView((View) view);
		}

		@Override
		public int getCount() {
			return 2;
		}

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles for the two pages; any other position gets an empty title.
            switch (position) {
                case 0:
                    return "Gender";
                case 1:
                    return "  Personality";
                default:
                    return "";
            }
        }

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}
}
