/*
 * Wraps the about screen's layout, a CoordinatorLayout root with an included recycler and an
 * included toolbar, so callers reach those parts through typed fields instead of id lookups.
 * inflate builds the view tree and always hands it to bind. bind finds each required child by id,
 * wraps it in its own binding, and returns the whole binding, or throws if any child is missing.
 */
package com.zalrano.android.ui_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_about.R;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MergeRecyclerBinding aboutRecycler;

  @NonNull
  public final MergeToolbarBinding aboutToolbar;

  private ActivityAboutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MergeRecyclerBinding aboutRecycler, @NonNull MergeToolbarBinding aboutToolbar) {
    this.rootView = rootView;
    this.aboutRecycler = aboutRecycler;
    this.aboutToolbar = aboutToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so layout params from the XML root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching separately below keeps the returned view as the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with the id of that view to report it.
    int id;
    missingId: {
      // Children are checked in order, recycler and then toolbar, and id keeps the last id looked
      // up, so a failure always reports the first child that is missing.
      id = R.id.about_recycler;
      View aboutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aboutRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_aboutRecycler = MergeRecyclerBinding.bind(aboutRecycler);

      id = R.id.about_toolbar;
      View aboutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aboutToolbar == null) {
        break missingId;
      }
      MergeToolbarBinding binding_aboutToolbar = MergeToolbarBinding.bind(aboutToolbar);

      // The cast requires the bound root to be a CoordinatorLayout; binding any other view type
      // throws ClassCastException.
      return new ActivityAboutBinding((CoordinatorLayout) rootView, binding_aboutRecycler,
          binding_aboutToolbar);
    }
    // Turns the numeric id into its resource name, for example one ending in id/about_toolbar, so
    // the exception names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
