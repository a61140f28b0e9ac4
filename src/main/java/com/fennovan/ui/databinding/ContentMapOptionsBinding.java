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

/**
 * Binds the views of R.layout.content_map_options to typed fields, with a LinearLayout as the
 * root. bind throws on the first missing ID instead of returning a partly filled binding.
 */
public final class ContentMapOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final TabItem mapOptionsBaseMapButton;

  @Nullable
  public final TabItem mapOptionsFilterButton;

  @Nullable
  public final TabItem mapOptionsOverlayButton;

  @NonNull
  public final ViewPager2 mapOptionsPager;

  @NonNull
  public final TabLayout mapOptionsTabLayout;

  private ContentMapOptionsBinding(@NonNull LinearLayout rootView,
      @Nullable TabItem mapOptionsBaseMapButton, @Nullable TabItem mapOptionsFilterButton,
      @Nullable TabItem mapOptionsOverlayButton, @NonNull ViewPager2 mapOptionsPager,
      @NonNull TabLayout mapOptionsTabLayout) {
    this.rootView = rootView;
    this.mapOptionsBaseMapButton = mapOptionsBaseMapButton;
    this.mapOptionsFilterButton = mapOptionsFilterButton;
    this.mapOptionsOverlayButton = mapOptionsOverlayButton;
    this.mapOptionsPager = mapOptionsPager;
    this.mapOptionsTabLayout = mapOptionsTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMapOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching. It is added to parent only when attachToParent is
   * true, which needs a non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static ContentMapOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_map_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMapOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends in an exception
    // naming its ID.
    int id;
    missingId: {
      id = R.id.map_options_base_map_button;
      // The lookup casts to TabItem. A view of another class under this ID throws a
      // ClassCastException rather than the missing-view exception. The TabLayout turns its
      // TabItem children into tabs without keeping them as views, so the three TabItem lookups
      // find nothing after a normal inflate and are not required.
      TabItem mapOptionsBaseMapButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.map_options_filter_button;
      TabItem mapOptionsFilterButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.map_options_overlay_button;
      TabItem mapOptionsOverlayButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.map_options_pager;
      ViewPager2 mapOptionsPager = ViewBindings.findChildViewById(rootView, id);
      if (mapOptionsPager == null) {
        break missingId;
      }

      id = R.id.map_options_tab_layout;
      TabLayout mapOptionsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapOptionsTabLayout == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's root is not a LinearLayout. The
      // three TabItems share a type, so the argument order must match the constructor exactly.
      return new ContentMapOptionsBinding((LinearLayout) rootView, mapOptionsBaseMapButton,
          mapOptionsFilterButton, mapOptionsOverlayButton, mapOptionsPager, mapOptionsTabLayout);
    }
    // id names the lookup that failed, because each step sets it before looking up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
