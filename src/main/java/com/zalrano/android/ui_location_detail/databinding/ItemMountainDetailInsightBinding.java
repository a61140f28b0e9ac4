/*
 * Binds the insight layout, whose FrameLayout root holds a single ConditionsBanner, and exposes
 * that banner as a typed field. inflate loads the layout and forwards its root to bind. bind
 * checks for the banner and either returns an instance or throws with the banner's resource name.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;
import com.zalrano.android.ui_location_detail.weather.view.ConditionsBanner;

public final class ItemMountainDetailInsightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConditionsBanner itemMountainDetailInsightConditionsBanner;

  private ItemMountainDetailInsightBinding(@NonNull FrameLayout rootView,
      @NonNull ConditionsBanner itemMountainDetailInsightConditionsBanner) {
    this.rootView = rootView;
    this.itemMountainDetailInsightConditionsBanner = itemMountainDetailInsightConditionsBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMountainDetailInsightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMountainDetailInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the inflated root rather than the
    // parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.item_mountain_detail_insight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMountainDetailInsightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so a miss here is the only path to the throw, and the message
      // always names the banner id.
      id = R.id.item_mountain_detail_insight_conditions_banner;
      ConditionsBanner itemMountainDetailInsightConditionsBanner = ViewBindings.findChildViewById(rootView, id);
      if (itemMountainDetailInsightConditionsBanner == null) {
        break missingId;
      }

      return new ItemMountainDetailInsightBinding((FrameLayout) rootView,
          itemMountainDetailInsightConditionsBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
