/*
 * Binds content_theme_preference, whose RelativeLayout root is the only view exposed; with no
 * children looked up, binding cannot fail on a missing id.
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

public final class ContentThemePreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ContentThemePreferenceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentThemePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentThemePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the RelativeLayout itself; attaching, if requested, follows
    // separately.
    View root = inflater.inflate(R.layout.content_theme_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentThemePreferenceBinding bind(@NonNull View rootView) {
    // This is the only null guard, since casting null succeeds and would leave a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException.
    return new ContentThemePreferenceBinding((RelativeLayout) rootView);
  }
}
