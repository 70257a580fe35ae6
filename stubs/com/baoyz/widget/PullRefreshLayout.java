// Stands in for baoyz's PullRefreshLayout (not served): a pull-to-refresh layout, here AndroidX's SwipeRefreshLayout.
package com.baoyz.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PullRefreshLayout extends SwipeRefreshLayout {

    /** The drawable style asked for; SwipeRefreshLayout draws its one material spinner for all. */
    public int refreshStyle;

    public PullRefreshLayout(Context context) {
        super(context);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshStyle(int type) {
        refreshStyle = type;
    }

    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }
}
