/*
 * Wraps the content_get_started layout, whose root is itself a FragmentContainerView, so rootView
 * and getStartedFragmentContainer always refer to the same object. inflate creates the root,
 * optionally attaches it to a parent, and passes it to bind. bind makes no child lookups; it only
 * checks the root for null and casts it.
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

public final class ContentGetStartedBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView getStartedFragmentContainer;

  private ContentGetStartedBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView getStartedFragmentContainer) {
    this.rootView = rootView;
    this.getStartedFragmentContainer = getStartedFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the FragmentContainerView itself comes back and is bound, rather
    // than the parent.
    View root = inflater.inflate(R.layout.content_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGetStartedBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming rootView before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so it is cast rather than searched for. A root of any
    // other type throws ClassCastException here.
    FragmentContainerView getStartedFragmentContainer = (FragmentContainerView) rootView;

    return new ContentGetStartedBinding((FragmentContainerView) rootView,
        getStartedFragmentContainer);
  }
}
