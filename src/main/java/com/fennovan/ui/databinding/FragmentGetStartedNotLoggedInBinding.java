/*
 * Binds the fragment_get_started_not_logged_in layout, a RelativeLayout root holding a title
 * AppCompatTextView and two LinearLayout containers. The inflate overloads only inflate the layout
 * and delegate to bind. bind finds the three children by ID in order and returns a binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class FragmentGetStartedNotLoggedInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentGetNotLoggedInStartedTitle;

  @NonNull
  public final LinearLayout fragmentGetStartedNotLoggedInBottomContainer;

  @NonNull
  public final LinearLayout fragmentGetStartedNotLoggedInTopContainer;

  /**
   * Private, so every instance comes from bind with all three views already confirmed non-null.
   */
  private FragmentGetStartedNotLoggedInBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView fragmentGetNotLoggedInStartedTitle,
      @NonNull LinearLayout fragmentGetStartedNotLoggedInBottomContainer,
      @NonNull LinearLayout fragmentGetStartedNotLoggedInTopContainer) {
    this.rootView = rootView;
    this.fragmentGetNotLoggedInStartedTitle = fragmentGetNotLoggedInStartedTitle;
    this.fragmentGetStartedNotLoggedInBottomContainer = fragmentGetStartedNotLoggedInBottomContainer;
    this.fragmentGetStartedNotLoggedInTopContainer = fragmentGetStartedNotLoggedInTopContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetStartedNotLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetStartedNotLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call rather than by the inflater, so the returned
    // root is always the layout root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_get_started_not_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetStartedNotLoggedInBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A missing child breaks out of this labelled block, skipping the return. id then holds the ID
    // that was not found, and the lines after the block report it.
    missingId: {
      id = R.id.fragment_get_not_logged_in_started_title;
      AppCompatTextView fragmentGetNotLoggedInStartedTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGetNotLoggedInStartedTitle == null) {
        break missingId;
      }

      id = R.id.fragment_get_started_not_logged_in_bottom_container;
      LinearLayout fragmentGetStartedNotLoggedInBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGetStartedNotLoggedInBottomContainer == null) {
        break missingId;
      }

      id = R.id.fragment_get_started_not_logged_in_top_container;
      LinearLayout fragmentGetStartedNotLoggedInTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGetStartedNotLoggedInTopContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; any other root type throws
      // ClassCastException after the lookups pass.
      return new FragmentGetStartedNotLoggedInBinding((RelativeLayout) rootView,
          fragmentGetNotLoggedInStartedTitle, fragmentGetStartedNotLoggedInBottomContainer,
          fragmentGetStartedNotLoggedInTopContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
