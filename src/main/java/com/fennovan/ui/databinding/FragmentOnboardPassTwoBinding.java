/*
 * Binds the second pass onboarding layout to typed fields; its root is a ColoredRefreshLayout
 * holding a header text and a next button. inflate produces the tree and hands the root to bind.
 * bind finds the two children by id and reuses the root as the swipe-refresh field. If either
 * child is missing, bind throws naming it and nothing is constructed.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.view.ColoredRefreshLayout;

public final class FragmentOnboardPassTwoBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView onboardPassTwoHeaderText;

  @NonNull
  public final AppCompatButton onboardPassTwoNextButton;

  /**
   * Same object as rootView, taken by a cast rather than a lookup.
   */
  @NonNull
  public final ColoredRefreshLayout onboardPassTwoSwipeRefresh;

  private FragmentOnboardPassTwoBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull AppCompatTextView onboardPassTwoHeaderText,
      @NonNull AppCompatButton onboardPassTwoNextButton,
      @NonNull ColoredRefreshLayout onboardPassTwoSwipeRefresh) {
    this.rootView = rootView;
    this.onboardPassTwoHeaderText = onboardPassTwoHeaderText;
    this.onboardPassTwoNextButton = onboardPassTwoNextButton;
    this.onboardPassTwoSwipeRefresh = onboardPassTwoSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardPassTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardPassTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboard_pass_two, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardPassTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the two lookups, so it names the header or the button, whichever
    // broke out first.
    missingId: {
      id = R.id.onboard_pass_two_header_text;
      AppCompatTextView onboardPassTwoHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (onboardPassTwoHeaderText == null) {
        break missingId;
      }

      id = R.id.onboard_pass_two_next_button;
      AppCompatButton onboardPassTwoNextButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardPassTwoNextButton == null) {
        break missingId;
      }

      // findChildViewById looks only under the root, and this view is the root, so it is cast
      // directly. The cast throws ClassCastException if the root has another type.
      ColoredRefreshLayout onboardPassTwoSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentOnboardPassTwoBinding((ColoredRefreshLayout) rootView,
          onboardPassTwoHeaderText, onboardPassTwoNextButton, onboardPassTwoSwipeRefresh);
    }
    // The id left by the break is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
