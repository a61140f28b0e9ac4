/*
 * Binds the alert index screen layout to typed fields. The inflate methods build the tree from
 * R.layout.activity_alert_index and pass it to bind. bind resolves five required views in a fixed
 * order: floating button, recycler, swipe-refresh, toolbar, then the upgrade text. The floating
 * button, recycler and toolbar views are wrapped in nested bindings, while the swipe-refresh and
 * text views are kept as widgets. bind returns an instance only when all five are present; the
 * first missing view stops the lookup and raises an exception naming it.
 */
package com.zalrano.android.ui_alerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_alerts.R;
import com.zalrano.android.ui_core.databinding.MergeFloatingActionButtonBinding;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;

public final class ActivityAlertIndexBinding implements ViewBinding {
    /**
     * Private; callers get it through getRoot, typed as CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MergeFloatingActionButtonBinding alertIndexFloating;

    @NonNull
    public final MergeRecyclerBinding alertIndexRecycler;

    @NonNull
    public final ColoredRefreshLayout alertIndexSwipeRefresh;

    @NonNull
    public final MergeToolbarBinding alertIndexToolbar;

    /**
     * Plain text view in this layout's own hierarchy, not a nested binding; it is the last view
     * bind checks.
     */
    @NonNull
    public final AppCompatTextView alertIndexUpgradeText;

    private ActivityAlertIndexBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MergeFloatingActionButtonBinding alertIndexFloating,
            @NonNull MergeRecyclerBinding alertIndexRecycler,
            @NonNull ColoredRefreshLayout alertIndexSwipeRefresh,
            @NonNull MergeToolbarBinding alertIndexToolbar,
            @NonNull AppCompatTextView alertIndexUpgradeText) {
        this.rootView = rootView;
        this.alertIndexFloating = alertIndexFloating;
        this.alertIndexRecycler = alertIndexRecycler;
        this.alertIndexSwipeRefresh = alertIndexSwipeRefresh;
        this.alertIndexToolbar = alertIndexToolbar;
        this.alertIndexUpgradeText = alertIndexUpgradeText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityAlertIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlertIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater generate layout params matching
        // the parent without adding the view. The manual addView that follows needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_alert_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlertIndexBinding bind(@NonNull View rootView) {
        // Tracks which id is being looked up; its value at the moment control leaves the labeled
        // block identifies the first view that was not found.
        int id;
        missingId: {
            id = R.id.alert_index_floating;
            View alertIndexFloating = ViewBindings.findChildViewById(rootView, id);
            if (alertIndexFloating != null) {
                // Delegates to the nested binding, which looks up its own child views inside the
                // found view.
                MergeFloatingActionButtonBinding binding_alertIndexFloating = MergeFloatingActionButtonBinding.bind(alertIndexFloating);
                id = R.id.alert_index_recycler;
                View alertIndexRecycler = ViewBindings.findChildViewById(rootView, id);
                if (alertIndexRecycler != null) {
                    MergeRecyclerBinding binding_alertIndexRecycler = MergeRecyclerBinding.bind(alertIndexRecycler);
                    id = R.id.alert_index_swipe_refresh;
                    ColoredRefreshLayout alertIndexSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
                    if (alertIndexSwipeRefresh == null) {
                        // Leaves the labeled block immediately; the other failures reach the same
                        // point by falling out of their nested ifs.
                        break missingId;
                    }
                    id = R.id.alert_index_toolbar;
                    View alertIndexToolbar = ViewBindings.findChildViewById(rootView, id);
                    if (alertIndexToolbar != null) {
                        MergeToolbarBinding binding_alertIndexToolbar = MergeToolbarBinding.bind(alertIndexToolbar);
                        id = R.id.alert_index_upgrade_text;
                        // The generic lookup returns the declared widget type; a view with this id
                        // of another type would fail the implicit cast.
                        AppCompatTextView alertIndexUpgradeText = ViewBindings.findChildViewById(rootView, id);
                        if (alertIndexUpgradeText != null) {
                            // Only reached when all five lookups succeed; the root must actually
                            // be a CoordinatorLayout for the cast to work.
                            return new ActivityAlertIndexBinding((CoordinatorLayout) rootView, binding_alertIndexFloating, binding_alertIndexRecycler, alertIndexSwipeRefresh, binding_alertIndexToolbar, alertIndexUpgradeText);
                        }
                    }
                }
            }
        }
        // Example: with the first four views present but the upgrade text absent, id is
        // R.id.alert_index_upgrade_text, and getResourceName turns it into a package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null fields keeps every @NonNull field guaranteed
        // for callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
