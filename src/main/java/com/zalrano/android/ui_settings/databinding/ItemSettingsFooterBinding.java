/*
 * Wraps the inflated item_settings_footer layout, a LinearLayout root with one required text view,
 * in an object holding final references to both. Both inflate overloads build the view tree and
 * pass it to bind. bind finds the child and returns the wrapper, or throws if the child is absent.
 */
package com.zalrano.android.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_settings.R;

public final class ItemSettingsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemSettingsFooterText;

  private ItemSettingsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemSettingsFooterText) {
    this.rootView = rootView;
    this.itemSettingsFooterText = itemSettingsFooterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so the inflater can build layout params from it
    // without adding the view. The view is added by hand afterwards, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_settings_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsFooterBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before its lookup, so a break leaves id naming the missing view for the
    // message built after the block.
    missingId: {
      id = R.id.item_settings_footer_text;
      AppCompatTextView itemSettingsFooterText = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsFooterText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSettingsFooterBinding((LinearLayout) rootView, itemSettingsFooterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
