/*
 * Exposes the two text views of a sponsor row whose root is a LinearLayout: a learn-more view and
 * the sponsor text. The inflate overloads create the row from item_sponsor and hand it to bind,
 * which finds both views and wraps them together with the root. A missing view ends bind with a
 * NullPointerException that names it.
 */
package com.zalrano.android.ui_sponsor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_sponsor.R;

public final class ItemSponsorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemSponsorLearnMoreButton;

  @NonNull
  public final AppCompatTextView itemSponsorText;

  private ItemSponsorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemSponsorLearnMoreButton,
      @NonNull AppCompatTextView itemSponsorText) {
    this.rootView = rootView;
    this.itemSponsorLearnMoreButton = itemSponsorLearnMoreButton;
    this.itemSponsorText = itemSponsorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it shape the layout parameters.
    // Attaching happens below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the learn-more view is missing, the break leaves id at item_sponsor_learn_more_button,
      // and item_sponsor_text is never searched.
      id = R.id.item_sponsor_learn_more_button;
      AppCompatTextView itemSponsorLearnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSponsorLearnMoreButton == null) {
        break missingId;
      }

      id = R.id.item_sponsor_text;
      AppCompatTextView itemSponsorText = ViewBindings.findChildViewById(rootView, id);
      if (itemSponsorText == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed.
      return new ItemSponsorBinding((LinearLayout) rootView, itemSponsorLearnMoreButton,
          itemSponsorText);
    }
    // id holds the failed identifier, and its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
