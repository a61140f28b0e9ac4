/*
 * Binds the explore-mountains activity layout, rooted in a CoordinatorLayout, to its TabLayout,
 * its ViewPager2 and a toolbar section wrapped in MergeToolbarBinding. The inflate overloads
 * inflate the layout and hand the root to bind. bind finds the tab layout, the pager and the
 * toolbar in that order and throws, naming the first id it cannot find.
 */
package com.zalrano.android.ui_geo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_geo.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityExploreMountainsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout exploreMountainTabLayout;

  @NonNull
  public final ViewPager2 exploreMountainsPager;

  @NonNull
  public final MergeToolbarBinding exploreMountainsToolbar;

  private ActivityExploreMountainsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout exploreMountainTabLayout, @NonNull ViewPager2 exploreMountainsPager,
      @NonNull MergeToolbarBinding exploreMountainsToolbar) {
    this.rootView = rootView;
    this.exploreMountainTabLayout = exploreMountainTabLayout;
    this.exploreMountainsPager = exploreMountainsPager;
    this.exploreMountainsToolbar = exploreMountainsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreMountainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreMountainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToParent true with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.activity_explore_mountains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreMountainsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup breaks out it still holds the missing
    // view's id. For example, a layout that lacks the pager breaks at the second check with id
    // equal to R.id.explore_mountains_pager.
    missingId: {
      id = R.id.explore_mountain_tab_layout;
      TabLayout exploreMountainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (exploreMountainTabLayout == null) {
        break missingId;
      }

      id = R.id.explore_mountains_pager;
      ViewPager2 exploreMountainsPager = ViewBindings.findChildViewById(rootView, id);
      if (exploreMountainsPager == null) {
        break missingId;
      }

      id = R.id.explore_mountains_toolbar;
      View exploreMountainsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (exploreMountainsToolbar == null) {
        break missingId;
      }
      // The toolbar child is wrapped in its own binding, and the field exposes that binding, not
      // the raw view.
      MergeToolbarBinding binding_exploreMountainsToolbar = MergeToolbarBinding.bind(exploreMountainsToolbar);

      // Casting the root requires it to be a CoordinatorLayout.
      return new ActivityExploreMountainsBinding((CoordinatorLayout) rootView, exploreMountainTabLayout, exploreMountainsPager, binding_exploreMountainsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
