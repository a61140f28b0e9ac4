/*
 * Binds the item_advisory layout, whose LinearLayout root holds one text view. inflate builds the
 * view, optionally adds it to a parent, and hands it to bind. bind finds the text view by id and
 * throws a NullPointerException naming that id if it is absent.
 */
package com.zalrano.android.ui_advisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_advisory.R;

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

  @NonNull
  public static ItemAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays unattached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; the optional addView afterward is the only
    // attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_advisory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvisoryBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the id of the missing view, so the message below can name it.
    missingId: {
      id = R.id.item_advisory_text;
      AppCompatTextView itemAdvisoryText = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvisoryText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, which matches the type of the rootView
      // field.
      return new ItemAdvisoryBinding((LinearLayout) rootView, itemAdvisoryText);
    }
    // The numeric id is converted to its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
