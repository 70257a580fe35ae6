// Stands in for FabulousFilter's ViewPagerBottomSheetBehavior (not served): Material's BottomSheetBehavior,
// whose from() finds it on the sheet.
package com.allattentionhere.fabulousfilter.viewpagerbottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
}
