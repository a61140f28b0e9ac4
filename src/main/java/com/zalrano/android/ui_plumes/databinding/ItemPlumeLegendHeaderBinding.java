/*
 * Binds the plume legend header layout and gives access only to its ConstraintLayout root. inflate
 * creates the tree without attaching it, optionally adds it to the parent, and passes it to bind.
 */
package com.zalrano.android.ui_plumes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrano.android.ui_plumes.R;

public final class ItemPlumeLegendHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPlumeLegendHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlumeLegendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlumeLegendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the root at most once; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_plume_legend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlumeLegendHeaderBinding bind(@NonNull View rootView) {
    // This check and the cast below are the only checks; nothing inside the layout is looked up,
    // so any content is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlumeLegendHeaderBinding((ConstraintLayout) rootView);
  }
}
