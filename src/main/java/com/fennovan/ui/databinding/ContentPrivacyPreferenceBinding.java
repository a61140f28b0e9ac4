/*
 * Wraps the content_privacy_preference layout, exposing only its RelativeLayout root, with no
 * named children to look up. inflate creates the view and optionally attaches it, and bind
 * null-checks and casts it.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovan.ui.R;

public final class ContentPrivacyPreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds only the root, so the binding's use is limited to getRoot.
   */
  private ContentPrivacyPreferenceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPrivacyPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPrivacyPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_privacy_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPrivacyPreferenceBinding bind(@NonNull View rootView) {
    // Null is rejected here because the cast below would let it through into the non-null field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentPrivacyPreferenceBinding((RelativeLayout) rootView);
  }
}
