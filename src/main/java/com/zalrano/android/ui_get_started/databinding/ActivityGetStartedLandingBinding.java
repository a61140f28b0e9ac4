/*
 * Wraps the landing activity layout, a CoordinatorLayout root holding one fragment container, so
 * callers reach the container through a typed field instead of searching by id. Both inflate
 * overloads inflate the layout unattached, optionally add it to the parent, and hand the root to
 * bind. bind looks up the container and either builds the wrapper or throws an exception naming
 * the missing id.
 */
package com.zalrano.android.ui_get_started.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_get_started.R;

public final class ActivityGetStartedLandingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView getStartedFragmentContainer;

  private ActivityGetStartedLandingBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final FragmentContainerView getStartedFragmentContainer) {
    this.rootView = rootView;
    this.getStartedFragmentContainer = getStartedFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetStartedLandingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetStartedLandingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; attaching happens separately below.
    final View root = inflater.inflate(R.layout.activity_get_started_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetStartedLandingBinding bind(@NonNull final View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path while id still holds
    // the missing view's id.
    missingId: {
      id = R.id.get_started_fragment_container;
      final FragmentContainerView getStartedFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (getStartedFragmentContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout and throws ClassCastException
      // otherwise.
      return new ActivityGetStartedLandingBinding((CoordinatorLayout) rootView, getStartedFragmentContainer);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
