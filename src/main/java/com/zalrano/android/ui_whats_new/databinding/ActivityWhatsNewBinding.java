/*
 * Builds a typed view holder for activity_whats_new in which the recycler and toolbar children are
 * wrapped by their own binding classes rather than exposed as raw views. inflate creates the tree
 * and hands it to bind. bind finds each child by id, passes it to the matching
 * MergeRecyclerBinding or MergeToolbarBinding bind, and keeps the resulting objects.
 */
package com.zalrano.android.ui_whats_new.databinding;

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
import com.zalrano.android.ui_whats_new.R;

/**
 * Binding for activity_whats_new: its CoordinatorLayout root, and the recycler and the toolbar as
 * nested bindings of the views found under those ids.
 */
public final class ActivityWhatsNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MergeRecyclerBinding whatsNewRecycler;

  @NonNull
  public final MergeToolbarBinding whatsNewToolbar;

  private ActivityWhatsNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeRecyclerBinding whatsNewRecycler,
      @NonNull MergeToolbarBinding whatsNewToolbar) {
    this.rootView = rootView;
    this.whatsNewRecycler = whatsNewRecycler;
    this.whatsNewToolbar = whatsNewToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsNewBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below can name whichever child was not found.
    int id;
    missingId: {
      id = R.id.whats_new_recycler;
      // Typed as plain View; the type needed depends on the nested binding, which receives it
      // next.
      View whatsNewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewRecycler == null) {
        break missingId;
      }
      // Bound before the toolbar is even looked up, so an exception thrown by the nested bind
      // propagates before the toolbar check runs.
      MergeRecyclerBinding binding_whatsNewRecycler = MergeRecyclerBinding.bind(whatsNewRecycler);

      id = R.id.whats_new_toolbar;
      View whatsNewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_whatsNewToolbar = MergeToolbarBinding.bind(whatsNewToolbar);

      return new ActivityWhatsNewBinding((CoordinatorLayout) rootView, binding_whatsNewRecycler,
          binding_whatsNewToolbar);
    }
    // For example, with the recycler present and the toolbar absent, id is R.id.whats_new_toolbar
    // here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
