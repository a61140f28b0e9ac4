/*
 * Gives typed access to the RecyclerView in the merge_recycler layout, which is inflated straight
 * into a caller's ViewGroup. inflate attaches the layout to the parent and bind looks the recycler
 * up by ID beneath it. The parent serves as the binding's root.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennovan.ui.R;

import java.util.Objects;

public final class MergeRecyclerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recycler;

  private MergeRecyclerBinding(@NonNull View rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, because the two-argument inflate attaches to parent and bind
    // searches within it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.merge_recycler, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // If no recycler ID is found, the break skips the return and falls through to the exception.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new MergeRecyclerBinding(rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
