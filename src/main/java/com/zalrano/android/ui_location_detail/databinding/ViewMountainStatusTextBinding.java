/*
 * Binds the mountain status text layout, a FrameLayout root holding one text view, either by
 * inflating it or from a tree that already exists. bind looks up that single text view and throws
 * a NullPointerException with its resource name if it is absent.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

public final class ViewMountainStatusTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView viewStatusTextView;

  private ViewMountainStatusTextBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView viewStatusTextView) {
    this.rootView = rootView;
    this.viewStatusTextView = viewStatusTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMountainStatusTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMountainStatusTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always works on the new root; when attachToParent is
    // true the parent receives addView and must be non-null.
    View root = inflater.inflate(R.layout.view_mountain_status_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMountainStatusTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one lookup, a break here always reports the status text view's id.
    missingId: {
      id = R.id.view_status_text_view;
      AppCompatTextView viewStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusTextView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; a root of another type throws a
      // ClassCastException here instead of returning a binding.
      return new ViewMountainStatusTextBinding((FrameLayout) rootView, viewStatusTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
