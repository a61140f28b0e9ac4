/*
 * Binds the item_snowfall_analysis_meta layout, a RelativeLayout root with one required text view,
 * to a typed field. Both inflate overloads end in bind, which looks the text view up by id. If it
 * is absent, bind throws a NullPointerException naming that id, so a returned binding always has a
 * non-null field.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

/** View binding for {@code item_snowfall_analysis_meta.xml}. */
public final class ItemSnowfallAnalysisMetaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemSnowfallAnalysisMetaText;

  private ItemSnowfallAnalysisMetaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemSnowfallAnalysisMetaText) {
    this.rootView = rootView;
    this.itemSnowfallAnalysisMetaText = itemSnowfallAnalysisMetaText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnowfallAnalysisMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnowfallAnalysisMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the view is attached by addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_snowfall_analysis_meta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnowfallAnalysisMetaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_snowfall_analysis_meta_text;
      AppCompatTextView itemSnowfallAnalysisMetaText = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowfallAnalysisMetaText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSnowfallAnalysisMetaBinding((RelativeLayout) rootView,
          itemSnowfallAnalysisMetaText);
    }
    // Reached only through the break, when id still holds item_snowfall_analysis_meta_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
