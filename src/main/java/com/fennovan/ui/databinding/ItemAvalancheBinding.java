/*
 * Binds the avalanche item layout, whose LinearLayout root holds a nested LinearLayout content
 * container, a FrameLayout progress container and a zone-name text view. Both inflate overloads
 * inflate that layout and pass it to bind. bind builds the object only after finding all three
 * children. The two containers are exposed as their layout types, so callers can add or remove
 * their children through the returned fields.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemAvalancheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate view from rootView even though both are LinearLayouts, since the lookup searches
   * only below the root.
   */
  @NonNull
  public final LinearLayout itemAvalancheContentContainer;

  @NonNull
  public final FrameLayout itemAvalancheProgressContainer;

  @NonNull
  public final AppCompatTextView itemAvalancheZoneName;

  private ItemAvalancheBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAvalancheContentContainer,
      @NonNull FrameLayout itemAvalancheProgressContainer,
      @NonNull AppCompatTextView itemAvalancheZoneName) {
    this.rootView = rootView;
    this.itemAvalancheContentContainer = itemAvalancheContentContainer;
    this.itemAvalancheProgressContainer = itemAvalancheProgressContainer;
    this.itemAvalancheZoneName = itemAvalancheZoneName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvalancheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind always receives the layout's own root rather than parent.
   * addView runs afterwards only when attachToParent is true.
   */
  @NonNull
  public static ItemAvalancheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avalanche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvalancheBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // If the content container is missing, the block exits after the first lookup, and the
    // progress container and zone name are never searched.
    missingId: {
      id = R.id.item_avalanche_content_container;
      LinearLayout itemAvalancheContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemAvalancheContentContainer == null) {
        break missingId;
      }

      id = R.id.item_avalanche_progress_container;
      FrameLayout itemAvalancheProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemAvalancheProgressContainer == null) {
        break missingId;
      }

      id = R.id.item_avalanche_zone_name;
      AppCompatTextView itemAvalancheZoneName = ViewBindings.findChildViewById(rootView, id);
      if (itemAvalancheZoneName == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException for any other root type.
      return new ItemAvalancheBinding((LinearLayout) rootView, itemAvalancheContentContainer,
          itemAvalancheProgressContainer, itemAvalancheZoneName);
    }
    // The message carries the full resource name, for example one ending in
    // id/item_avalanche_zone_name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
