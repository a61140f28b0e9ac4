/*
 * Gives typed access to the item_settings_footer layout, a LinearLayout root holding one required
 * text view. Callers get it either by inflating through inflate or by passing an existing root to
 * bind. Both paths run the same lookup and either return a fully populated instance or throw.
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
    // If asked to attach, inflate would return parent instead of the new root, so attaching is
    // done separately by addView. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_settings_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below, with id still
    // set to the missing view's ID.
    missingId: {
      id = R.id.item_settings_footer_text;
      AppCompatTextView itemSettingsFooterText = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingsFooterText == null) {
        break missingId;
      }

      return new ItemSettingsFooterBinding((LinearLayout) rootView, itemSettingsFooterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
