/*
 * Binds the merge_progress_bar layout, whose root is itself a CircularProgressIndicator, so
 * rootView and progressBar are one instance. Besides the inflate path, MergeRecyclerBinding.bind
 * calls bind on the view it finds under merge_progress and nests the result.
 */
package com.zalrano.android.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrano.android.ui_core.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class MergeProgressBarBinding implements ViewBinding {
  @NonNull
  private final CircularProgressIndicator rootView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  private MergeProgressBarBinding(@NonNull CircularProgressIndicator rootView,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CircularProgressIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the indicator itself because attaching is left to addView, which
    // requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.merge_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeProgressBarBinding bind(@NonNull View rootView) {
    // Makes a null argument fail with the message rootView, since the annotation does not stop
    // nulls at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only type check: any other root class, including one reached through
    // MergeRecyclerBinding, throws ClassCastException.
    CircularProgressIndicator progressBar = (CircularProgressIndicator) rootView;

    return new MergeProgressBarBinding((CircularProgressIndicator) rootView, progressBar);
  }
}
