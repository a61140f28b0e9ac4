/*
 * Binds the item_snowfall_analysis layout, a RelativeLayout root with an image view and a text
 * view, to typed final fields. Inflation always goes through bind, which checks the image before
 * the text and stops at the first missing one. It then throws a NullPointerException naming that
 * id, so a binding is only built when both views are found.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

/** View binding for {@code item_snowfall_analysis.xml}. */
public final class ItemSnowfallAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemSnowfallAnalysisImage;

  @NonNull
  public final AppCompatTextView itemSnowfallAnalysisMeta;

  private ItemSnowfallAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemSnowfallAnalysisImage,
      @NonNull AppCompatTextView itemSnowfallAnalysisMeta) {
    this.rootView = rootView;
    this.itemSnowfallAnalysisImage = itemSnowfallAnalysisImage;
    this.itemSnowfallAnalysisMeta = itemSnowfallAnalysisMeta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnowfallAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnowfallAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the attach flag false, so layout params come from parent while the view stays
    // detached until the explicit addView; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_snowfall_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnowfallAnalysisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The image is checked first, so if both views are absent the error names
      // item_snowfall_analysis_image.
      id = R.id.item_snowfall_analysis_image;
      AppCompatImageView itemSnowfallAnalysisImage = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowfallAnalysisImage == null) {
        break missingId;
      }

      id = R.id.item_snowfall_analysis_meta;
      AppCompatTextView itemSnowfallAnalysisMeta = ViewBindings.findChildViewById(rootView, id);
      if (itemSnowfallAnalysisMeta == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here.
      return new ItemSnowfallAnalysisBinding((RelativeLayout) rootView, itemSnowfallAnalysisImage,
          itemSnowfallAnalysisMeta);
    }
    // getResourceName turns the failing int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
