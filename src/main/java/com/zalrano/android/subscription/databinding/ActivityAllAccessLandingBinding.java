/*
 * Binds the activity_all_access_landing layout, which holds a fragment container and an included
 * fixed toolbar. The inflate overloads build the tree and pass the root to bind, which looks up
 * both children by ID. It wraps the toolbar in its own binding and returns an immutable holder, or
 * throws naming the first missing ID.
 */
package com.zalrano.android.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.subscription.R;
import com.zalrano.android.ui_core.databinding.MergeToolbarFixedBinding;

public final class ActivityAllAccessLandingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A FragmentContainerView; hosting the fragments is left to the code that owns this binding.
   */
  @NonNull
  public final FragmentContainerView allAccessLandingFragmentContainer;

  /**
   * Nested binding for the included toolbar layout, not the include's raw view.
   */
  @NonNull
  public final MergeToolbarFixedBinding allAccessLandingToolbarFixed;

  private ActivityAllAccessLandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView allAccessLandingFragmentContainer,
      @NonNull MergeToolbarFixedBinding allAccessLandingToolbarFixed) {
    this.rootView = rootView;
    this.allAccessLandingFragmentContainer = allAccessLandingFragmentContainer;
    this.allAccessLandingToolbarFixed = allAccessLandingToolbarFixed;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllAccessLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAccessLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; attaching happens only through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_access_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAccessLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before the lookup keeps the failing ID available after a break; the fragment
      // container is checked before the toolbar.
      id = R.id.all_access_landing_fragment_container;
      FragmentContainerView allAccessLandingFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (allAccessLandingFragmentContainer == null) {
        break missingId;
      }

      id = R.id.all_access_landing_toolbar_fixed;
      View allAccessLandingToolbarFixed = ViewBindings.findChildViewById(rootView, id);
      if (allAccessLandingToolbarFixed == null) {
        break missingId;
      }
      // The toolbar view is found by the include's ID and then bound by the toolbar binding class.
      MergeToolbarFixedBinding binding_allAccessLandingToolbarFixed = MergeToolbarFixedBinding.bind(allAccessLandingToolbarFixed);

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityAllAccessLandingBinding((CoordinatorLayout) rootView,
          allAccessLandingFragmentContainer, binding_allAccessLandingToolbarFixed);
    }
    // Runs only after a break and turns the failed id into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
