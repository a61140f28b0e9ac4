/*
 * Gives typed access to the app bar and toolbar of the merge_toolbar_fixed layout, which has no
 * collapsing layer and is inflated directly into a caller's ViewGroup. inflate attaches the views
 * to the parent and delegates to bind. bind finds both views by ID and throws if either is absent;
 * the parent is the binding's root.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fennovan.ui.R;

import java.util.Objects;

public final class MergeToolbarFixedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbarFixed;

  @NonNull
  public final Toolbar toolbarFixed;

  private MergeToolbarFixedBinding(@NonNull View rootView, @NonNull AppBarLayout appbarFixed,
      @NonNull Toolbar toolbarFixed) {
    this.rootView = rootView;
    this.appbarFixed = appbarFixed;
    this.toolbarFixed = toolbarFixed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeToolbarFixedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with its name in the message; this is checked before the
    // layout is inflated into it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.merge_toolbar_fixed, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeToolbarFixedBinding bind(@NonNull View rootView) {
    int id;
    // appbar_fixed is checked before toolbar_fixed, so if both are missing, the exception names
    // appbar_fixed.
    missingId: {
      id = R.id.appbar_fixed;
      AppBarLayout appbarFixed = ViewBindings.findChildViewById(rootView, id);
      if (appbarFixed == null) {
        break missingId;
      }

      id = R.id.toolbar_fixed;
      Toolbar toolbarFixed = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFixed == null) {
        break missingId;
      }

      return new MergeToolbarFixedBinding(rootView, appbarFixed, toolbarFixed);
    }
    // Maps the missing ID to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
