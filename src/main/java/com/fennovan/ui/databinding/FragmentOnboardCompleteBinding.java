/*
 * Ties the onboarding-complete layout to typed references. A caller either inflates the layout or
 * hands over an existing root, and bind then looks up each of six required child views by id. The
 * result holds those views and the root in final fields. The one-argument inflate delegates to the
 * three-argument form, which always ends in bind, so every instance passes the same lookups. A
 * missing child makes bind throw before any object exists, so a constructed binding never holds a
 * null view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fennovan.ui.R;

/**
 * Immutable holder: every field is set once in the private constructor, so instances come only
 * from inflate or bind.
 */
public final class FragmentOnboardCompleteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * as the interface's View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are found by id under the root and are the same objects that sit in the
   * view tree, so changes made through them show on screen.
   */
  @NonNull
  public final LottieAnimationView fragmentOnboardCompleteAnimationView;

  @NonNull
  public final AppCompatButton fragmentOnboardCompleteCloseButton;

  @NonNull
  public final AppCompatTextView fragmentOnboardCompleteLabelDailySnowForecasts;

  @NonNull
  public final AppCompatTextView fragmentOnboardCompleteLabelMountains;

  @NonNull
  public final AppCompatTextView fragmentOnboardCompleteLabelSeasonPasses;

  @NonNull
  public final AppCompatTextView fragmentOnboardCompleteSubHeader;

  private FragmentOnboardCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView fragmentOnboardCompleteAnimationView,
      @NonNull AppCompatButton fragmentOnboardCompleteCloseButton,
      @NonNull AppCompatTextView fragmentOnboardCompleteLabelDailySnowForecasts,
      @NonNull AppCompatTextView fragmentOnboardCompleteLabelMountains,
      @NonNull AppCompatTextView fragmentOnboardCompleteLabelSeasonPasses,
      @NonNull AppCompatTextView fragmentOnboardCompleteSubHeader) {
    this.rootView = rootView;
    this.fragmentOnboardCompleteAnimationView = fragmentOnboardCompleteAnimationView;
    this.fragmentOnboardCompleteCloseButton = fragmentOnboardCompleteCloseButton;
    this.fragmentOnboardCompleteLabelDailySnowForecasts = fragmentOnboardCompleteLabelDailySnowForecasts;
    this.fragmentOnboardCompleteLabelMountains = fragmentOnboardCompleteLabelMountains;
    this.fragmentOnboardCompleteLabelSeasonPasses = fragmentOnboardCompleteLabelSeasonPasses;
    this.fragmentOnboardCompleteSubHeader = fragmentOnboardCompleteSubHeader;
  }

  /**
   * Covariant override, so callers get a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentOnboardCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without attaching. Attachment is done by hand below, so it happens at most once.
    View root = inflater.inflate(R.layout.fragment_onboard_complete, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below sets id first, so when a break leaves the block, id holds the view that
    // was not found. For example, if only the close button is absent, the first lookup succeeds
    // and the second breaks with id set to the close-button id.
    missingId: {
      id = R.id.fragment_onboard_complete_animation_view;
      LottieAnimationView fragmentOnboardCompleteAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardCompleteAnimationView == null) {
        break missingId;
      }

      id = R.id.fragment_onboard_complete_close_button;
      AppCompatButton fragmentOnboardCompleteCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardCompleteCloseButton == null) {
        break missingId;
      }

      id = R.id.fragment_onboard_complete_label_daily_snow_forecasts;
      AppCompatTextView fragmentOnboardCompleteLabelDailySnowForecasts = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardCompleteLabelDailySnowForecasts == null) {
        break missingId;
      }

      id = R.id.fragment_onboard_complete_label_mountains;
      AppCompatTextView fragmentOnboardCompleteLabelMountains = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardCompleteLabelMountains == null) {
        break missingId;
      }

      id = R.id.fragment_onboard_complete_label_season_passes;
      AppCompatTextView fragmentOnboardCompleteLabelSeasonPasses = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardCompleteLabelSeasonPasses == null) {
        break missingId;
      }

      id = R.id.fragment_onboard_complete_sub_header;
      AppCompatTextView fragmentOnboardCompleteSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardCompleteSubHeader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentOnboardCompleteBinding((RelativeLayout) rootView,
          fragmentOnboardCompleteAnimationView, fragmentOnboardCompleteCloseButton,
          fragmentOnboardCompleteLabelDailySnowForecasts, fragmentOnboardCompleteLabelMountains,
          fragmentOnboardCompleteLabelSeasonPasses, fragmentOnboardCompleteSubHeader);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
