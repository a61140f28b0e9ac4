/*
 * Holds direct references to the about-header layout's FrameLayout root and its single
 * AppCompatTextView. The two inflate overloads inflate the layout and pass the result to bind,
 * which is the only caller of the private constructor and throws at once if the text view cannot
 * be found.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ItemAboutHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemAboutHeaderText;

  private ItemAboutHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemAboutHeaderText) {
    this.rootView = rootView;
    this.itemAboutHeaderText = itemAboutHeaderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while leaving attachToRoot false lets the inflater build layout params for the
   * root from the parent. Adding the view stays with this method, which does it only when
   * attachToParent is true.
   */
  @NonNull
  public static ItemAboutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_about_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup searches below rootView, not rootView itself. A rootView with no children, or one
   * that is not a ViewGroup, yields null and ends in the exception.
   */
  @NonNull
  public static ItemAboutHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_about_header_text;
      AppCompatTextView itemAboutHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutHeaderText == null) {
        break missingId;
      }

      return new ItemAboutHeaderBinding((FrameLayout) rootView, itemAboutHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
