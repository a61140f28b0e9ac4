/*
 * Binds the alert row layout: a RelativeLayout root holding a delete image button, two text views
 * for location amount and name, and a FennoVanImageView for the location picture. Inflating
 * through either inflate overload or wrapping an existing view both end in bind. bind resolves the
 * four children by id in a fixed order and is the only caller of the private constructor. The
 * fields are final and public, so a holder can keep this object and reach each view without
 * further lookups.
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

public final class ItemAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton itemAlertDeleteButton;

  @NonNull
  public final AppCompatTextView itemAlertLocationAmount;

  @NonNull
  public final FennoVanImageView itemAlertLocationImage;

  @NonNull
  public final AppCompatTextView itemAlertLocationName;

  private ItemAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton itemAlertDeleteButton,
      @NonNull AppCompatTextView itemAlertLocationAmount,
      @NonNull FennoVanImageView itemAlertLocationImage,
      @NonNull AppCompatTextView itemAlertLocationName) {
    this.rootView = rootView;
    this.itemAlertDeleteButton = itemAlertDeleteButton;
    this.itemAlertLocationAmount = itemAlertLocationAmount;
    this.itemAlertLocationImage = itemAlertLocationImage;
    this.itemAlertLocationName = itemAlertLocationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether addView is called. parent may be null only when it is
   * false, because addView on a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is delete button, amount, image, name, and only the first missing id is reported.
   * A layout that lacks both the name and the amount reports the amount.
   */
  @NonNull
  public static ItemAlertBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_alert_delete_button;
      AppCompatImageButton itemAlertDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertDeleteButton == null) {
        break missingId;
      }

      id = R.id.item_alert_location_amount;
      AppCompatTextView itemAlertLocationAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertLocationAmount == null) {
        break missingId;
      }

      id = R.id.item_alert_location_image;
      // The generic lookup casts to FennoVanImageView at this assignment. Any other image view
      // carrying this id throws ClassCastException.
      FennoVanImageView itemAlertLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertLocationImage == null) {
        break missingId;
      }

      id = R.id.item_alert_location_name;
      AppCompatTextView itemAlertLocationName = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertLocationName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The RelativeLayout cast still throws
      // ClassCastException for a root of another type.
      return new ItemAlertBinding((RelativeLayout) rootView, itemAlertDeleteButton,
          itemAlertLocationAmount, itemAlertLocationImage, itemAlertLocationName);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view can be
    // read from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
