/*
 * Exposes the hourly forecast screen's recycler, colored refresh layout and fixed toolbar as typed
 * fields. inflate produces the view tree and delegates to bind. bind checks the children one after
 * another and builds the binding only when all three are present.
 */
package com.zalrano.android.ui_location_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarFixedBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_location_forecast.R;

public final class ActivityMountainHourlyBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Nested binding for the included recycler merge layout, created from the child view found
     * under its ID rather than from a direct view reference.
     */
    @NonNull
    public final MergeRecyclerBinding mountainHourlyRecycler;

    @NonNull
    public final ColoredRefreshLayout mountainHourlySwipeRefresh;

    @NonNull
    public final MergeToolbarFixedBinding mountainHourlyToolbarFixed;

    private ActivityMountainHourlyBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MergeRecyclerBinding mountainHourlyRecycler,
            @NonNull ColoredRefreshLayout mountainHourlySwipeRefresh,
            @NonNull MergeToolbarFixedBinding mountainHourlyToolbarFixed) {
        this.rootView = rootView;
        this.mountainHourlyRecycler = mountainHourlyRecycler;
        this.mountainHourlySwipeRefresh = mountainHourlySwipeRefresh;
        this.mountainHourlyToolbarFixed = mountainHourlyToolbarFixed;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMountainHourlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMountainHourlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the returned View is its own root. Attaching, if
        // requested, follows and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_mountain_hourly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMountainHourlyBinding bind(@NonNull View rootView) {
        // Lookup order is recycler, then refresh layout, then toolbar. id always holds the ID
        // being checked, so the first missing view is the one reported.
        int id = R.id.mountain_hourly_recycler;
        View childOfId = ViewBindings.findChildViewById(rootView, id);
        if (childOfId != null) {
            MergeRecyclerBinding mountainHourlyRecycler = MergeRecyclerBinding.bind(childOfId);
            id = R.id.mountain_hourly_swipe_refresh;
            ColoredRefreshLayout mountainHourlySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (mountainHourlySwipeRefresh != null) {
                id = R.id.mountain_hourly_toolbar_fixed;
                childOfId = ViewBindings.findChildViewById(rootView, id);
                if (childOfId != null) {
                    MergeToolbarFixedBinding mountainHourlyToolbarFixed = MergeToolbarFixedBinding.bind(childOfId);
                    // Casting the root requires the layout's top-level view to be a
                    // CoordinatorLayout.
                    return new ActivityMountainHourlyBinding((CoordinatorLayout) rootView,
                            mountainHourlyRecycler, mountainHourlySwipeRefresh, mountainHourlyToolbarFixed);
                }
            }
        }
        // Only a null lookup reaches here. A NullPointerException is thrown with the resource name
        // of the missing ID appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
