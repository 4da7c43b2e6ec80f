/*
 * Coordinator behavior for the scrolling content under an app bar; it raises or flattens the bar's
 * elevation. onDependentViewChanged remembers the AppBarLayout and registers this object as a
 * layout listener on the parent. The trackingEnabled flag then picks the mode. When it is off,
 * each layout change elevates the bar. When it is on, vertical nested pre-scrolls set the
 * elevation by whether the list can still scroll up. The elevated field records the last applied
 * state, so elevation changes only on transitions.
 */
package com.cyrarix.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.cyrarix.R;

public class CustomScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior
        implements View.OnLayoutChangeListener {

    private boolean elevated;
    private View appBarLayout;
    private boolean trackingEnabled;

    public CustomScrollingViewBehavior() {
        super();
    }

    public CustomScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void updateElevation(boolean elevate, Context context) {
        // Does nothing until an AppBarLayout dependency has been seen.
        if(appBarLayout == null)
            return;

        ViewCompat.setElevation(appBarLayout, elevate ? getToolbarElevation(context) : 0);
    }

    private static float getToolbarElevation(Context context) {
        return context.getResources().getDimension(R.dimen.toolbar_elevation);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Accepts any vertical nested scroll so onNestedPreScroll receives it, and defers to the
        // superclass for other axes.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        parent.addOnLayoutChangeListener(this);

        if(dependency instanceof AppBarLayout)
            appBarLayout = dependency;

        return super.onDependentViewChanged(parent, child, dependency);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        boolean elevate = !trackingEnabled;
        updateElevation(elevate, v.getContext());
        elevated = elevate;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        if(trackingEnabled) {
            // A SwipeRefreshLayout whose first child is a RecyclerView is unwrapped, so the list's
            // own scroll position is checked.
            if(target instanceof SwipeRefreshLayout) {
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) target;
                if(swipeRefreshLayout.getChildCount() > 0 && swipeRefreshLayout.getChildAt(0) instanceof RecyclerView)
                    target = swipeRefreshLayout.getChildAt(0);
            }

            if(target instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) target;
                // canScrollVertically(-1) is true once content lies above the top edge. Scrolling
                // one row down elevates the bar, and returning to the top flattens it.
                boolean canScrollUp = recyclerView.canScrollVertically(-1);

                if(!canScrollUp) {
                    if(elevated && child.getParent() != null)
                        updateElevation(false, child.getContext());
                }
                else if(!elevated && child.getParent() != null)
                    updateElevation(true, child.getContext());

                elevated = canScrollUp;
            }
        }

        // The superclass call runs after the elevation update, whichever mode is active.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

}
