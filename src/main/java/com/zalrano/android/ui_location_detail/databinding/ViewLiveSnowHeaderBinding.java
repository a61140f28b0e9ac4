/*
 * Holds typed references to the live snow header layout: an image, three text views and the outer
 * RelativeLayout. Both inflate overloads pass the new root to bind, which finds the four
 * descendant views by id and uses the root itself as the outer container. A missing view ends in a
 * NullPointerException naming its id, so a returned binding always has every field set.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_location_detail.R;

public final class ViewLiveSnowHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CloudnineImageView liveSnowHeaderLocationImage;

  @NonNull
  public final AppCompatTextView liveSnowHeaderLocationName;

  @NonNull
  public final AppCompatTextView liveSnowHeaderMetaData;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout liveSnowHeaderOuterContainer;

  @NonNull
  public final AppCompatTextView liveSnowHeaderRelativeData;

  private ViewLiveSnowHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CloudnineImageView liveSnowHeaderLocationImage,
      @NonNull AppCompatTextView liveSnowHeaderLocationName,
      @NonNull AppCompatTextView liveSnowHeaderMetaData,
      @NonNull RelativeLayout liveSnowHeaderOuterContainer,
      @NonNull AppCompatTextView liveSnowHeaderRelativeData) {
    this.rootView = rootView;
    this.liveSnowHeaderLocationImage = liveSnowHeaderLocationImage;
    this.liveSnowHeaderLocationName = liveSnowHeaderLocationName;
    this.liveSnowHeaderMetaData = liveSnowHeaderMetaData;
    this.liveSnowHeaderOuterContainer = liveSnowHeaderOuterContainer;
    this.liveSnowHeaderRelativeData = liveSnowHeaderRelativeData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveSnowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveSnowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by the addView below when
    // requested, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.view_live_snow_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveSnowHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first one that returns null leaves its id in id for the
    // error message.
    missingId: {
      id = R.id.live_snow_header_location_image;
      CloudnineImageView liveSnowHeaderLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (liveSnowHeaderLocationImage == null) {
        break missingId;
      }

      id = R.id.live_snow_header_location_name;
      AppCompatTextView liveSnowHeaderLocationName = ViewBindings.findChildViewById(rootView, id);
      if (liveSnowHeaderLocationName == null) {
        break missingId;
      }

      id = R.id.live_snow_header_meta_data;
      AppCompatTextView liveSnowHeaderMetaData = ViewBindings.findChildViewById(rootView, id);
      if (liveSnowHeaderMetaData == null) {
        break missingId;
      }

      // The outer container is the root, and findChildViewById searches children only, so a lookup
      // would not find it. Casting the root needs no null check and cannot break out, though a
      // root of another type throws a ClassCastException here.
      RelativeLayout liveSnowHeaderOuterContainer = (RelativeLayout) rootView;

      id = R.id.live_snow_header_relative_data;
      AppCompatTextView liveSnowHeaderRelativeData = ViewBindings.findChildViewById(rootView, id);
      if (liveSnowHeaderRelativeData == null) {
        break missingId;
      }

      // The root and the outer container are passed as the same RelativeLayout instance.
      return new ViewLiveSnowHeaderBinding((RelativeLayout) rootView, liveSnowHeaderLocationImage,
          liveSnowHeaderLocationName, liveSnowHeaderMetaData, liveSnowHeaderOuterContainer,
          liveSnowHeaderRelativeData);
    }
    // Converts the id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
