/*
 * Binds the email-alert preferences screen layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind, which finds the recycler, the toolbar and the
 * swipe-refresh layout by id and stores them with the root. The recycler and toolbar are wrapped
 * in their own bindings from the core UI module, while the refresh layout is kept as the view
 * itself. An instance is only built after every lookup has succeeded, so callers can use each
 * field without a null check.
 */
package com.zalrano.android.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_settings.R;

public final class ActivityEmailAlertPreferencesBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to CoordinatorLayout, so a layout with a different
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding built over the view found under email_alert_preferences_recycler, rather than the raw
   * view.
   */
  @NonNull
  public final MergeRecyclerBinding emailAlertPreferencesRecycler;

  @NonNull
  public final MergeToolbarBinding emailAlertPreferencesToolbar;

  @NonNull
  public final ColoredRefreshLayout preferencesSwipeRefresh;

  private ActivityEmailAlertPreferencesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeRecyclerBinding emailAlertPreferencesRecycler,
      @NonNull MergeToolbarBinding emailAlertPreferencesToolbar,
      @NonNull ColoredRefreshLayout preferencesSwipeRefresh) {
    this.rootView = rootView;
    this.emailAlertPreferencesRecycler = emailAlertPreferencesRecycler;
    this.emailAlertPreferencesToolbar = emailAlertPreferencesToolbar;
    this.preferencesSwipeRefresh = preferencesSwipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailAlertPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailAlertPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets the parent's layout params apply
    // while bind still receives the layout root, not the parent. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_email_alert_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailAlertPreferencesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, and the first id not found is the one reported. For example,
      // with both the toolbar and the refresh layout absent, the message names only the toolbar
      // id.
      id = R.id.email_alert_preferences_recycler;
      View emailAlertPreferencesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (emailAlertPreferencesRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_emailAlertPreferencesRecycler = MergeRecyclerBinding.bind(emailAlertPreferencesRecycler);

      id = R.id.email_alert_preferences_toolbar;
      View emailAlertPreferencesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (emailAlertPreferencesToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_emailAlertPreferencesToolbar = MergeToolbarBinding.bind(emailAlertPreferencesToolbar);

      id = R.id.preferences_swipe_refresh;
      ColoredRefreshLayout preferencesSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (preferencesSwipeRefresh == null) {
        break missingId;
      }

      return new ActivityEmailAlertPreferencesBinding((CoordinatorLayout) rootView,
          binding_emailAlertPreferencesRecycler, binding_emailAlertPreferencesToolbar,
          preferencesSwipeRefresh);
    }
    // getResourceName turns the numeric id into its full "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
