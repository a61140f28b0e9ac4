/*
 * Binds the fragment_get_started_logged_in layout, a RelativeLayout root with two LinearLayout
 * containers, a close AppCompatImageButton and a title AppCompatTextView. Either inflate overload
 * inflates the layout and passes the root to bind. bind resolves the four children by ID one after
 * another and stops at the first absent one. That one is reported by resource name instead of a
 * partial binding being returned, so every public field of a constructed instance holds a real
 * view.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class FragmentGetStartedLoggedInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentGetStartedLoggedInBottomContainer;

  @NonNull
  public final AppCompatImageButton fragmentGetStartedLoggedInCloseButton;

  @NonNull
  public final AppCompatTextView fragmentGetStartedLoggedInTitle;

  @NonNull
  public final LinearLayout fragmentGetStartedLoggedInTopContainer;

  /**
   * Private constructor; bind is the only caller and supplies views it has already checked for
   * null.
   */
  private FragmentGetStartedLoggedInBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentGetStartedLoggedInBottomContainer,
      @NonNull AppCompatImageButton fragmentGetStartedLoggedInCloseButton,
      @NonNull AppCompatTextView fragmentGetStartedLoggedInTitle,
      @NonNull LinearLayout fragmentGetStartedLoggedInTopContainer) {
    this.rootView = rootView;
    this.fragmentGetStartedLoggedInBottomContainer = fragmentGetStartedLoggedInBottomContainer;
    this.fragmentGetStartedLoggedInCloseButton = fragmentGetStartedLoggedInCloseButton;
    this.fragmentGetStartedLoggedInTitle = fragmentGetStartedLoggedInTitle;
    this.fragmentGetStartedLoggedInTopContainer = fragmentGetStartedLoggedInTopContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetStartedLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is built without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetStartedLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can create fitting layout params; the
    // optional attach is done by addView below. attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.fragment_get_started_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetStartedLoggedInBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order. A null result jumps past the return to the error path below, and
    // id keeps the ID that failed, so the message names the first missing view.
    missingId: {
      id = R.id.fragment_get_started_logged_in_bottom_container;
      LinearLayout fragmentGetStartedLoggedInBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGetStartedLoggedInBottomContainer == null) {
        break missingId;
      }

      id = R.id.fragment_get_started_logged_in_close_button;
      AppCompatImageButton fragmentGetStartedLoggedInCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGetStartedLoggedInCloseButton == null) {
        break missingId;
      }

      id = R.id.fragment_get_started_logged_in_title;
      AppCompatTextView fragmentGetStartedLoggedInTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGetStartedLoggedInTitle == null) {
        break missingId;
      }

      id = R.id.fragment_get_started_logged_in_top_container;
      LinearLayout fragmentGetStartedLoggedInTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGetStartedLoggedInTopContainer == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means a layout whose root changed type fails here with
      // ClassCastException.
      return new FragmentGetStartedLoggedInBinding((RelativeLayout) rootView,
          fragmentGetStartedLoggedInBottomContainer, fragmentGetStartedLoggedInCloseButton,
          fragmentGetStartedLoggedInTitle, fragmentGetStartedLoggedInTopContainer);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if the close
    // button is the first view absent, the message names that entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
