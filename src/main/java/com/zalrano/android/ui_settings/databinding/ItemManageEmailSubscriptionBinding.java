/*
 * Binds one subscription row of the email management list. The row is a RelativeLayout holding an
 * image button, a preview text, a main text and a LinearLayout container. inflate creates the row
 * and passes it to bind. bind resolves the four children by id in a fixed order and returns a
 * binding only when all four exist; otherwise it throws, naming the first missing id. The fields
 * are final and set once in the constructor, so a binding always points at the same views.
 */
package com.zalrano.android.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_settings.R;

public final class ItemManageEmailSubscriptionBinding implements ViewBinding {
  /**
   * Root of the row, cast in bind; any other root type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton itemEmailSubscriptionButton;

  @NonNull
  public final AppCompatTextView itemEmailSubscriptionPreview;

  @NonNull
  public final AppCompatTextView itemEmailSubscriptionText;

  /**
   * Kept under its layout id as written. bind assigns whatever is found under that id to a
   * LinearLayout, so a view of another type throws ClassCastException on that assignment.
   */
  @NonNull
  public final LinearLayout itemEmailSubscriptionTextContainert;

  private ItemManageEmailSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton itemEmailSubscriptionButton,
      @NonNull AppCompatTextView itemEmailSubscriptionPreview,
      @NonNull AppCompatTextView itemEmailSubscriptionText,
      @NonNull LinearLayout itemEmailSubscriptionTextContainert) {
    this.rootView = rootView;
    this.itemEmailSubscriptionButton = itemEmailSubscriptionButton;
    this.itemEmailSubscriptionPreview = itemEmailSubscriptionPreview;
    this.itemEmailSubscriptionText = itemEmailSubscriptionText;
    this.itemEmailSubscriptionTextContainert = itemEmailSubscriptionTextContainert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the row root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls whether the row is added to parent after inflating. bind always
    // sees the row root, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_manage_email_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageEmailSubscriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Order of checks is button, preview, text, container. For example, if preview and container
      // are both absent, the exception names the preview id.
      id = R.id.item_email_subscription_button;
      AppCompatImageButton itemEmailSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.item_email_subscription_preview;
      AppCompatTextView itemEmailSubscriptionPreview = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailSubscriptionPreview == null) {
        break missingId;
      }

      id = R.id.item_email_subscription_text;
      AppCompatTextView itemEmailSubscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailSubscriptionText == null) {
        break missingId;
      }

      id = R.id.item_email_subscription_text_containert;
      LinearLayout itemEmailSubscriptionTextContainert = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailSubscriptionTextContainert == null) {
        break missingId;
      }

      return new ItemManageEmailSubscriptionBinding((RelativeLayout) rootView,
          itemEmailSubscriptionButton, itemEmailSubscriptionPreview, itemEmailSubscriptionText,
          itemEmailSubscriptionTextContainert);
    }
    // The last id assigned before the break is the missing one; here it is converted to a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
