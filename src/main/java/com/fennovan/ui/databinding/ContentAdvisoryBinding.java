/*
 * Gives typed access to the content_advisory layout, whose root is a NestedScrollView holding the
 * advisory text view. The inflate overloads build the view tree and pass it to bind. bind pairs
 * the root with the text view found by id, or throws a NullPointerException naming the id it could
 * not find.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

public final class ContentAdvisoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView advisoryNestedScrollView;

  @NonNull
  public final AppCompatTextView advisoryText;

  private ContentAdvisoryBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView advisoryNestedScrollView,
      @NonNull AppCompatTextView advisoryText) {
    this.rootView = rootView;
    this.advisoryNestedScrollView = advisoryNestedScrollView;
    this.advisoryText = advisoryText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent only informs layout params; attaching
    // happens in the next step when attachToParent is true.
    View root = inflater.inflate(R.layout.content_advisory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAdvisoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is a cast, not a lookup, so it never breaks out of the block; a root of the wrong
      // type throws ClassCastException instead.
      NestedScrollView advisoryNestedScrollView = (NestedScrollView) rootView;

      id = R.id.advisory_text;
      AppCompatTextView advisoryText = ViewBindings.findChildViewById(rootView, id);
      if (advisoryText == null) {
        break missingId;
      }

      return new ContentAdvisoryBinding((NestedScrollView) rootView, advisoryNestedScrollView,
          advisoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
