/*
 * Gives typed access to item_pass_selection: detail and name text views, a FennoVanImageView and a
 * toggle image button under a RelativeLayout. The inflate methods create the view tree and pass
 * its root to bind, which collects the four children and hands them to the private constructor.
 * Callers then read the fields directly. A missing child makes bind throw, so no binding holds a
 * null view.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.view.FennoVanImageView;

public final class ItemPassSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemPassSelectionDetail;

  @NonNull
  public final FennoVanImageView itemPassSelectionImage;

  @NonNull
  public final AppCompatTextView itemPassSelectionName;

  @NonNull
  public final AppCompatImageButton itemPassSelectionToggleButton;

  /**
   * Detail and name are both AppCompatTextView, so the compiler cannot catch a swap; their
   * positions here must match the order bind uses.
   */
  private ItemPassSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemPassSelectionDetail,
      @NonNull FennoVanImageView itemPassSelectionImage,
      @NonNull AppCompatTextView itemPassSelectionName,
      @NonNull AppCompatImageButton itemPassSelectionToggleButton) {
    this.rootView = rootView;
    this.itemPassSelectionDetail = itemPassSelectionDetail;
    this.itemPassSelectionImage = itemPassSelectionImage;
    this.itemPassSelectionName = itemPassSelectionName;
    this.itemPassSelectionToggleButton = itemPassSelectionToggleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the layout root comes back for bind; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_pass_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The last lookup reached is the one reported. If detail, image and name are found but the
    // toggle button is absent, id is left at R.id.item_pass_selection_toggle_button when the break
    // reaches the throw.
    missingId: {
      id = R.id.item_pass_selection_detail;
      AppCompatTextView itemPassSelectionDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemPassSelectionDetail == null) {
        break missingId;
      }

      id = R.id.item_pass_selection_image;
      FennoVanImageView itemPassSelectionImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPassSelectionImage == null) {
        break missingId;
      }

      id = R.id.item_pass_selection_name;
      AppCompatTextView itemPassSelectionName = ViewBindings.findChildViewById(rootView, id);
      if (itemPassSelectionName == null) {
        break missingId;
      }

      id = R.id.item_pass_selection_toggle_button;
      AppCompatImageButton itemPassSelectionToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemPassSelectionToggleButton == null) {
        break missingId;
      }

      return new ItemPassSelectionBinding((RelativeLayout) rootView, itemPassSelectionDetail,
          itemPassSelectionImage, itemPassSelectionName, itemPassSelectionToggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
