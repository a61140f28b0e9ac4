/*
 * Builds and holds typed references to the twelve public views of the item_map_layer_overlay
 * layout, whose root is a LinearLayout. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind, and both paths end in bind. bind
 * finds every required child once under that root and hands them all to the private constructor.
 * The fields are final, so a binding stays tied to the one view tree it was built from. A layout
 * that lacks any expected id fails in bind with a NullPointerException naming that id.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemMapLayerOverlayBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as itemMapLayerOverlayMainContainer, because bind
   * casts the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemMapLayerOverlayAllAccessBadge;

  @NonNull
  public final LinearLayout itemMapLayerOverlayContentContainer;

  @NonNull
  public final AppCompatTextView itemMapLayerOverlayEstimatedBadge;

  @NonNull
  public final AppCompatTextView itemMapLayerOverlayFreeBadge;

  @NonNull
  public final AppCompatImageView itemMapLayerOverlayImage;

  @NonNull
  public final FrameLayout itemMapLayerOverlayImageContainer;

  @NonNull
  public final AppCompatImageView itemMapLayerOverlayLock;

  @NonNull
  public final AppCompatTextView itemMapLayerOverlayLoopableBadge;

  /**
   * Refers to the root view, not a child. bind fills it by casting rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout itemMapLayerOverlayMainContainer;

  @NonNull
  public final AppCompatTextView itemMapLayerOverlaySubTitle;

  @NonNull
  public final AppCompatTextView itemMapLayerOverlayTitle;

  /**
   * Typed as plain View, so a view of any class under this id binds without a cast failure.
   */
  @NonNull
  public final View itemMapLayerOverlayView;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemMapLayerOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemMapLayerOverlayAllAccessBadge,
      @NonNull LinearLayout itemMapLayerOverlayContentContainer,
      @NonNull AppCompatTextView itemMapLayerOverlayEstimatedBadge,
      @NonNull AppCompatTextView itemMapLayerOverlayFreeBadge,
      @NonNull AppCompatImageView itemMapLayerOverlayImage,
      @NonNull FrameLayout itemMapLayerOverlayImageContainer,
      @NonNull AppCompatImageView itemMapLayerOverlayLock,
      @NonNull AppCompatTextView itemMapLayerOverlayLoopableBadge,
      @NonNull LinearLayout itemMapLayerOverlayMainContainer,
      @NonNull AppCompatTextView itemMapLayerOverlaySubTitle,
      @NonNull AppCompatTextView itemMapLayerOverlayTitle, @NonNull View itemMapLayerOverlayView) {
    this.rootView = rootView;
    this.itemMapLayerOverlayAllAccessBadge = itemMapLayerOverlayAllAccessBadge;
    this.itemMapLayerOverlayContentContainer = itemMapLayerOverlayContentContainer;
    this.itemMapLayerOverlayEstimatedBadge = itemMapLayerOverlayEstimatedBadge;
    this.itemMapLayerOverlayFreeBadge = itemMapLayerOverlayFreeBadge;
    this.itemMapLayerOverlayImage = itemMapLayerOverlayImage;
    this.itemMapLayerOverlayImageContainer = itemMapLayerOverlayImageContainer;
    this.itemMapLayerOverlayLock = itemMapLayerOverlayLock;
    this.itemMapLayerOverlayLoopableBadge = itemMapLayerOverlayLoopableBadge;
    this.itemMapLayerOverlayMainContainer = itemMapLayerOverlayMainContainer;
    this.itemMapLayerOverlaySubTitle = itemMapLayerOverlaySubTitle;
    this.itemMapLayerOverlayTitle = itemMapLayerOverlayTitle;
    this.itemMapLayerOverlayView = itemMapLayerOverlayView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached. The
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ItemMapLayerOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapLayerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and attachment is always false here.
    // Attaching by hand below keeps the returned root equal to the inflated view; LayoutInflater
    // would return the parent instead if asked to attach.
    View root = inflater.inflate(R.layout.item_map_layer_overlay, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapLayerOverlayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; leaves the block with the id of the first missing one.
    int id;
    // The order of the lookups only decides which id is reported when several are missing. For
    // example, with both the all access and free badges absent, the all access badge id is the one
    // thrown.
    missingId: {
      id = R.id.item_map_layer_overlay_all_access_badge;
      // findChildViewById searches inside rootView's children and returns the match cast to the
      // declared type. A view of another class under this id therefore throws ClassCastException
      // at this assignment.
      AppCompatTextView itemMapLayerOverlayAllAccessBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayAllAccessBadge == null) {
        break missingId;
      }

      id = R.id.item_map_layer_overlay_content_container;
      LinearLayout itemMapLayerOverlayContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayContentContainer == null) {
        break missingId;
      }

      id = R.id.item_map_layer_overlay_estimated_badge;
      AppCompatTextView itemMapLayerOverlayEstimatedBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayEstimatedBadge == null) {
        break missingId;
      }

      id = R.id.item_map_layer_overlay_free_badge;
      AppCompatTextView itemMapLayerOverlayFreeBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayFreeBadge == null) {
        break missingId;
      }

      id = R.id.item_map_layer_overlay_image;
      AppCompatImageView itemMapLayerOverlayImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayImage == null) {
        break missingId;
      }

      id = R.id.item_map_layer_overlay_image_container;
      FrameLayout itemMapLayerOverlayImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayImageContainer == null) {
        break missingId;
      }

      id = R.id.item_map_layer_overlay_lock;
      AppCompatImageView itemMapLayerOverlayLock = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayLock == null) {
        break missingId;
      }

      id = R.id.item_map_layer_overlay_loopable_badge;
      AppCompatTextView itemMapLayerOverlayLoopableBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayLoopableBadge == null) {
        break missingId;
      }

      // The root itself is used, so there is no lookup. id keeps the previous value because this
      // step cannot take the break; only the cast can fail.
      LinearLayout itemMapLayerOverlayMainContainer = (LinearLayout) rootView;

      id = R.id.item_map_layer_overlay_sub_title;
      AppCompatTextView itemMapLayerOverlaySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlaySubTitle == null) {
        break missingId;
      }

      // The same id is looked up by ItemMapLayerOverlayNoneBinding. The search is scoped to this
      // root, so the two layouts do not clash.
      id = R.id.item_map_layer_overlay_title;
      AppCompatTextView itemMapLayerOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayTitle == null) {
        break missingId;
      }

      id = R.id.item_map_layer_overlay_view;
      View itemMapLayerOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (itemMapLayerOverlayView == null) {
        break missingId;
      }

      // Casts rootView a second time for the root field; both casts yield the same object.
      return new ItemMapLayerOverlayBinding((LinearLayout) rootView,
          itemMapLayerOverlayAllAccessBadge, itemMapLayerOverlayContentContainer,
          itemMapLayerOverlayEstimatedBadge, itemMapLayerOverlayFreeBadge, itemMapLayerOverlayImage,
          itemMapLayerOverlayImageContainer, itemMapLayerOverlayLock,
          itemMapLayerOverlayLoopableBadge, itemMapLayerOverlayMainContainer,
          itemMapLayerOverlaySubTitle, itemMapLayerOverlayTitle, itemMapLayerOverlayView);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is unchecked and not caught here, so callers of either inflate overload see
    // it as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
