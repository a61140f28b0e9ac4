/*
 * Binds the advisory item layout, a LinearLayout root with one AppCompatTextView, and exposes both
 * through final fields. The inflate overloads inflate the layout and hand the root to bind, which
 * finds the text view by id and throws NullPointerException naming the id if it is absent.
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

public final class ItemAdvisoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemAdvisoryText;

  private ItemAdvisoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemAdvisoryText) {
    this.rootView = rootView;
    this.itemAdvisoryText = itemAdvisoryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent, never attached, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ItemAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advisory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The text view is searched only among rootView's descendants, so a root that merely carries the
   * item_advisory_text id itself does not count.
   */
  @NonNull
  public static ItemAdvisoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_advisory_text;
      AppCompatTextView itemAdvisoryText = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvisoryText == null) {
        break missingId;
      }

      // The cast is to LinearLayout, so a root of any other type fails here with
      // ClassCastException even though the text view was found.
      return new ItemAdvisoryBinding((LinearLayout) rootView, itemAdvisoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
