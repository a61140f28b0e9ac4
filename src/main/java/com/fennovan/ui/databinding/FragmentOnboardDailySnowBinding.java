/*
 * Binds the daily-snow onboarding layout, whose root is a ColoredRefreshLayout, to typed fields.
 * inflate builds the view tree and passes its root to bind, which finds the header text and the
 * next button by id. The swipe-refresh field and the private root are the same object, taken from
 * the root by a cast. If either looked-up child is absent, bind throws naming its id and no
 * binding is built.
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

public final class FragmentOnboardDailySnowBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView onboardDailySnowHeaderText;

  @NonNull
  public final AppCompatButton onboardDailySnowNextButton;

  /**
   * Same object as rootView; it is exposed publicly under its layout name, while rootView backs
   * getRoot.
   */
  @NonNull
  public final ColoredRefreshLayout onboardDailySnowSwipeRefresh;

  private FragmentOnboardDailySnowBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull AppCompatTextView onboardDailySnowHeaderText,
      @NonNull AppCompatButton onboardDailySnowNextButton,
      @NonNull ColoredRefreshLayout onboardDailySnowSwipeRefresh) {
    this.rootView = rootView;
    this.onboardDailySnowHeaderText = onboardDailySnowHeaderText;
    this.onboardDailySnowNextButton = onboardDailySnowNextButton;
    this.onboardDailySnowSwipeRefresh = onboardDailySnowSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardDailySnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardDailySnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboard_daily_snow, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardDailySnowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two ids are looked up, and id ends at the header or button id, whichever was not found.
    missingId: {
      id = R.id.onboard_daily_snow_header_text;
      AppCompatTextView onboardDailySnowHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (onboardDailySnowHeaderText == null) {
        break missingId;
      }

      id = R.id.onboard_daily_snow_next_button;
      AppCompatButton onboardDailySnowNextButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardDailySnowNextButton == null) {
        break missingId;
      }

      // The refresh layout is the root itself, and findChildViewById searches below the root, so a
      // lookup would not find it. A cast is used instead, and it fails with ClassCastException if
      // the root is another type.
      ColoredRefreshLayout onboardDailySnowSwipeRefresh = (ColoredRefreshLayout) rootView;

      return new FragmentOnboardDailySnowBinding((ColoredRefreshLayout) rootView,
          onboardDailySnowHeaderText, onboardDailySnowNextButton, onboardDailySnowSwipeRefresh);
    }
    // Builds the message from the resource name of the id left by the break, e.g. the next-button
    // id when the header was found but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
