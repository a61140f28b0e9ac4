/*
 * Wraps the view_coachmark layout so callers reach its button and text view without doing their
 * own lookups. Either inflate overload builds the view tree and hands it to bind, which finds both
 * children by id. The resulting object keeps the root and both children as final references. bind
 * can also be called on a view inflated elsewhere, as long as its root is a RelativeLayout that
 * holds both ids.
 */
package com.fennovan.ui.databinding;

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

import com.fennovan.ui.R;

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
    // Passes a null parent and false, so the view gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so parent only supplies layout params
    // and the single addView below does the attaching. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_coachmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoachmarkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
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

      return new ViewCoachmarkBinding((RelativeLayout) rootView, coachMarkButton, coachMarkText);
    }
    // id still holds the first child that was not found. For example, if the button was found but
    // the text was not, it holds coach_mark_text, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
