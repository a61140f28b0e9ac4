/*
 * Gives typed access to the app bar, collapsing toolbar and toolbar in the merge_toolbar layout,
 * which is inflated directly into a parent ViewGroup. inflate attaches the layout to that parent
 * and passes it to bind. bind requires all three views to exist beneath the parent, and the parent
 * remains the root.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fennovan.ui.R;

import java.util.Objects;

public final class MergeToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  private MergeToolbarBinding(@NonNull View rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.merge_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each view is searched from rootView, not from inside the view found before it, so only the
    // presence of the three IDs under the root is checked, not how they nest. The first ID not
    // found is left in id for the exception.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when appBar, collapsingToolbar and toolbar were all found.
      return new MergeToolbarBinding(rootView, appBar, collapsingToolbar, toolbar);
    }
    // Resolves the first missing ID, in the order app bar, collapsing toolbar, toolbar, into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
