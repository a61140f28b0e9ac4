/*
 * Holds typed references to the views of the content_explore_mountains layout: a LinearLayout
 * root, a TabLayout, four TabItem views and a ViewPager2. Callers get an instance in one of two
 * ways. inflate inflates the layout and hands the new root to bind, or bind is called directly on
 * a view that is already inflated. bind looks up each required id in turn and either returns an
 * instance with every field set or throws, so no public field is null once construction succeeds.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.fennovan.ui.R;

public final class ContentExploreMountainsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout exploreMountainTabLayout;

  @NonNull
  public final TabItem exploreMountainsContinentButton;

  @NonNull
  public final TabItem exploreMountainsCountryButton;

  @NonNull
  public final ViewPager2 exploreMountainsPager;

  @NonNull
  public final TabItem exploreMountainsRegionButton;

  @NonNull
  public final TabItem exploreMountainsStateButton;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view exists.
   */
  private ContentExploreMountainsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout exploreMountainTabLayout,
      @NonNull TabItem exploreMountainsContinentButton,
      @NonNull TabItem exploreMountainsCountryButton, @NonNull ViewPager2 exploreMountainsPager,
      @NonNull TabItem exploreMountainsRegionButton, @NonNull TabItem exploreMountainsStateButton) {
    this.rootView = rootView;
    this.exploreMountainTabLayout = exploreMountainTabLayout;
    this.exploreMountainsContinentButton = exploreMountainsContinentButton;
    this.exploreMountainsCountryButton = exploreMountainsCountryButton;
    this.exploreMountainsPager = exploreMountainsPager;
    this.exploreMountainsRegionButton = exploreMountainsRegionButton;
    this.exploreMountainsStateButton = exploreMountainsStateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentExploreMountainsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExploreMountainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind receives. A non-null parent still supplies layout params,
    // and addView below attaches the root when the caller asks.
    View root = inflater.inflate(R.layout.content_explore_mountains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentExploreMountainsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw. For example, if the tab layout is found but
    // explore_mountains_continent_button is not, id holds that button's id at the break, and the
    // later lookups never run.
    missingId: {
      id = R.id.explore_mountain_tab_layout;
      TabLayout exploreMountainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (exploreMountainTabLayout == null) {
        break missingId;
      }

      id = R.id.explore_mountains_continent_button;
      TabItem exploreMountainsContinentButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreMountainsContinentButton == null) {
        break missingId;
      }

      id = R.id.explore_mountains_country_button;
      TabItem exploreMountainsCountryButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreMountainsCountryButton == null) {
        break missingId;
      }

      id = R.id.explore_mountains_pager;
      ViewPager2 exploreMountainsPager = ViewBindings.findChildViewById(rootView, id);
      if (exploreMountainsPager == null) {
        break missingId;
      }

      id = R.id.explore_mountains_region_button;
      TabItem exploreMountainsRegionButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreMountainsRegionButton == null) {
        break missingId;
      }

      id = R.id.explore_mountains_state_button;
      TabItem exploreMountainsStateButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreMountainsStateButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ContentExploreMountainsBinding((LinearLayout) rootView, exploreMountainTabLayout,
          exploreMountainsContinentButton, exploreMountainsCountryButton, exploreMountainsPager,
          exploreMountainsRegionButton, exploreMountainsStateButton);
    }
    // getResourceName maps the numeric id to its full resource name, ending in id/ and the entry
    // name, so the exception message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
