/*
 * Shows up to four video feeds inside one RelativeLayout, each keyed by an integer uid. addVideo
 * and removeVideo update two shared structures, slotOrder (uids in display order) and gridViews
 * (uid to wrapper view), and then call layoutGrid. layoutGrid discards every child and re-adds the
 * wrappers with RelativeLayout rules worked out from the current count. createStandardView builds
 * each wrapper and gives it an id so later rules can anchor to it. Detaching from the window
 * empties both structures, so a reattached container starts with no feeds.
 */
package com.welmera.AgoraActivities;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmera.R;

import java.util.ArrayList;
import java.util.List;

public class VideoGridContainer extends RelativeLayout implements Runnable {
    /**
     * Holds the wrapper built by createStandardView for each shown uid; layoutGrid looks wrappers
     * up here by the uids in slotOrder, so both must name the same uids.
     */
    public SparseArray<ViewGroup> gridViews = new SparseArray<>(4);
    /**
     * Display order of the shown uids. Position 0 gets the top or top-left cell, and the size
     * (kept at most 4 by addVideo) picks the layout in layoutGrid.
     */
    public List<Integer> slotOrder = new ArrayList<Integer>(4);
    public Handler handler;

    public VideoGridContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.live_room_bg);
        // Bound to the main looper; removeVideo and onDetachedFromWindow cancel anything this
        // container posted to it.
        handler = new Handler(getContext().getMainLooper());
    }

    public void addVideo(int uid, SurfaceView video, boolean local) {
        // A null view is ignored and nothing changes.
        if (null == video) {
            return;
        }

        // -1 means no slot was found, and the feed is dropped without a layout pass.
        int slotIndex = -1;
        if (local) {
            // 本地画面始终放在第一位
            if (slotOrder.contains(0)) {
                slotOrder.remove(Integer.valueOf(0));
                gridViews.remove(0);
            }
            // With four entries already present, the entry at list position 0 is dropped to make
            // room for the local feed; the int argument removes by index, not by value.
            if (slotOrder.size() == 4) {
                slotOrder.remove(0);
                gridViews.remove(0);
            }
            slotIndex = 0;
        } else {
            // A uid that is already present is removed first, so re-adding a uid replaces its
            // wrapper and moves it to the end instead of duplicating it.
            if (slotOrder.contains(uid)) {
                slotOrder.remove(Integer.valueOf(uid));
                gridViews.remove(uid);
            }
            // A fifth remote feed is refused: slotIndex stays -1 and nothing is added.
            if (slotOrder.size() < 4) {
                slotIndex = uid;
            }
        }

        // The local feed goes to the front of slotOrder; a remote feed is appended after the
        // others.
        if (slotIndex == 0) {
            slotOrder.add(0, uid);
        } else if (slotIndex != -1) {
            slotOrder.add(uid);
        }

        if (slotIndex != -1) {
            ViewGroup standardView = createStandardView(video, uid);
            gridViews.append(uid, standardView);
            // Every successful add rebuilds the whole grid.
            layoutGrid();
        }
    }

    public void removeVideo(int uid, boolean local) {
        if (local && slotOrder.contains(0)) {
            slotOrder.remove(Integer.valueOf(0));
            gridViews.remove(0);
        } else if (slotOrder.contains(uid)) {
            slotOrder.remove(Integer.valueOf(uid));
            gridViews.remove(uid);
        }
        // The grid is rebuilt even when nothing matched.
        layoutGrid();

        // With no children left, pending callbacks for this runnable are cancelled.
        if (getChildCount() == 0) {
            handler.removeCallbacks(this);
        }
    }

    public final void layoutGrid() {
        // addView throws if a child already has a parent, so every wrapper is detached before
        // being re-added with fresh params.
        removeAllViews();
        int count = slotOrder.size();
        // Measured sizes are 0 until the container has been through a measure pass, so the pixel
        // sizes below only mean something after that.
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        LayoutParams[] lpParams = new LayoutParams[count];

        // Each step edits the params of earlier cells, so the final shape depends on count. For a
        // 1080x1920 container: one feed fills it; two stack as 1080x960 each; three give a
        // 1080x960 top cell over two 540x960 cells; four give a 2x2 grid of 540x960 cells.
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                lpParams[0] = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                lpParams[0].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                lpParams[0].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            } else if (i == 1) {
                lpParams[1] = new LayoutParams(width, height / 2);
                // Once a second cell exists, the first cell shrinks from full height to half
                // height so the second fits below it.
                lpParams[0].height = lpParams[1].height;
                // Anchoring by id depends on the id set in createStandardView.
                lpParams[1].addRule(BELOW, gridViews.get(slotOrder.get(0)).getId());
                lpParams[1].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            } else if (i == 2) {
                lpParams[i] = new LayoutParams(width / 2, height / 2);
                // A third cell halves the width of the second and sits beside it on the same row.
                lpParams[i - 1].width = lpParams[i].width;

                lpParams[i].addRule(RIGHT_OF, gridViews.get(slotOrder.get(i - 1)).getId());
                lpParams[i].addRule(ALIGN_TOP, gridViews.get(slotOrder.get(i - 1)).getId());
            } else if (i == 3) {
                lpParams[i] = new LayoutParams(width / 2, height / 2);
                // With four cells the first becomes the top-left quarter.
                lpParams[0].width = width / 2;

                // An anchor of 0 clears a rule, so the second cell's earlier BELOW and
                // ALIGN_PARENT_LEFT rules are dropped before it moves to the top right.
                lpParams[1].addRule(BELOW, 0);
                lpParams[1].addRule(ALIGN_PARENT_LEFT, 0);
                lpParams[1].addRule(RIGHT_OF, gridViews.get(slotOrder.get(0)).getId());
                lpParams[1].addRule(ALIGN_PARENT_TOP, RelativeLayout.TRUE);

                // The third cell moves from beside the second into the left column under the
                // first.
                lpParams[2].addRule(ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                lpParams[2].addRule(RIGHT_OF, 0);
                lpParams[2].addRule(ALIGN_TOP, 0);
                lpParams[2].addRule(BELOW, gridViews.get(slotOrder.get(0)).getId());

                // The fourth cell takes the bottom right, under the second and right of the third.
                lpParams[3].addRule(BELOW, gridViews.get(slotOrder.get(1)).getId());
                lpParams[3].addRule(RIGHT_OF, gridViews.get(slotOrder.get(2)).getId());
            }
        }

        // Children are added in slotOrder order, each with the params built for its position.
        for (int i = 0; i < count; i++) {
            ViewGroup standardView = gridViews.get(slotOrder.get(i));
            addView(standardView, lpParams[i]);
        }
    }

    /**
     * Wraps the SurfaceView in a full-size RelativeLayout and lays a TextView along its bottom
     * edge.
     */
    private ViewGroup createStandardView(SurfaceView video, int uid) {
        RelativeLayout standardView = new RelativeLayout(getContext());
        // The wrapper's id comes from the SurfaceView's hashCode; layoutGrid uses it as the anchor
        // for RIGHT_OF, BELOW and ALIGN_TOP rules.
        standardView.setId(video.hashCode());
        RelativeLayout.LayoutParams lpParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        standardView.addView(video, lpParams);

        TextView textView = new TextView(getContext());
        textView.setId(standardView.hashCode());
        RelativeLayout.LayoutParams textViewLParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        textViewLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        textViewLParams.bottomMargin = (0);
        // The label is pinned to the bottom with a 34 px left margin.
        textViewLParams.leftMargin = (34);
        textView.setTextColor(Color.WHITE);
        // A size given without a unit is read as sp.
        textView.setTextSize(10.0f);
        standardView.addView(textView, textViewLParams);


        return standardView;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeAllViews();
        gridViews.clear();
        // Because both collections are cleared here, a later attach needs new addVideo calls
        // before anything shows.
        slotOrder.clear();
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
    }
}
