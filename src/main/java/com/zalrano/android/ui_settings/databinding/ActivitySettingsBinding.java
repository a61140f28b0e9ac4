/*
 * Binds the main settings screen layout to typed fields. inflate creates the view tree and hands
 * its root to bind. bind looks up the recycler, the swipe-refresh layout and the toolbar by id,
 * wraps the recycler and toolbar in their core-module bindings, and stores all of them with the
 * root. If any view is missing, bind throws instead of returning, so a returned binding always has
 * every field set.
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

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the layout, cast in bind; a root that is not a CoordinatorLayout throws
   * ClassCastException there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MergeRecyclerBinding settingsRecycler;

  @NonNull
  public final ColoredRefreshLayout settingsSwipeRefresh;

  @NonNull
  public final MergeToolbarBinding settingsToolbar;

  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeRecyclerBinding settingsRecycler,
      @NonNull ColoredRefreshLayout settingsSwipeRefresh,
      @NonNull MergeToolbarBinding settingsToolbar) {
    this.rootView = rootView;
    this.settingsRecycler = settingsRecycler;
    this.settingsSwipeRefresh = settingsSwipeRefresh;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so bind is always given the layout root. The
    // view is added to parent only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The checks go recycler, refresh layout, toolbar. If only the toolbar is absent, the
      // recycler binding has already been built, but it is discarded when the exception is thrown.
      id = R.id.settings_recycler;
      View settingsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_settingsRecycler = MergeRecyclerBinding.bind(settingsRecycler);

      id = R.id.settings_swipe_refresh;
      ColoredRefreshLayout settingsSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      View settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_settingsToolbar = MergeToolbarBinding.bind(settingsToolbar);

      return new ActivitySettingsBinding((CoordinatorLayout) rootView, binding_settingsRecycler,
          settingsSwipeRefresh, binding_settingsToolbar);
    }
    // Turns the id of the first missing view into its resource name so the error says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
