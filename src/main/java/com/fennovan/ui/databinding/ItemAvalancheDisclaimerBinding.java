/*
 * Binds the avalanche disclaimer layout, a LinearLayout root holding one AppCompatTextView, and
 * keeps both as final fields. Either inflate overload inflates the layout and calls bind. bind
 * finds the text view by id, builds the object through the private constructor, or throws
 * NullPointerException naming the missing id.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemAvalancheDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemAvalancheDisclaimerText;

  private ItemAvalancheDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemAvalancheDisclaimerText) {
    this.rootView = rootView;
    this.itemAvalancheDisclaimerText = itemAvalancheDisclaimerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvalancheDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only the decision to add the root to parent is left to the caller. Inflation itself never
   * attaches, so bind always receives the layout's own root rather than parent.
   */
  @NonNull
  public static ItemAvalancheDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avalanche_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvalancheDisclaimerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // One lookup guards construction; if it returns null, control jumps past the return to the
    // exception.
    missingId: {
      id = R.id.item_avalanche_disclaimer_text;
      AppCompatTextView itemAvalancheDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (itemAvalancheDisclaimerText == null) {
        break missingId;
      }

      // LinearLayout cast on rootView, which throws ClassCastException if the bound view has a
      // different root type.
      return new ItemAvalancheDisclaimerBinding((LinearLayout) rootView,
          itemAvalancheDisclaimerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
