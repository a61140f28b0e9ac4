package com.fennovan.ui.databinding;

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

import com.fennovan.ui.R;

/**
 * View binding class for @layout/item_map_filter_toggle.
 * <p>
 * Provides type-safe access to the views in the layout
 * file. Includes an inflate method for creating a new instance
 * of the bound view, as well as a static bind method for
 * binding an existing root view to a {@link ItemMapFilterToggleBinding}.
 *
 */
public final class ItemMapFilterToggleBinding implements ViewBinding {

  /**
   * bind casts the root to LinearLayout, so a different root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton itemMapFilterToggleButton;

  @NonNull
  public final RelativeLayout itemMapFilterToggleContentContainer;

  @NonNull
  public final AppCompatTextView itemMapFilterToggleText;

  /**
   * Typed as plain View, so any widget with this ID is accepted.
   */
  @NonNull
  public final View itemMapFilterToggleView;

  /**
   * Private; bind passes all four views only after each lookup returns non-null.
   */
  private ItemMapFilterToggleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton itemMapFilterToggleButton,
      @NonNull RelativeLayout itemMapFilterToggleContentContainer,
      @NonNull AppCompatTextView itemMapFilterToggleText, @NonNull View itemMapFilterToggleView) {
    this.rootView = rootView;
    this.itemMapFilterToggleButton = itemMapFilterToggleButton;
    this.itemMapFilterToggleContentContainer = itemMapFilterToggleContentContainer;
    this.itemMapFilterToggleText = itemMapFilterToggleText;
    this.itemMapFilterToggleView = itemMapFilterToggleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemMapFilterToggleBinding by calling {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} with {@code attachToParent=false}.
   *
   * @param inflater the LayoutInflater to use to inflate the layout
   * @return a new binding instance.
   * @throws NullPointerException if the {@code inflater} provided is {@code null}
   */
  @NonNull
  public static ItemMapFilterToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemMapFilterToggleBinding based on the layout.
   * This method will add the inflated view to the {@code parent} if {@code attachToParent} is {@code true}.
   *
   * @param inflater the LayoutInflater used to inflate the layout
   * @param parent the parent to inflate this layout into
   * @param attachToParent whether to attach the inflated view to the provided {@code parent}
   * @return a new binding instance
   * @throws NullPointerException if the {@code inflater} provided is {@code null}
   * @throws NullPointerException if {@code attachToParent} is {@code true} and the {@code parent} provided is {@code null}
   */
  @NonNull
  public static ItemMapFilterToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves the root's layout attributes. Attaching is done separately so the
    // inflater returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_map_filter_toggle, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return ItemMapFilterToggleBinding.bind(root);
  }

  /**
   * Binds the views in the provided rootView.
   *
   * @param rootView the view to bind views from
   * @return the type-safe binding instance
   * @throws NullPointerException if the {@code rootView} provided is {@code null} or a required view is missing
   */
  @NonNull
  public static ItemMapFilterToggleBinding bind(@NonNull View rootView) {
    // Tracks the latest lookup, so the error names the first missing view in the order button,
    // container, text, view.
    int id;
    missingId: {
      id = R.id.item_map_filter_toggle_button;
      // The typed local casts the result, so a view under this ID that is not an
      // AppCompatImageButton throws ClassCastException instead of being treated as missing.
      AppCompatImageButton itemMapFilterToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (itemMapFilterToggleButton == null) {
        break missingId;
      }

      id = R.id.item_map_filter_toggle_content_container;
      RelativeLayout itemMapFilterToggleContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemMapFilterToggleContentContainer == null) {
        break missingId;
      }

      id = R.id.item_map_filter_toggle_text;
      AppCompatTextView itemMapFilterToggleText = ViewBindings.findChildViewById(rootView, id);
      if (itemMapFilterToggleText == null) {
        break missingId;
      }

      id = R.id.item_map_filter_toggle_view;
      View itemMapFilterToggleView = ViewBindings.findChildViewById(rootView, id);
      if (itemMapFilterToggleView == null) {
        break missingId;
      }

      return new ItemMapFilterToggleBinding((LinearLayout) rootView, itemMapFilterToggleButton,
          itemMapFilterToggleContentContainer, itemMapFilterToggleText, itemMapFilterToggleView);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
