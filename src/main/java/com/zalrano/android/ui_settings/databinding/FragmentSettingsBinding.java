/*
 * Wraps the settings screen layout, whose root is a ColoredRefreshLayout holding a recycler
 * section, and exposes its views as typed fields. Both inflate overloads end in bind, and bind can
 * also be given an already inflated root. bind looks each view up once, so the fields never change
 * after construction.
 */
package com.zalrano.android.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_settings.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final MergeRecyclerBinding settingsRecycler;

  @NonNull
  public final ColoredRefreshLayout settingsSwipeRefresh;

  private FragmentSettingsBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull MergeRecyclerBinding settingsRecycler,
      @NonNull ColoredRefreshLayout settingsSwipeRefresh) {
    this.rootView = rootView;
    this.settingsRecycler = settingsRecycler;
    this.settingsSwipeRefresh = settingsSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to resolve the root's layout attributes against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that attaching happens below, and only on request, while the
    // parent still shapes the layout parameters. When attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View settingsRecycler;
      id = R.id.settings_recycler;
      settingsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_settingsRecycler = MergeRecyclerBinding.bind(settingsRecycler);

      // The swipe-refresh field and the root are the same object. A root that is not a
      // ColoredRefreshLayout fails here with ClassCastException, after the recycler lookup has
      // succeeded.
      ColoredRefreshLayout settingsSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentSettingsBinding((ColoredRefreshLayout) rootView, binding_settingsRecycler,
          settingsSwipeRefresh);
    }
    // id still holds the identifier whose lookup failed. With only one lookup, the message can
    // only name settings_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
