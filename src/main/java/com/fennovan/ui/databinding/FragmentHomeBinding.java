/*
 * Binds the fragment_home layout: a LinearLayout root holding a TabLayout, five TabItem fields and
 * a FragmentContainerView. Both inflate overloads end in bind. bind finds seven children by ID in
 * order and takes the content container from the root itself. If a lookup finds nothing, bind
 * throws a NullPointerException naming that ID, so a returned binding has every field set.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.fennovan.ui.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabItem fragmentHomeCamButton;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout fragmentHomeContentContainer;

  @NonNull
  public final TabItem fragmentHomeForecastButton;

  @NonNull
  public final TabItem fragmentHomeMountainButton;

  @NonNull
  public final TabItem fragmentHomePassButton;

  @NonNull
  public final TabLayout fragmentHomeTabLayout;

  @NonNull
  public final TabItem fragmentHomeTrailMapButton;

  @NonNull
  public final FragmentContainerView homeFragmentContainer;

  /**
   * Private; bind is the only caller and passes rootView for both the root and the content
   * container.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TabItem fragmentHomeCamButton,
      @NonNull LinearLayout fragmentHomeContentContainer,
      @NonNull TabItem fragmentHomeForecastButton,
      @NonNull TabItem fragmentHomeMountainButton,
      @NonNull TabItem fragmentHomePassButton,
      @NonNull TabLayout fragmentHomeTabLayout,
      @NonNull TabItem fragmentHomeTrailMapButton,
      @NonNull FragmentContainerView homeFragmentContainer) {
    this.rootView = rootView;
    this.fragmentHomeCamButton = fragmentHomeCamButton;
    this.fragmentHomeContentContainer = fragmentHomeContentContainer;
    this.fragmentHomeForecastButton = fragmentHomeForecastButton;
    this.fragmentHomeMountainButton = fragmentHomeMountainButton;
    this.fragmentHomePassButton = fragmentHomePassButton;
    this.fragmentHomeTabLayout = fragmentHomeTabLayout;
    this.fragmentHomeTrailMapButton = fragmentHomeTrailMapButton;
    this.homeFragmentContainer = homeFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so only layout params come from it; the optional
    // attach is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labelled block to the reporting code after it, with id
    // left at the failed ID. The content container is not looked up, so it can never be the one
    // reported.
    missingId: {
      id = R.id.fragment_home_cam_button;
      TabItem fragmentHomeCamButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCamButton == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because ViewBindings.findChildViewById searches
      // only the root's descendants and would not match the root itself. The cast needs the layout
      // root to be a LinearLayout.
      LinearLayout fragmentHomeContentContainer = (LinearLayout) rootView;

      id = R.id.fragment_home_forecast_button;
      TabItem fragmentHomeForecastButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeForecastButton == null) {
        break missingId;
      }

      id = R.id.fragment_home_mountain_button;
      TabItem fragmentHomeMountainButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMountainButton == null) {
        break missingId;
      }

      id = R.id.fragment_home_pass_button;
      TabItem fragmentHomePassButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePassButton == null) {
        break missingId;
      }

      id = R.id.fragment_home_tab_layout;
      TabLayout fragmentHomeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTabLayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_trail_map_button;
      TabItem fragmentHomeTrailMapButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTrailMapButton == null) {
        break missingId;
      }

      id = R.id.home_fragment_container;
      FragmentContainerView homeFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentContainer == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once, through the earlier cast, as the
      // content container.
      return new FragmentHomeBinding((LinearLayout) rootView, fragmentHomeCamButton,
          fragmentHomeContentContainer, fragmentHomeForecastButton, fragmentHomeMountainButton,
          fragmentHomePassButton, fragmentHomeTabLayout, fragmentHomeTrailMapButton,
          homeFragmentContainer);
    }
    // Reached only after a break, so id holds the first missing view's ID. getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
