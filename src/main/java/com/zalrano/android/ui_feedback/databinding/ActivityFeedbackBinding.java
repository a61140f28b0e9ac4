/*
 * Binds the activity_feedback layout. inflate reads the layout into a view tree with no parent,
 * and bind looks up two required children by id and wraps each in its own binding. The resulting
 * object keeps both beside the CoordinatorLayout root. Every inflate overload ends in bind, so a
 * layout lacking either id fails when the binding is built rather than on first use.
 */
package com.zalrano.android.ui_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_feedback.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MergeRecyclerBinding feedbackRecycler;

  @NonNull
  public final MergeToolbarBinding feedbackToolbar;

  private ActivityFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeRecyclerBinding feedbackRecycler,
      @NonNull MergeToolbarBinding feedbackToolbar) {
    this.rootView = rootView;
    this.feedbackRecycler = feedbackRecycler;
    this.feedbackToolbar = feedbackToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent, so the caller still has to place getRoot() into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root, which bind
    // needs. Attaching is done by hand afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in field order, so when several are absent only the first one ends up in
    // the message.
    missingId: {
      id = R.id.feedback_recycler;
      View feedbackRecycler = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRecycler == null) {
        break missingId;
      }
      // The found view is not stored; only the binding built from it is kept, so callers reach it
      // through feedbackRecycler.
      MergeRecyclerBinding binding_feedbackRecycler = MergeRecyclerBinding.bind(feedbackRecycler);

      id = R.id.feedback_toolbar;
      View feedbackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (feedbackToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_feedbackToolbar = MergeToolbarBinding.bind(feedbackToolbar);

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, for example
      // when a child view is passed instead of the layout root.
      return new ActivityFeedbackBinding((CoordinatorLayout) rootView, binding_feedbackRecycler,
          binding_feedbackToolbar);
    }
    // Example: with feedback_recycler present and feedback_toolbar absent, id still holds
    // R.id.feedback_toolbar here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
