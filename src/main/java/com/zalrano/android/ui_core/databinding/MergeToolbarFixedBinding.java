/*
 * Binds the merge_toolbar_fixed layout, an AppBarLayout root with a single Toolbar child. bind
 * casts the root once and stores it both as rootView and as appbarFixed, then makes one id lookup
 * for the toolbar. If the toolbar is missing, bind throws NullPointerException with the
 * toolbar_fixed resource name.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;
import com.google.android.material.appbar.AppBarLayout;

public final class MergeToolbarFixedBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbarFixed;

  @NonNull
  public final Toolbar toolbarFixed;

  private MergeToolbarFixedBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarFixed, @NonNull Toolbar toolbarFixed) {
    this.rootView = rootView;
    this.appbarFixed = appbarFixed;
    this.toolbarFixed = toolbarFixed;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeToolbarFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeToolbarFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the returned view as the inflated app bar; attaching is done separately and requires
    // parent.
    View root = inflater.inflate(R.layout.merge_toolbar_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeToolbarFixedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before the lookup, so a root of another class throws ClassCastException before any
      // missing-view report. No id is recorded for the root itself.
      AppBarLayout appbarFixed = (AppBarLayout) rootView;

      // This is the only lookup, so whenever control breaks, id is R.id.toolbar_fixed.
      id = R.id.toolbar_fixed;
      Toolbar toolbarFixed = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFixed == null) {
        break missingId;
      }

      return new MergeToolbarFixedBinding((AppBarLayout) rootView, appbarFixed, toolbarFixed);
    }
    // Converts R.id.toolbar_fixed to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
