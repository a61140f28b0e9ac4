/*
 * Wraps the disclaimer layout, whose root is a LinearLayout holding one required text view, so
 * callers reach that view through a field instead of looking it up. Both inflate overloads lead to
 * bind, which checks that the text view exists and then builds the holder. If the view is absent,
 * bind throws a NullPointerException naming its id.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class ItemDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemDisclaimerText;

  private ItemDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemDisclaimerText) {
    this.rootView = rootView;
    this.itemDisclaimerText = itemDisclaimerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.item_disclaimer, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisclaimerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_disclaimer_text;
      AppCompatTextView itemDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (itemDisclaimerText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemDisclaimerBinding((LinearLayout) rootView, itemDisclaimerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
