/*
 * Binds the view_enter_pin layout, whose root is a LinearLayout holding four AppCompatEditText
 * fields, and exposes that root both through getRoot and as viewEnterPinContainer. inflate
 * produces the root and passes it to bind, which fetches the four fields by id and throws on the
 * first one it cannot find.
 */
package com.zalrano.android.ui_deep_link_intercept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_deep_link_intercept.R;

public final class ViewEnterPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup, so it
   * is never searched for and cannot trigger the missing-view error.
   */
  @NonNull
  public final LinearLayout viewEnterPinContainer;

  @NonNull
  public final AppCompatEditText viewEnterPinFour;

  @NonNull
  public final AppCompatEditText viewEnterPinOne;

  @NonNull
  public final AppCompatEditText viewEnterPinThree;

  @NonNull
  public final AppCompatEditText viewEnterPinTwo;

  private ViewEnterPinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewEnterPinContainer, @NonNull AppCompatEditText viewEnterPinFour,
      @NonNull AppCompatEditText viewEnterPinOne, @NonNull AppCompatEditText viewEnterPinThree,
      @NonNull AppCompatEditText viewEnterPinTwo) {
    this.rootView = rootView;
    this.viewEnterPinContainer = viewEnterPinContainer;
    this.viewEnterPinFour = viewEnterPinFour;
    this.viewEnterPinOne = viewEnterPinOne;
    this.viewEnterPinThree = viewEnterPinThree;
    this.viewEnterPinTwo = viewEnterPinTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so bind always receives the layout's own
    // LinearLayout root; with attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_enter_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEnterPinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout viewEnterPinContainer = (LinearLayout) rootView;

      // Fields are checked in the order four, one, three, two; with both view_enter_pin_one and
      // view_enter_pin_two absent, the message names view_enter_pin_one.
      id = R.id.view_enter_pin_four;
      AppCompatEditText viewEnterPinFour = ViewBindings.findChildViewById(rootView, id);
      if (viewEnterPinFour == null) {
        break missingId;
      }

      id = R.id.view_enter_pin_one;
      AppCompatEditText viewEnterPinOne = ViewBindings.findChildViewById(rootView, id);
      if (viewEnterPinOne == null) {
        break missingId;
      }

      id = R.id.view_enter_pin_three;
      AppCompatEditText viewEnterPinThree = ViewBindings.findChildViewById(rootView, id);
      if (viewEnterPinThree == null) {
        break missingId;
      }

      id = R.id.view_enter_pin_two;
      AppCompatEditText viewEnterPinTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewEnterPinTwo == null) {
        break missingId;
      }

      return new ViewEnterPinBinding((LinearLayout) rootView, viewEnterPinContainer,
          viewEnterPinFour, viewEnterPinOne, viewEnterPinThree, viewEnterPinTwo);
    }
    // id still holds the first missing view's id here, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
