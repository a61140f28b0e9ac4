/*
 * Gives typed access to the daily forecast detail screen's views: a recycler, a colored refresh
 * layout and a fixed toolbar. Both inflate overloads build the view tree and then pass its root to
 * bind. bind looks up each required child by ID and throws if one is absent, and it also works on
 * a root inflated elsewhere.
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

public final class ActivityMountainDailyForecastDetailBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MergeRecyclerBinding mountainDailyForecastDetailRecycler;

    @NonNull
    public final ColoredRefreshLayout mountainDailyForecastDetailSwipeRefresh;

    @NonNull
    public final MergeToolbarFixedBinding mountainDailyForecastDetailToolbarFixed;

    private ActivityMountainDailyForecastDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MergeRecyclerBinding mountainDailyForecastDetailRecycler,
            @NonNull ColoredRefreshLayout mountainDailyForecastDetailSwipeRefresh,
            @NonNull MergeToolbarFixedBinding mountainDailyForecastDetailToolbarFixed) {
        this.rootView = rootView;
        this.mountainDailyForecastDetailRecycler = mountainDailyForecastDetailRecycler;
        this.mountainDailyForecastDetailSwipeRefresh = mountainDailyForecastDetailSwipeRefresh;
        this.mountainDailyForecastDetailToolbarFixed = mountainDailyForecastDetailToolbarFixed;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMountainDailyForecastDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMountainDailyForecastDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the new root itself while still
        // using parent for layout params. Attaching happens afterwards, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(
                R.layout.activity_mountain_daily_forecast_detail,
                parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMountainDailyForecastDetailBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, on failure, the exception names the view
        // that was actually missing.
        int id = R.id.mountain_daily_forecast_detail_recycler;
        View childOfId = ViewBindings.findChildViewById(rootView, id);
        if (childOfId != null) {
            // The recycler and toolbar are included merge layouts, so their nested bindings are
            // built by binding the child view that was found.
            MergeRecyclerBinding mountainDailyForecastDetailRecycler = MergeRecyclerBinding.bind(childOfId);
            id = R.id.mountain_daily_forecast_detail_swipe_refresh;
            // The generic lookup is cast to ColoredRefreshLayout on assignment, so a view of
            // another type under this ID throws ClassCastException rather than yielding null.
            ColoredRefreshLayout mountainDailyForecastDetailSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (mountainDailyForecastDetailSwipeRefresh != null) {
                id = R.id.mountain_daily_forecast_detail_toolbar_fixed;
                childOfId = ViewBindings.findChildViewById(rootView, id);
                if (childOfId != null) {
                    MergeToolbarFixedBinding mountainDailyForecastDetailToolbarFixed = MergeToolbarFixedBinding.bind(childOfId);
                    return new ActivityMountainDailyForecastDetailBinding((CoordinatorLayout) rootView,
                            mountainDailyForecastDetailRecycler, mountainDailyForecastDetailSwipeRefresh,
                            mountainDailyForecastDetailToolbarFixed);
                }
            }
        }
        // Reached only after a null lookup. If, say, the recycler and refresh layout exist but the
        // toolbar does not, the message ends with the toolbar ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
