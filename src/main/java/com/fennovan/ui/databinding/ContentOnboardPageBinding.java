/*
 * Wraps the inflated content_onboard_page layout, whose root is a FragmentContainerView that also
 * serves as the only named child. The one-argument inflate defers to the three-argument form,
 * which inflates, optionally attaches, and hands the view to bind for the cast.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.fennovan.ui.R;

public final class ContentOnboardPageBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView activityOnboardPageFragmentContainer;

  private ContentOnboardPageBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView activityOnboardPageFragmentContainer) {
    this.rootView = rootView;
    this.activityOnboardPageFragmentContainer = activityOnboardPageFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOnboardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOnboardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so addView below is the only attach path and runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.content_onboard_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOnboardPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so no lookup is done. A root of any other type throws
    // ClassCastException here.
    FragmentContainerView activityOnboardPageFragmentContainer = (FragmentContainerView) rootView;

    return new ContentOnboardPageBinding((FragmentContainerView) rootView, activityOnboardPageFragmentContainer);
  }
}
