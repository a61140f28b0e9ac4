/*
 * Binds the item_graph_legend_item layout: a LinearLayout root, also exposed as the item
 * container, holding two sub-containers, a rollup one with a header label and a label and a
 * standard one with an image and a label. inflate builds the tree and passes its root to bind.
 * bind casts the root and then looks up the six child views in order, throwing with the resource
 * name of the first one missing. Any binding it returns has all seven view fields filled.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_location_detail.R;

/**
 * Every field is final and set once by the private constructor, so a binding always points at the
 * same views for its lifetime.
 */
public final class ItemGraphLegendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it comes from casting the root, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout itemGraphLegendItemContainer;

  @NonNull
  public final LinearLayout itemGraphLegendRollupContainer;

  @NonNull
  public final AppCompatTextView itemGraphLegendRollupHeaderLabel;

  @NonNull
  public final AppCompatTextView itemGraphLegendRollupLabel;

  @NonNull
  public final LinearLayout itemGraphLegendStandardContainer;

  @NonNull
  public final AppCompatImageView itemGraphLegendStandardImage;

  @NonNull
  public final AppCompatTextView itemGraphLegendStandardLabel;

  /**
   * Private so that instances come only from bind, after all six lookups have succeeded.
   */
  private ItemGraphLegendItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemGraphLegendItemContainer,
      @NonNull LinearLayout itemGraphLegendRollupContainer,
      @NonNull AppCompatTextView itemGraphLegendRollupHeaderLabel,
      @NonNull AppCompatTextView itemGraphLegendRollupLabel,
      @NonNull LinearLayout itemGraphLegendStandardContainer,
      @NonNull AppCompatImageView itemGraphLegendStandardImage,
      @NonNull AppCompatTextView itemGraphLegendStandardLabel) {
    this.rootView = rootView;
    this.itemGraphLegendItemContainer = itemGraphLegendItemContainer;
    this.itemGraphLegendRollupContainer = itemGraphLegendRollupContainer;
    this.itemGraphLegendRollupHeaderLabel = itemGraphLegendRollupHeaderLabel;
    this.itemGraphLegendRollupLabel = itemGraphLegendRollupLabel;
    this.itemGraphLegendStandardContainer = itemGraphLegendStandardContainer;
    this.itemGraphLegendStandardImage = itemGraphLegendStandardImage;
    this.itemGraphLegendStandardLabel = itemGraphLegendStandardLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGraphLegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGraphLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without adding
    // the view to it.
    View root = inflater.inflate(R.layout.item_graph_legend_item, parent, false);
    if (attachToParent) {
      // This addView call dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGraphLegendItemBinding bind(@NonNull View rootView) {
    // Casting before the lookups means a root that is not a LinearLayout throws ClassCastException
    // before any missing-view check runs.
    LinearLayout itemGraphLegendItemContainer = (LinearLayout) rootView;

    int id;
    // Each failed check stores its ID in id and breaks out here, so the throw after the block
    // reports only the first missing view.
    missingId: {
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // descendant has the ID.
      LinearLayout itemGraphLegendRollupContainer = ViewBindings.findChildViewById(rootView, R.id.item_graph_legend_rollup_container);
      if (itemGraphLegendRollupContainer == null) {
        id = R.id.item_graph_legend_rollup_container;
        break missingId;
      }

      AppCompatTextView itemGraphLegendRollupHeaderLabel = ViewBindings.findChildViewById(rootView, R.id.item_graph_legend_rollup_header_label);
      if (itemGraphLegendRollupHeaderLabel == null) {
        id = R.id.item_graph_legend_rollup_header_label;
        break missingId;
      }

      AppCompatTextView itemGraphLegendRollupLabel = ViewBindings.findChildViewById(rootView, R.id.item_graph_legend_rollup_label);
      if (itemGraphLegendRollupLabel == null) {
        id = R.id.item_graph_legend_rollup_label;
        break missingId;
      }

      // Both sub-containers must be present; a layout that has the rollup views but lacks the
      // standard container fails here.
      LinearLayout itemGraphLegendStandardContainer = ViewBindings.findChildViewById(rootView, R.id.item_graph_legend_standard_container);
      if (itemGraphLegendStandardContainer == null) {
        id = R.id.item_graph_legend_standard_container;
        break missingId;
      }

      AppCompatImageView itemGraphLegendStandardImage = ViewBindings.findChildViewById(rootView, R.id.item_graph_legend_standard_image);
      if (itemGraphLegendStandardImage == null) {
        id = R.id.item_graph_legend_standard_image;
        break missingId;
      }

      AppCompatTextView itemGraphLegendStandardLabel = ViewBindings.findChildViewById(rootView, R.id.item_graph_legend_standard_label);
      if (itemGraphLegendStandardLabel == null) {
        id = R.id.item_graph_legend_standard_label;
        break missingId;
      }

      // Reached only when all six lookups are non-null; the root is cast again for the private
      // rootView field.
      return new ItemGraphLegendItemBinding((LinearLayout) rootView, itemGraphLegendItemContainer,
          itemGraphLegendRollupContainer, itemGraphLegendRollupHeaderLabel,
          itemGraphLegendRollupLabel, itemGraphLegendStandardContainer, itemGraphLegendStandardImage,
          itemGraphLegendStandardLabel);
    }
    // getResourceName turns the stored ID into its "package:id/name" form, e.g. the standard
    // image's name when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
