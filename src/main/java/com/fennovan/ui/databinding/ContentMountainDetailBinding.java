/*
 * Binds the content_mountain_detail layout: a LinearLayout root, a TabLayout, seven TabItem views
 * and a FragmentContainerView. inflate creates the view tree and passes its root to bind. bind
 * looks up every required descendant by id and builds the binding only when all of them are found.
 * Otherwise it throws, naming the first id that was missing. The root and
 * mountainDetailContentContainer are the same LinearLayout.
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

public final class ContentMountainDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabItem mountainDetailAvalancheButton;

  @NonNull
  public final TabItem mountainDetailCamButton;

  /**
   * Not found by id lookup: bind assigns the root view itself here, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout mountainDetailContentContainer;

  @NonNull
  public final TabItem mountainDetailDailySnowButton;

  @NonNull
  public final TabItem mountainDetailForecastButton;

  /**
   * Filled by the same lookup as the other views, so the layout must contain this container or
   * bind throws.
   */
  @NonNull
  public final FragmentContainerView mountainDetailFragmentContainer;

  @NonNull
  public final TabItem mountainDetailInfoButton;

  @NonNull
  public final TabItem mountainDetailReportButton;

  @NonNull
  public final TabLayout mountainDetailTabLayout;

  @NonNull
  public final TabItem mountainDetailTrailMapButton;

  /**
   * Private: instances come only from bind, after each looked-up view has been checked non-null,
   * which is what the NonNull field annotations rely on.
   */
  private ContentMountainDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TabItem mountainDetailAvalancheButton, @NonNull TabItem mountainDetailCamButton,
      @NonNull LinearLayout mountainDetailContentContainer,
      @NonNull TabItem mountainDetailDailySnowButton, @NonNull TabItem mountainDetailForecastButton,
      @NonNull FragmentContainerView mountainDetailFragmentContainer,
      @NonNull TabItem mountainDetailInfoButton, @NonNull TabItem mountainDetailReportButton,
      @NonNull TabLayout mountainDetailTabLayout, @NonNull TabItem mountainDetailTrailMapButton) {
    this.rootView = rootView;
    this.mountainDetailAvalancheButton = mountainDetailAvalancheButton;
    this.mountainDetailCamButton = mountainDetailCamButton;
    this.mountainDetailContentContainer = mountainDetailContentContainer;
    this.mountainDetailDailySnowButton = mountainDetailDailySnowButton;
    this.mountainDetailForecastButton = mountainDetailForecastButton;
    this.mountainDetailFragmentContainer = mountainDetailFragmentContainer;
    this.mountainDetailInfoButton = mountainDetailInfoButton;
    this.mountainDetailReportButton = mountainDetailReportButton;
    this.mountainDetailTabLayout = mountainDetailTabLayout;
    this.mountainDetailTrailMapButton = mountainDetailTrailMapButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMountainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMountainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately below, so the returned view
    // is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.content_mountain_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMountainDetailBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    // Each failed lookup leaves the block with a break, skipping the return. id still holds the
    // value assigned just before that lookup, so the error path reports the failing id.
    missingId: {
      id = R.id.mountain_detail_avalanche_button;
      // Yields null when no view under rootView has this id, which leads to the break below.
      TabItem mountainDetailAvalancheButton = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailAvalancheButton == null) {
        break missingId;
      }

      id = R.id.mountain_detail_cam_button;
      TabItem mountainDetailCamButton = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailCamButton == null) {
        break missingId;
      }

      // Assigned between lookups, so a root that is not a LinearLayout throws ClassCastException
      // here, before the daily snow lookup runs.
      LinearLayout mountainDetailContentContainer = (LinearLayout) rootView;

      id = R.id.mountain_detail_daily_snow_button;
      TabItem mountainDetailDailySnowButton = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailDailySnowButton == null) {
        break missingId;
      }

      id = R.id.mountain_detail_forecast_button;
      TabItem mountainDetailForecastButton = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailForecastButton == null) {
        break missingId;
      }

      id = R.id.mountain_detail_fragment_container;
      FragmentContainerView mountainDetailFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mountain_detail_info_button;
      TabItem mountainDetailInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailInfoButton == null) {
        break missingId;
      }

      id = R.id.mountain_detail_report_button;
      TabItem mountainDetailReportButton = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailReportButton == null) {
        break missingId;
      }

      id = R.id.mountain_detail_tab_layout;
      // The TabLayout is looked up by id like the TabItem views. Its lookup comes second to last,
      // so it is only reached once the first seven lookups have succeeded.
      TabLayout mountainDetailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailTabLayout == null) {
        break missingId;
      }

      id = R.id.mountain_detail_trail_map_button;
      TabItem mountainDetailTrailMapButton = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailTrailMapButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ContentMountainDetailBinding((LinearLayout) rootView,
          mountainDetailAvalancheButton, mountainDetailCamButton, mountainDetailContentContainer,
          mountainDetailDailySnowButton, mountainDetailForecastButton,
          mountainDetailFragmentContainer, mountainDetailInfoButton, mountainDetailReportButton,
          mountainDetailTabLayout, mountainDetailTrailMapButton);
    }
    // Turns the numeric id into its full resource name. For example, a missing cam button is
    // reported as the mountain_detail_cam_button entry rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole; a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
