/*
 * Binds the activity_advisory layout's views to typed fields. inflate builds the layout,
 * optionally attaches it to a parent, and passes the root to bind. bind looks up the scroll view,
 * the text view and the toolbar by id, and wraps the toolbar in its own MergeToolbarBinding. If
 * any lookup returns null, bind throws a NullPointerException naming the missing resource. A
 * layout change that drops or renames one of these ids therefore fails at bind time rather than on
 * later use.
 */
package com.zalrano.android.ui_advisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_advisory.R;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;

public final class ActivityAdvisoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView advisoryNestedScrollView;

  @NonNull
  public final AppCompatTextView advisoryText;

  @NonNull
  public final MergeToolbarBinding advisoryToolbar;

  private ActivityAdvisoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView advisoryNestedScrollView,
      @NonNull AppCompatTextView advisoryText, @NonNull MergeToolbarBinding advisoryToolbar) {
    this.rootView = rootView;
    this.advisoryNestedScrollView = advisoryNestedScrollView;
    this.advisoryText = advisoryText;
    this.advisoryToolbar = advisoryToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; the separate addView is the only attachment, and
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advisory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvisoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // A break out of this block leaves id holding the first id that was not found; lookups after
    // it are skipped.
    missingId: {
      id = R.id.advisory_nested_scroll_view;
      NestedScrollView advisoryNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (advisoryNestedScrollView == null) {
        break missingId;
      }

      id = R.id.advisory_text;
      AppCompatTextView advisoryText = ViewBindings.findChildViewById(rootView, id);
      if (advisoryText == null) {
        break missingId;
      }

      id = R.id.advisory_toolbar;
      View advisoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (advisoryToolbar == null) {
        break missingId;
      }
      // The toolbar view goes through MergeToolbarBinding.bind, so callers reach its children
      // through that binding instead of through a plain View.
      MergeToolbarBinding binding_advisoryToolbar = MergeToolbarBinding.bind(advisoryToolbar);

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAdvisoryBinding((CoordinatorLayout) rootView, advisoryNestedScrollView,
          advisoryText, binding_advisoryToolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
