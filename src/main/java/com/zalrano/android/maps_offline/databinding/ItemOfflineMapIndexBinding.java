/*
 * Binds an offline map index row layout, with a RelativeLayout root, to typed references: four
 * text views and a delete image button. inflate produces the view tree from the layout resource
 * and passes its root to bind. bind resolves each child by id and returns a binding only when all
 * five exist. The binding holds references and nothing else, so filling the texts and wiring the
 * delete button is done by the caller for each row.
 */
package com.zalrano.android.maps_offline.databinding;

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

import com.zalrano.android.maps_offline.R;

public final class ItemOfflineMapIndexBinding implements ViewBinding {
  /**
   * Holds the row root. bind casts its argument to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemOfflineMapIndexBaseLayer;

  @NonNull
  public final AppCompatTextView itemOfflineMapIndexDate;

  /**
   * An AppCompatImageButton, unlike the four AppCompatTextView fields. Click listeners for
   * deletion attach to it directly.
   */
  @NonNull
  public final AppCompatImageButton itemOfflineMapIndexDeleteButton;

  @NonNull
  public final AppCompatTextView itemOfflineMapIndexName;

  @NonNull
  public final AppCompatTextView itemOfflineMapIndexSize;

  /**
   * Private; bind is the only path to an instance, and only after all five children have been
   * found.
   */
  private ItemOfflineMapIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemOfflineMapIndexBaseLayer,
      @NonNull AppCompatTextView itemOfflineMapIndexDate,
      @NonNull AppCompatImageButton itemOfflineMapIndexDeleteButton,
      @NonNull AppCompatTextView itemOfflineMapIndexName,
      @NonNull AppCompatTextView itemOfflineMapIndexSize) {
    this.rootView = rootView;
    this.itemOfflineMapIndexBaseLayer = itemOfflineMapIndexBaseLayer;
    this.itemOfflineMapIndexDate = itemOfflineMapIndexDate;
    this.itemOfflineMapIndexDeleteButton = itemOfflineMapIndexDeleteButton;
    this.itemOfflineMapIndexName = itemOfflineMapIndexName;
    this.itemOfflineMapIndexSize = itemOfflineMapIndexSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The row's layout_ attributes then have no container to resolve
   * against until the caller adds it somewhere.
   */
  @NonNull
  public static ItemOfflineMapIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineMapIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but not attaching lets the row get layout params sized against that container.
    // The returned view is still the row itself, not the container. With attachToParent true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_offline_map_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child under rootView by id and throws rather than return a binding with a
   * missing view. A renamed id in the row layout therefore fails the first time a row is bound.
   */
  @NonNull
  public static ItemOfflineMapIndexBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.item_offline_map_index_base_layer;
      AppCompatTextView itemOfflineMapIndexBaseLayer = ViewBindings.findChildViewById(rootView, id);
      if (itemOfflineMapIndexBaseLayer == null) {
        break missingId;
      }

      id = R.id.item_offline_map_index_date;
      AppCompatTextView itemOfflineMapIndexDate = ViewBindings.findChildViewById(rootView, id);
      if (itemOfflineMapIndexDate == null) {
        break missingId;
      }

      id = R.id.item_offline_map_index_delete_button;
      AppCompatImageButton itemOfflineMapIndexDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (itemOfflineMapIndexDeleteButton == null) {
        break missingId;
      }

      id = R.id.item_offline_map_index_name;
      AppCompatTextView itemOfflineMapIndexName = ViewBindings.findChildViewById(rootView, id);
      if (itemOfflineMapIndexName == null) {
        break missingId;
      }

      id = R.id.item_offline_map_index_size;
      AppCompatTextView itemOfflineMapIndexSize = ViewBindings.findChildViewById(rootView, id);
      if (itemOfflineMapIndexSize == null) {
        break missingId;
      }

      return new ItemOfflineMapIndexBinding((RelativeLayout) rootView,
          itemOfflineMapIndexBaseLayer, itemOfflineMapIndexDate, itemOfflineMapIndexDeleteButton,
          itemOfflineMapIndexName, itemOfflineMapIndexSize);
    }
    // id holds the first id whose lookup returned null. For instance, if the texts are found but
    // the delete button is not, the message names item_offline_map_index_delete_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
