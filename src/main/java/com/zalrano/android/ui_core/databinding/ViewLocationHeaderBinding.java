/*
 * Holds direct references to the views of the view_location_header layout, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which finds each
 * child by id and builds the binding through the private constructor. Because the constructor runs
 * only after every lookup succeeds, all public fields are non-null once an instance exists. The
 * root must be a RelativeLayout, and it also serves as the outer container field.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;
import com.zalrano.android.ui_core.view.CloudnineImageView;
import com.zalrano.android.ui_core.view.location.SegmentedProgressView;

public final class ViewLocationHeaderBinding implements ViewBinding {
  /**
   * Same object as viewLocationHeaderOuterContainer, because bind passes the cast root for both
   * parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView locationHeaderLocationCustomImage;

  @NonNull
  public final CloudnineImageView locationHeaderLocationImage;

  @NonNull
  public final AppCompatTextView locationHeaderLocationLocation;

  @NonNull
  public final AppCompatTextView locationHeaderLocationName;

  @NonNull
  public final LinearLayout locationHeaderLocationStatusContainer;

  @NonNull
  public final SegmentedProgressView locationHeaderLocationStatusProgress;

  @NonNull
  public final AppCompatTextView locationHeaderLocationStatusText;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final RelativeLayout viewLocationHeaderOuterContainer;

  /**
   * Private so that instances come only from bind, after each required child has been found.
   */
  private ViewLocationHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView locationHeaderLocationCustomImage,
      @NonNull CloudnineImageView locationHeaderLocationImage,
      @NonNull AppCompatTextView locationHeaderLocationLocation,
      @NonNull AppCompatTextView locationHeaderLocationName,
      @NonNull LinearLayout locationHeaderLocationStatusContainer,
      @NonNull SegmentedProgressView locationHeaderLocationStatusProgress,
      @NonNull AppCompatTextView locationHeaderLocationStatusText,
      @NonNull RelativeLayout viewLocationHeaderOuterContainer) {
    this.rootView = rootView;
    this.locationHeaderLocationCustomImage = locationHeaderLocationCustomImage;
    this.locationHeaderLocationImage = locationHeaderLocationImage;
    this.locationHeaderLocationLocation = locationHeaderLocationLocation;
    this.locationHeaderLocationName = locationHeaderLocationName;
    this.locationHeaderLocationStatusContainer = locationHeaderLocationStatusContainer;
    this.locationHeaderLocationStatusProgress = locationHeaderLocationStatusProgress;
    this.locationHeaderLocationStatusText = locationHeaderLocationStatusText;
    this.viewLocationHeaderOuterContainer = viewLocationHeaderOuterContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to derive the root's layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, passing parent only so the root gets layout parameters suited to
    // it; attaching is done separately below, and a true attachToParent needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.view_location_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that was not found.
    missingId: {
      // id is set before each lookup so that, on a break, it names the first missing view; lookups
      // run in this order and stop at the first failure.
      id = R.id.location_header_location_custom_image;
      AppCompatImageView locationHeaderLocationCustomImage = ViewBindings.findChildViewById(rootView, id);
      if (locationHeaderLocationCustomImage == null) {
        break missingId;
      }

      id = R.id.location_header_location_image;
      CloudnineImageView locationHeaderLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationHeaderLocationImage == null) {
        break missingId;
      }

      id = R.id.location_header_location_location;
      AppCompatTextView locationHeaderLocationLocation = ViewBindings.findChildViewById(rootView, id);
      if (locationHeaderLocationLocation == null) {
        break missingId;
      }

      id = R.id.location_header_location_name;
      AppCompatTextView locationHeaderLocationName = ViewBindings.findChildViewById(rootView, id);
      if (locationHeaderLocationName == null) {
        break missingId;
      }

      id = R.id.location_header_location_status_container;
      LinearLayout locationHeaderLocationStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationHeaderLocationStatusContainer == null) {
        break missingId;
      }

      id = R.id.location_header_location_status_progress;
      SegmentedProgressView locationHeaderLocationStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (locationHeaderLocationStatusProgress == null) {
        break missingId;
      }

      id = R.id.location_header_location_status_text;
      AppCompatTextView locationHeaderLocationStatusText = ViewBindings.findChildViewById(rootView, id);
      if (locationHeaderLocationStatusText == null) {
        break missingId;
      }

      // The outer container is the root itself, so a root that is not a RelativeLayout fails here
      // with a ClassCastException.
      RelativeLayout viewLocationHeaderOuterContainer = (RelativeLayout) rootView;

      return new ViewLocationHeaderBinding((RelativeLayout) rootView,
          locationHeaderLocationCustomImage, locationHeaderLocationImage,
          locationHeaderLocationLocation, locationHeaderLocationName,
          locationHeaderLocationStatusContainer, locationHeaderLocationStatusProgress,
          locationHeaderLocationStatusText, viewLocationHeaderOuterContainer);
    }
    // Reached only through a break; getResourceName turns the id into a package:type/entry string,
    // so a missing name view yields a message ending in id/location_header_location_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
