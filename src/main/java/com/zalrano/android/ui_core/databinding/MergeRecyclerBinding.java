/*
 * Binds the merge_recycler layout, a FrameLayout root holding a RecyclerView and a progress
 * indicator. The progress view is wrapped in its own MergeProgressBarBinding, so callers reach the
 * indicator as mergeProgress.progressBar. bind resolves merge_progress and then recycler, and the
 * first missing id makes it throw NullPointerException with that id's resource name.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.R;

public final class MergeRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding whose root and progressBar are both the indicator found under merge_progress.
   */
  @NonNull
  public final MergeProgressBarBinding mergeProgress;

  @NonNull
  public final RecyclerView recycler;

  private MergeRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull MergeProgressBarBinding mergeProgress, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.mergeProgress = mergeProgress;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated FrameLayout rather than parent; attaching happens only through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.merge_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run as merge_progress and then recycler. If only recycler is missing, id holds
    // R.id.recycler when control breaks to the throw.
    missingId: {
      id = R.id.merge_progress;
      View mergeProgress = ViewBindings.findChildViewById(rootView, id);
      if (mergeProgress == null) {
        break missingId;
      }
      // Wrapping happens before recycler is searched, so a merge_progress view that is not a
      // CircularProgressIndicator throws ClassCastException even when recycler is also missing.
      MergeProgressBarBinding binding_mergeProgress = MergeProgressBarBinding.bind(mergeProgress);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The FrameLayout cast of the root comes last, after both children are resolved.
      return new MergeRecyclerBinding((FrameLayout) rootView, binding_mergeProgress, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
