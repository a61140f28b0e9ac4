/*
 * Binds the fragment_get_started_first_time layout: a RelativeLayout root holding two LinearLayout
 * containers, a centre view and an AppCompatTextView, each kept in a public final field. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks the four children up
 * by ID in a fixed order and builds the binding only when all of them are found. The first missing
 * one stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class FragmentGetStartedFirstTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentGetStartedBottomContainer;

  @NonNull
  public final View fragmentGetStartedCenterView;

  @NonNull
  public final AppCompatTextView fragmentGetStartedFirstTimeText;

  @NonNull
  public final LinearLayout fragmentGetStartedTopContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every view passed in
   * is non-null.
   */
  private FragmentGetStartedFirstTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentGetStartedBottomContainer,
      @NonNull View fragmentGetStartedCenterView,
      @NonNull AppCompatTextView fragmentGetStartedFirstTimeText,
      @NonNull LinearLayout fragmentGetStartedTopContainer) {
    this.rootView = rootView;
    this.fragmentGetStartedBottomContainer = fragmentGetStartedBottomContainer;
    this.fragmentGetStartedCenterView = fragmentGetStartedCenterView;
    this.fragmentGetStartedFirstTimeText = fragmentGetStartedFirstTimeText;
    this.fragmentGetStartedTopContainer = fragmentGetStartedTopContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetStartedFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetStartedFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below instead of being passed to inflate, so bind
    // always receives the layout's own root. A true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_get_started_first_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetStartedFirstTimeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the reporting code after it, with id
    // still set to the view that was not found. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.fragment_get_started_bottom_container;
      LinearLayout fragmentGetStartedBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGetStartedBottomContainer == null) {
        break missingId;
      }

      id = R.id.fragment_get_started_center_view;
      View fragmentGetStartedCenterView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGetStartedCenterView == null) {
        break missingId;
      }

      id = R.id.fragment_get_started_first_time_text;
      AppCompatTextView fragmentGetStartedFirstTimeText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGetStartedFirstTimeText == null) {
        break missingId;
      }

      id = R.id.fragment_get_started_top_container;
      LinearLayout fragmentGetStartedTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGetStartedTopContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another type throws
      // ClassCastException even when all four children were found.
      return new FragmentGetStartedFirstTimeBinding((RelativeLayout) rootView,
          fragmentGetStartedBottomContainer, fragmentGetStartedCenterView,
          fragmentGetStartedFirstTimeText, fragmentGetStartedTopContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
