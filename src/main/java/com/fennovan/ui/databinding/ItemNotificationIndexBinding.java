/*
 * Gives typed access to the item_notification_index layout, which has a FennoVanImageView and two
 * text views under a RelativeLayout root. Both inflate methods end in bind, which checks each
 * child under the root and passes all three, with the cast root, to the private constructor.
 * Callers read the public final fields. No binding is built with a missing child, since bind
 * throws first.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;
import com.fennovan.ui.view.FennoVanImageView;

public final class ItemNotificationIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FennoVanImageView itemNotificationIndexMountainImage;

  @NonNull
  public final AppCompatTextView itemNotificationIndexSentAt;

  @NonNull
  public final AppCompatTextView itemNotificationIndexText;

  /**
   * Reached only from bind, after every child has been found non-null.
   */
  private ItemNotificationIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull FennoVanImageView itemNotificationIndexMountainImage,
      @NonNull AppCompatTextView itemNotificationIndexSentAt,
      @NonNull AppCompatTextView itemNotificationIndexText) {
    this.rootView = rootView;
    this.itemNotificationIndexMountainImage = itemNotificationIndexMountainImage;
    this.itemNotificationIndexSentAt = itemNotificationIndexSentAt;
    this.itemNotificationIndexText = itemNotificationIndexText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so that it returns the layout root rather than
    // parent; attaching, if asked for, is done by addView afterwards.
    View root = inflater.inflate(R.layout.item_notification_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationIndexBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order written and stop at the first null. If the image is found but
    // sent_at is absent, the break carries id = R.id.item_notification_index_sent_at to the throw.
    missingId: {
      id = R.id.item_notification_index_mountain_image;
      FennoVanImageView itemNotificationIndexMountainImage = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationIndexMountainImage == null) {
        break missingId;
      }

      id = R.id.item_notification_index_sent_at;
      AppCompatTextView itemNotificationIndexSentAt = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationIndexSentAt == null) {
        break missingId;
      }

      id = R.id.item_notification_index_text;
      AppCompatTextView itemNotificationIndexText = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationIndexText == null) {
        break missingId;
      }

      return new ItemNotificationIndexBinding((RelativeLayout) rootView,
          itemNotificationIndexMountainImage, itemNotificationIndexSentAt, itemNotificationIndexText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
