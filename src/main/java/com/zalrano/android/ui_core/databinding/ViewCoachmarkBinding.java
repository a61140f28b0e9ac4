/*
 * Binds the view_coachmark layout, a RelativeLayout root holding a button and a text view. Both
 * inflate overloads end in bind, which searches for the button and then the text, and constructs
 * the binding only if both are found. Otherwise it throws NullPointerException with the resource
 * name of the first missing id.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ViewCoachmarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton coachMarkButton;

  @NonNull
  public final AppCompatTextView coachMarkText;

  private ViewCoachmarkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton coachMarkButton, @NonNull AppCompatTextView coachMarkText) {
    this.rootView = rootView;
    this.coachMarkButton = coachMarkButton;
    this.coachMarkText = coachMarkText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoachmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated RelativeLayout, not parent; attaching happens only through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_coachmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoachmarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run as coach_mark_button and then coach_mark_text. If the button is missing, id is
    // R.id.coach_mark_button and the text is never searched.
    missingId: {
      id = R.id.coach_mark_button;
      AppCompatButton coachMarkButton = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkButton == null) {
        break missingId;
      }

      id = R.id.coach_mark_text;
      AppCompatTextView coachMarkText = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkText == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root runs only after both children are found, so a wrong
      // root class throws ClassCastException only then.
      return new ViewCoachmarkBinding((RelativeLayout) rootView, coachMarkButton, coachMarkText);
    }
    // The message uses the package:type/entry name of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
