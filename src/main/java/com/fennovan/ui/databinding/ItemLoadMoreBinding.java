package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

/**
 * View binding class for @layout/item_load_more.
 * <p>
 * Provides type-safe access to the views in the layout
 * file. Includes an inflate method for creating a new instance
 * of the bound view, as well as a static bind method for
 * binding an existing root view to a {@link ItemLoadMoreBinding}.
 *
 */
public final class ItemLoadMoreBinding implements ViewBinding {

  /**
   * bind casts the root to FrameLayout, so changing the layout's root type breaks binding with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton itemLoadMoreButton;

  /**
   * Private; bind supplies the button only after checking it is non-null.
   */
  private ItemLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton itemLoadMoreButton) {
    this.rootView = rootView;
    this.itemLoadMoreButton = itemLoadMoreButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemLoadMoreBinding by calling {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} with {@code attachToParent=false}.
   *
   * @param inflater the LayoutInflater to use to inflate the layout
   * @return a new binding instance.
   * @throws NullPointerException if the {@code inflater} provided is {@code null}
   */
  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemLoadMoreBinding based on the layout.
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
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it resolve the root's layout attributes while
    // still returning the inflated root.
    View root = inflater.inflate(R.layout.item_load_more, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return ItemLoadMoreBinding.bind(root);
  }

  /**
   * Binds the views in the provided rootView.
   *
   * @param rootView the view to bind views from
   * @return the type-safe binding instance
   * @throws NullPointerException if the {@code rootView} provided is {@code null} or a required view is missing
   */
  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    // Holds the only looked-up ID, so the error below always names the button.
    int id;
    missingId: {
      id = R.id.item_load_more_button;
      AppCompatButton itemLoadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (itemLoadMoreButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new ItemLoadMoreBinding((FrameLayout) rootView, itemLoadMoreButton);
    }
    // Reached only when the button lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
