/*
 * Binds the forecast history screen's layout to typed fields for its recycler,
 * horizontal-scroll-aware refresh layout and fixed toolbar. Inflation and binding are split:
 * inflate creates the tree and optionally attaches it. bind then resolves the three children in a
 * fixed order and stops at the first one it does not find.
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
import com.zalrano.android.ui_core.view.HorizontalScrollSafeRefreshLayout;
import com.zalrano.android.ui_location_forecast.R;

public final class ActivityMountainForecastHistoryBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MergeRecyclerBinding mountainForecastHistoryRecycler;

    @NonNull
    public final HorizontalScrollSafeRefreshLayout mountainForecastHistorySwipeRefresh;

    @NonNull
    public final MergeToolbarFixedBinding mountainForecastHistoryToolbarFixed;

    private ActivityMountainForecastHistoryBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MergeRecyclerBinding mountainForecastHistoryRecycler,
            @NonNull HorizontalScrollSafeRefreshLayout mountainForecastHistorySwipeRefresh,
            @NonNull MergeToolbarFixedBinding mountainForecastHistoryToolbarFixed) {
        this.rootView = rootView;
        this.mountainForecastHistoryRecycler = mountainForecastHistoryRecycler;
        this.mountainForecastHistorySwipeRefresh = mountainForecastHistorySwipeRefresh;
        this.mountainForecastHistoryToolbarFixed = mountainForecastHistoryToolbarFixed;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMountainForecastHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching gives a detached tree, for example one to hand to
        // setContentView through getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMountainForecastHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(
                R.layout.activity_mountain_forecast_history,
                parent,
                false);
        // Attaching by hand after inflate keeps the returned root as the layout's own view. With
        // attachToParent true, a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMountainForecastHistoryBinding bind(@NonNull View rootView) {
        int id = R.id.mountain_forecast_history_recycler;
        View childOfId = ViewBindings.findChildViewById(rootView, id);
        if (childOfId != null) {
            MergeRecyclerBinding mountainForecastHistoryRecycler = MergeRecyclerBinding.bind(childOfId);
            id = R.id.mountain_forecast_history_swipe_refresh;
            // The refresh layout is looked up directly rather than through a nested binding, and
            // its type comes from the assignment. A view of a different type under this ID causes
            // a ClassCastException.
            HorizontalScrollSafeRefreshLayout mountainForecastHistorySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (mountainForecastHistorySwipeRefresh != null) {
                id = R.id.mountain_forecast_history_toolbar_fixed;
                childOfId = ViewBindings.findChildViewById(rootView, id);
                if (childOfId != null) {
                    MergeToolbarFixedBinding mountainForecastHistoryToolbarFixed = MergeToolbarFixedBinding.bind(childOfId);
                    // All three lookups succeeded at this point. The root is cast to
                    // CoordinatorLayout, so binding a root of any other type throws.
                    return new ActivityMountainForecastHistoryBinding((CoordinatorLayout) rootView,
                            mountainForecastHistoryRecycler, mountainForecastHistorySwipeRefresh,
                            mountainForecastHistoryToolbarFixed);
                }
            }
        }
        // id still holds the ID whose lookup returned null. For example, it is the swipe refresh
        // ID if the recycler was found but the refresh layout was not, and getResourceName turns
        // it into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
