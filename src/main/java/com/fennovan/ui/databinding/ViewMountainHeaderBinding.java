/*
 * Binds the view_mountain_header layout: a FennoVanImageView and two text views for name and
 * state, under a RelativeLayout root that is also exposed as viewCompareForecastOuterContainer.
 * inflate builds the tree, and bind resolves the three children, throwing with the first missing
 * id. The root is then cast twice, once into the private root field and once into the public
 * container field.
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
import com.fennovan.ui.view.FennoVanImageView;

public final class ViewMountainHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FennoVanImageView mountainHeaderMountainImage;

  @NonNull
  public final AppCompatTextView mountainHeaderMountainName;

  @NonNull
  public final AppCompatTextView mountainHeaderMountainState;

  /**
   * Holds the root view itself, so changes made through this field and through getRoot affect the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout viewCompareForecastOuterContainer;

  private ViewMountainHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull FennoVanImageView mountainHeaderMountainImage,
      @NonNull AppCompatTextView mountainHeaderMountainName,
      @NonNull AppCompatTextView mountainHeaderMountainState,
      @NonNull RelativeLayout viewCompareForecastOuterContainer) {
    this.rootView = rootView;
    this.mountainHeaderMountainImage = mountainHeaderMountainImage;
    this.mountainHeaderMountainName = mountainHeaderMountainName;
    this.mountainHeaderMountainState = mountainHeaderMountainState;
    this.viewCompareForecastOuterContainer = viewCompareForecastOuterContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMountainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, detached inflation: no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMountainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as what bind receives, and addView does any
    // attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_mountain_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMountainHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run image, name, then state; the first one not found is the one reported.
    missingId: {
      id = R.id.mountain_header_mountain_image;
      FennoVanImageView mountainHeaderMountainImage = ViewBindings.findChildViewById(rootView, id);
      if (mountainHeaderMountainImage == null) {
        break missingId;
      }

      id = R.id.mountain_header_mountain_name;
      AppCompatTextView mountainHeaderMountainName = ViewBindings.findChildViewById(rootView, id);
      if (mountainHeaderMountainName == null) {
        break missingId;
      }

      id = R.id.mountain_header_mountain_state;
      AppCompatTextView mountainHeaderMountainState = ViewBindings.findChildViewById(rootView, id);
      if (mountainHeaderMountainState == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast directly and no null
      // check applies. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout viewCompareForecastOuterContainer = (RelativeLayout) rootView;

      return new ViewMountainHeaderBinding((RelativeLayout) rootView, mountainHeaderMountainImage,
          mountainHeaderMountainName, mountainHeaderMountainState,
          viewCompareForecastOuterContainer);
    }
    // If the image and name were found but the state was not, id is mountain_header_mountain_state
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
