/*
 * Gives typed access to the circular progress indicator in the merge_progress_bar layout, which is
 * inflated directly into a caller's ViewGroup. inflate attaches the layout to that parent, then
 * bind finds the indicator by ID beneath it. The parent becomes the root returned by getRoot.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fennovan.ui.R;

import java.util.Objects;

public final class MergeProgressBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  private MergeProgressBarBinding(@NonNull View rootView,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.merge_progress_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // A missing indicator breaks out of this block to the throw below instead of returning a
    // binding with a null field.
    missingId: {
      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new MergeProgressBarBinding(rootView, progressBar);
    }
    // Turns progress_bar's integer ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
