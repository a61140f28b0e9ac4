/*
 * Gives typed access to the floating action button in the merge_floating_action_button layout,
 * which is inflated directly into a caller-supplied ViewGroup. inflate attaches the layout's views
 * to that parent and passes the parent to bind. bind finds the button by ID beneath the parent and
 * keeps the parent as the root, so getRoot returns the caller's container rather than a new view.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fennovan.ui.R;

import java.util.Objects;

public final class MergeFloatingActionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  private MergeFloatingActionButtonBinding(@NonNull View rootView,
      @NonNull FloatingActionButton floatingActionButton) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.merge_floating_action_button, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeFloatingActionButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the failed lookup jump past the return to the throw, with id still
    // holding the ID that was searched for.
    missingId: {
      id = R.id.floating_action_button;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      return new MergeFloatingActionButtonBinding(rootView, floatingActionButton);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
