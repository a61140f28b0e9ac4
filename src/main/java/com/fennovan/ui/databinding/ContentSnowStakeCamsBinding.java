/*
 * Wraps the inflated content_snow_stake_cams layout and exposes its root refresh layout and four
 * child views as typed final fields. Both inflate overloads end in bind, which finds each child by
 * id and throws with the resource name of the first absent one. The swipe-refresh field is the
 * root itself, taken by cast rather than searched for. Instances come only from bind, so every
 * field is non-null once a binding exists.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.fennovan.ui.R;
import com.fennovan.ui.view.HorizontalScrollSafeRefreshLayout;

public final class ContentSnowStakeCamsBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollSafeRefreshLayout rootView;

  @NonNull
  public final LinearLayout snowStakeCamsChipContainer;

  @NonNull
  public final ChipGroup snowStakeCamsChipGroup;

  @NonNull
  public final HorizontalScrollView snowStakeCamsChipScrollView;

  @NonNull
  public final AppCompatTextView snowStakeCamsSortByText;

  @NonNull
  public final HorizontalScrollSafeRefreshLayout snowStakeCamsSwipeRefresh;

  /**
   * Private, so bind is the only caller, and it runs only after every child lookup has passed its
   * null check.
   */
  private ContentSnowStakeCamsBinding(@NonNull HorizontalScrollSafeRefreshLayout rootView,
      @NonNull LinearLayout snowStakeCamsChipContainer, @NonNull ChipGroup snowStakeCamsChipGroup,
      @NonNull HorizontalScrollView snowStakeCamsChipScrollView,
      @NonNull AppCompatTextView snowStakeCamsSortByText,
      @NonNull HorizontalScrollSafeRefreshLayout snowStakeCamsSwipeRefresh) {
    this.rootView = rootView;
    this.snowStakeCamsChipContainer = snowStakeCamsChipContainer;
    this.snowStakeCamsChipGroup = snowStakeCamsChipGroup;
    this.snowStakeCamsChipScrollView = snowStakeCamsChipScrollView;
    this.snowStakeCamsSortByText = snowStakeCamsSortByText;
    this.snowStakeCamsSwipeRefresh = snowStakeCamsSwipeRefresh;
  }

  @Override
  @NonNull
  public HorizontalScrollSafeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSnowStakeCamsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSnowStakeCamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, with parent only supplying layout params for the root. Inflating
    // with attach set to true would return the parent instead of the layout root, and bind needs
    // the layout root.
    View root = inflater.inflate(R.layout.content_snow_stake_cams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSnowStakeCamsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      id = R.id.snow_stake_cams_chip_container;
      // findChildViewById searches below rootView, not rootView itself, so only descendants can
      // satisfy these lookups.
      LinearLayout snowStakeCamsChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (snowStakeCamsChipContainer == null) {
        break missingId;
      }

      id = R.id.snow_stake_cams_chip_group;
      ChipGroup snowStakeCamsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (snowStakeCamsChipGroup == null) {
        break missingId;
      }

      id = R.id.snow_stake_cams_chip_scroll_view;
      HorizontalScrollView snowStakeCamsChipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (snowStakeCamsChipScrollView == null) {
        break missingId;
      }

      id = R.id.snow_stake_cams_sort_by_text;
      AppCompatTextView snowStakeCamsSortByText = ViewBindings.findChildViewById(rootView, id);
      if (snowStakeCamsSortByText == null) {
        break missingId;
      }

      // The refresh layout is the root, so no lookup is needed; a root of any other type throws
      // ClassCastException here.
      HorizontalScrollSafeRefreshLayout snowStakeCamsSwipeRefresh = (HorizontalScrollSafeRefreshLayout) rootView;

      return new ContentSnowStakeCamsBinding((HorizontalScrollSafeRefreshLayout) rootView,
          snowStakeCamsChipContainer, snowStakeCamsChipGroup, snowStakeCamsChipScrollView,
          snowStakeCamsSortByText, snowStakeCamsSwipeRefresh);
    }
    // Reached only through a break, with id still holding the last id tried. Example: if the
    // container is found but the chip group is absent, id is snow_stake_cams_chip_group and the
    // message ends with that name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
