/*
 * Binds the view_mountain_status_text layout, a FrameLayout root around one AppCompatTextView.
 * Both inflate overloads end in bind, which looks up that single child and fails fast if it is
 * absent.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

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
    // No parent: no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMountainStatusTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView, so bind gets the layout root.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_mountain_status_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMountainStatusTextBinding bind(@NonNull View rootView) {
    // Only one lookup is needed, so the missing-view error is thrown in place rather than through
    // a labeled block.
    int id = R.id.view_status_text_view;
    AppCompatTextView viewStatusTextView = ViewBindings.findChildViewById(rootView, id);
    if (viewStatusTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a FrameLayout and runs only after the text view was
    // found.
    return new ViewMountainStatusTextBinding((FrameLayout) rootView, viewStatusTextView);
  }
}
