/*
 * Binds the item_ai_snow_summary layout, whose root is a FrameLayout, to twelve typed child views.
 * inflate creates the view tree and hands the root to bind. bind looks up each child id in turn
 * and stops at the first one missing. Only when all twelve are found does it call the private
 * constructor. Otherwise the missing id is reported by resource name in a NullPointerException, so
 * a binding never holds a null view.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

public final class ItemAiSnowSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton itemAiSnowSummaryButtonButton;

  @NonNull
  public final RelativeLayout itemAiSnowSummaryContentContainer;

  @NonNull
  public final AppCompatTextView itemAiSnowSummaryContentLabel;

  @NonNull
  public final FrameLayout itemAiSnowSummaryGradient;

  @NonNull
  public final RelativeLayout itemAiSnowSummaryHeaderContainer;

  @NonNull
  public final AppCompatImageView itemAiSnowSummaryHeaderIcon;

  @NonNull
  public final FrameLayout itemAiSnowSummaryHeaderIconContainer;

  @NonNull
  public final AppCompatTextView itemAiSnowSummaryHeaderSubTitle;

  @NonNull
  public final AppCompatTextView itemAiSnowSummaryHeaderTitle;

  @NonNull
  public final AppCompatTextView itemAiSnowSummaryLinkButton;

  /**
   * Found by its own id independently of the other containers, so its place in the tree does not
   * matter to bind.
   */
  @NonNull
  public final LinearLayout itemAiSnowSummaryOuterContentContainer;

  @NonNull
  public final AppCompatImageView itemAiSnowSummaryUnavailableSparkle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemAiSnowSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton itemAiSnowSummaryButtonButton,
      @NonNull RelativeLayout itemAiSnowSummaryContentContainer,
      @NonNull AppCompatTextView itemAiSnowSummaryContentLabel,
      @NonNull FrameLayout itemAiSnowSummaryGradient,
      @NonNull RelativeLayout itemAiSnowSummaryHeaderContainer,
      @NonNull AppCompatImageView itemAiSnowSummaryHeaderIcon,
      @NonNull FrameLayout itemAiSnowSummaryHeaderIconContainer,
      @NonNull AppCompatTextView itemAiSnowSummaryHeaderSubTitle,
      @NonNull AppCompatTextView itemAiSnowSummaryHeaderTitle,
      @NonNull AppCompatTextView itemAiSnowSummaryLinkButton,
      @NonNull LinearLayout itemAiSnowSummaryOuterContentContainer,
      @NonNull AppCompatImageView itemAiSnowSummaryUnavailableSparkle) {
    this.rootView = rootView;
    this.itemAiSnowSummaryButtonButton = itemAiSnowSummaryButtonButton;
    this.itemAiSnowSummaryContentContainer = itemAiSnowSummaryContentContainer;
    this.itemAiSnowSummaryContentLabel = itemAiSnowSummaryContentLabel;
    this.itemAiSnowSummaryGradient = itemAiSnowSummaryGradient;
    this.itemAiSnowSummaryHeaderContainer = itemAiSnowSummaryHeaderContainer;
    this.itemAiSnowSummaryHeaderIcon = itemAiSnowSummaryHeaderIcon;
    this.itemAiSnowSummaryHeaderIconContainer = itemAiSnowSummaryHeaderIconContainer;
    this.itemAiSnowSummaryHeaderSubTitle = itemAiSnowSummaryHeaderSubTitle;
    this.itemAiSnowSummaryHeaderTitle = itemAiSnowSummaryHeaderTitle;
    this.itemAiSnowSummaryLinkButton = itemAiSnowSummaryLinkButton;
    this.itemAiSnowSummaryOuterContentContainer = itemAiSnowSummaryOuterContentContainer;
    this.itemAiSnowSummaryUnavailableSparkle = itemAiSnowSummaryUnavailableSparkle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ItemAiSnowSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the new root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiSnowSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, and attaching it to parent is
    // handled separately below.
    View root = inflater.inflate(R.layout.item_ai_snow_summary, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiSnowSummaryBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      // Ids are checked in the order written, and the first null breaks out with id still set to
      // that view's id. For example, if only item_ai_snow_summary_header_icon is absent, the five
      // earlier lookups succeed, the six later ones are skipped, and the error names the header
      // icon id.
      id = R.id.item_ai_snow_summary_button_button;
      // findChildViewById is generic, so its result is cast to the declared type. A view of
      // another type under this id throws ClassCastException rather than yielding null.
      AppCompatButton itemAiSnowSummaryButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (itemAiSnowSummaryButtonButton == null) {
        break missingId;
      }

      id = R.id.item_ai_snow_summary_content_container;
      // Containers are found like leaf views, since the search covers all descendants of the
      // root's children and not just direct children.
      RelativeLayout itemAiSnowSummaryContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemAiSnowSummaryContentContainer == null) {
        break missingId;
      }

      id = R.id.item_ai_snow_summary_content_label;
      AppCompatTextView itemAiSnowSummaryContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemAiSnowSummaryContentLabel == null) {
        break missingId;
      }

      id = R.id.item_ai_snow_summary_gradient;
      FrameLayout itemAiSnowSummaryGradient = ViewBindings.findChildViewById(rootView, id);
      if (itemAiSnowSummaryGradient == null) {
        break missingId;
      }

      id = R.id.item_ai_snow_summary_header_container;
      RelativeLayout itemAiSnowSummaryHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemAiSnowSummaryHeaderContainer == null) {
        break missingId;
      }

      id = R.id.item_ai_snow_summary_header_icon;
      AppCompatImageView itemAiSnowSummaryHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAiSnowSummaryHeaderIcon == null) {
        break missingId;
      }

      id = R.id.item_ai_snow_summary_header_icon_container;
      FrameLayout itemAiSnowSummaryHeaderIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemAiSnowSummaryHeaderIconContainer == null) {
        break missingId;
      }

      id = R.id.item_ai_snow_summary_header_sub_title;
      AppCompatTextView itemAiSnowSummaryHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAiSnowSummaryHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.item_ai_snow_summary_header_title;
      AppCompatTextView itemAiSnowSummaryHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAiSnowSummaryHeaderTitle == null) {
        break missingId;
      }

      id = R.id.item_ai_snow_summary_link_button;
      // The link button is declared as AppCompatTextView, so the layout must give this id a view
      // of that type or a subclass.
      AppCompatTextView itemAiSnowSummaryLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (itemAiSnowSummaryLinkButton == null) {
        break missingId;
      }

      id = R.id.item_ai_snow_summary_outer_content_container;
      LinearLayout itemAiSnowSummaryOuterContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemAiSnowSummaryOuterContentContainer == null) {
        break missingId;
      }

      id = R.id.item_ai_snow_summary_unavailable_sparkle;
      AppCompatImageView itemAiSnowSummaryUnavailableSparkle = ViewBindings.findChildViewById(rootView, id);
      if (itemAiSnowSummaryUnavailableSparkle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return views, and the cast throws ClassCastException
      // if the layout root is not a FrameLayout.
      return new ItemAiSnowSummaryBinding((FrameLayout) rootView, itemAiSnowSummaryButtonButton,
          itemAiSnowSummaryContentContainer, itemAiSnowSummaryContentLabel,
          itemAiSnowSummaryGradient, itemAiSnowSummaryHeaderContainer, itemAiSnowSummaryHeaderIcon,
          itemAiSnowSummaryHeaderIconContainer, itemAiSnowSummaryHeaderSubTitle,
          itemAiSnowSummaryHeaderTitle, itemAiSnowSummaryLinkButton,
          itemAiSnowSummaryOuterContentContainer, itemAiSnowSummaryUnavailableSparkle);
    }
    // id holds the one lookup that failed, because each step assigns id before searching and the
    // first null stops the sequence.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name appears in package:id/entry form after the fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
