/*
 * Binds the item_avalanche layout and exposes its content container, progress container, circular
 * progress indicator and zone name text. Both inflate overloads end in bind, which looks up those
 * four children under the root in a fixed order. It stops at the first one missing and throws a
 * NullPointerException that names it. When all four are present, the private constructor stores
 * them in final fields, and the root is cast to LinearLayout for getRoot.
 */
package com.zalrano.android.ui_avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_avalanche.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemAvalancheBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAvalancheContentContainer;

  /**
   * Typed as the Material CircularProgressIndicator, so code that uses it gets that class's
   * progress API rather than a plain view's.
   */
  @NonNull
  public final CircularProgressIndicator itemAvalancheProgressBar;

  @NonNull
  public final FrameLayout itemAvalancheProgressContainer;

  @NonNull
  public final AppCompatTextView itemAvalancheZoneName;

  private ItemAvalancheBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAvalancheContentContainer,
      @NonNull CircularProgressIndicator itemAvalancheProgressBar,
      @NonNull FrameLayout itemAvalancheProgressContainer,
      @NonNull AppCompatTextView itemAvalancheZoneName) {
    this.rootView = rootView;
    this.itemAvalancheContentContainer = itemAvalancheContentContainer;
    this.itemAvalancheProgressBar = itemAvalancheProgressBar;
    this.itemAvalancheProgressContainer = itemAvalancheProgressContainer;
    this.itemAvalancheZoneName = itemAvalancheZoneName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvalancheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvalancheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching is done by hand below, so
    // passing true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_avalanche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvalancheBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run content container, progress bar, progress container, zone name. If the progress
    // bar is missing, for example, id still holds item_avalanche_progress_bar at the break, the
    // later two are never looked up, and the message names the progress bar.
    missingId: {
      id = R.id.item_avalanche_content_container;
      LinearLayout itemAvalancheContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemAvalancheContentContainer == null) {
        break missingId;
      }

      id = R.id.item_avalanche_progress_bar;
      CircularProgressIndicator itemAvalancheProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemAvalancheProgressBar == null) {
        break missingId;
      }

      id = R.id.item_avalanche_progress_container;
      FrameLayout itemAvalancheProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemAvalancheProgressContainer == null) {
        break missingId;
      }

      id = R.id.item_avalanche_zone_name;
      AppCompatTextView itemAvalancheZoneName = ViewBindings.findChildViewById(rootView, id);
      if (itemAvalancheZoneName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemAvalancheBinding((LinearLayout) rootView, itemAvalancheContentContainer,
          itemAvalancheProgressBar, itemAvalancheProgressContainer, itemAvalancheZoneName);
    }
    // getResourceName gives the full name of the ID recorded at the break, which is joined to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
