/*
 * Binds the item_powder_finder_filter layout, whose FrameLayout root must contain one chip group,
 * to a typed object. The inflate overloads inflate that layout and hand the root to bind, which
 * checks for the chip group and throws naming its id when it is absent. The constructor is reached
 * only through bind.
 */
package com.zalrano.android.ui_powder_finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_powder_finder.R;
import com.google.android.material.chip.ChipGroup;

public final class ItemPowderFinderFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipGroup itemPowderFinderFilterChipGroup;

  private ItemPowderFinderFilterBinding(@NonNull FrameLayout rootView,
      @NonNull ChipGroup itemPowderFinderFilterChipGroup) {
    this.rootView = rootView;
    this.itemPowderFinderFilterChipGroup = itemPowderFinderFilterChipGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowderFinderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPowderFinderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards when asked; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_powder_finder_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPowderFinderFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.item_powder_finder_filter_chip_group;
      ChipGroup itemPowderFinderFilterChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemPowderFinderFilterChipGroup == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws a ClassCastException.
      return new ItemPowderFinderFilterBinding((FrameLayout) rootView,
          itemPowderFinderFilterChipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
