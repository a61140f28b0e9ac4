/*
 * Binds the alert-history index screen layout to typed fields. Either inflate method builds the
 * view tree from R.layout.activity_alert_history_index and passes it to bind. bind looks up four
 * required views by id and wraps the FAB, recycler and toolbar views in their own nested bindings.
 * The swipe-refresh view is kept as a plain ColoredRefreshLayout. bind returns a binding only when
 * every view is found; otherwise it throws, so a half-filled binding never escapes.
 */
package com.zalrano.android.ui_alerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_alerts.R;
import com.zalrano.android.ui_core.databinding.MergeFloatingActionButtonBinding;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;

public final class ActivityAlertHistoryIndexBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot, which returns it as the concrete
     * CoordinatorLayout type rather than a plain View.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Nested binding for an included layout, so the views inside that layout are reached through
     * this object rather than as direct fields here.
     */
    @NonNull
    public final MergeFloatingActionButtonBinding alertHistoryIndexFab;

    @NonNull
    public final MergeRecyclerBinding alertHistoryIndexRecycler;

    @NonNull
    public final ColoredRefreshLayout alertHistoryIndexSwipeRefresh;

    @NonNull
    public final MergeToolbarBinding alertHistoryIndexToolbar;

    private ActivityAlertHistoryIndexBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MergeFloatingActionButtonBinding alertHistoryIndexFab,
            @NonNull MergeRecyclerBinding alertHistoryIndexRecycler,
            @NonNull ColoredRefreshLayout alertHistoryIndexSwipeRefresh,
            @NonNull MergeToolbarBinding alertHistoryIndexToolbar) {
        this.rootView = rootView;
        this.alertHistoryIndexFab = alertHistoryIndexFab;
        this.alertHistoryIndexRecycler = alertHistoryIndexRecycler;
        this.alertHistoryIndexSwipeRefresh = alertHistoryIndexSwipeRefresh;
        this.alertHistoryIndexToolbar = alertHistoryIndexToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent and leaves the root detached, so the root
     * gets no layout params derived from a parent.
     */
    @NonNull
    public static ActivityAlertHistoryIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlertHistoryIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can still build layout
        // params suited to that parent. Attaching is then done separately by addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_alert_history_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlertHistoryIndexBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; when a lookup fails, control leaves the labeled
        // block with id still naming that view, and the error message is built from it.
        int id;
        missingId: {
            id = R.id.alert_history_index_fab;
            View alertHistoryIndexFab = ViewBindings.findChildViewById(rootView, id);
            if (alertHistoryIndexFab != null) {
                // The found view is handed to the nested binding's bind, which runs its own
                // lookups inside that included layout and can throw for its own missing views.
                MergeFloatingActionButtonBinding binding_alertHistoryIndexFab = MergeFloatingActionButtonBinding.bind(alertHistoryIndexFab);
                id = R.id.alert_history_index_recycler;
                View alertHistoryIndexRecycler = ViewBindings.findChildViewById(rootView, id);
                if (alertHistoryIndexRecycler != null) {
                    MergeRecyclerBinding binding_alertHistoryIndexRecycler = MergeRecyclerBinding.bind(alertHistoryIndexRecycler);
                    id = R.id.alert_history_index_swipe_refresh;
                    ColoredRefreshLayout alertHistoryIndexSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
                    if (alertHistoryIndexSwipeRefresh == null) {
                        // Exits the block directly, while the other lookups fall out of their
                        // nested ifs; every failure path ends at the same throw below.
                        break missingId;
                    }
                    id = R.id.alert_history_index_toolbar;
                    View alertHistoryIndexToolbar = ViewBindings.findChildViewById(rootView, id);
                    if (alertHistoryIndexToolbar != null) {
                        MergeToolbarBinding binding_alertHistoryIndexToolbar = MergeToolbarBinding.bind(alertHistoryIndexToolbar);
                        // Reached only when all four lookups succeed; the cast requires the layout
                        // root to be a CoordinatorLayout.
                        return new ActivityAlertHistoryIndexBinding((CoordinatorLayout) rootView, binding_alertHistoryIndexFab, binding_alertHistoryIndexRecycler, alertHistoryIndexSwipeRefresh, binding_alertHistoryIndexToolbar);
                    }
                }
            }
        }
        // Example: if the FAB and recycler views are found but the swipe-refresh view is not, id
        // is still R.id.alert_history_index_swipe_refresh, so the message names that resource in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
