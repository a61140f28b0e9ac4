/*
 * Wraps the views of the activity_pass_selection layout, whose root is a MotionLayout: inflate
 * builds the layout and bind resolves six children by id, the recycler include through
 * MergeRecyclerBinding and the rest as their concrete widget types. Any missing child stops
 * binding with a NullPointerException that names its resource; otherwise all references are stored
 * in final fields and never rebound.
 */
package com.zalrano.android.ui_passes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_passes.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityPassSelectionBinding implements ViewBinding {
  private final MotionLayout rootView;

  public final FrameLayout passSelectionDummyView;

  public final MergeRecyclerBinding passSelectionRecycler;

  public final AppCompatTextView passSelectionSubtitle;

  public final ColoredRefreshLayout passSelectionSwipeRefresh;

  public final AppCompatTextView passSelectionTitle;

  public final MaterialToolbar passSelectionToolbar;

  private ActivityPassSelectionBinding(MotionLayout rootView,
      FrameLayout passSelectionDummyView,
      MergeRecyclerBinding passSelectionRecycler,
      AppCompatTextView passSelectionSubtitle,
      ColoredRefreshLayout passSelectionSwipeRefresh,
      AppCompatTextView passSelectionTitle, MaterialToolbar passSelectionToolbar) {
    this.rootView = rootView;
    this.passSelectionDummyView = passSelectionDummyView;
    this.passSelectionRecycler = passSelectionRecycler;
    this.passSelectionSubtitle = passSelectionSubtitle;
    this.passSelectionSwipeRefresh = passSelectionSwipeRefresh;
    this.passSelectionTitle = passSelectionTitle;
    this.passSelectionToolbar = passSelectionToolbar;
  }

  @Override
  public MotionLayout getRoot() {
    return rootView;
  }

  public static ActivityPassSelectionBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityPassSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; when attachToParent
    // is true the root is added to parent here, which then must not be null.
    View root = inflater.inflate(R.layout.activity_pass_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPassSelectionBinding bind(View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Six lookups run in field order, dummy view first and toolbar last; for example, if only the
    // title is absent, the first four succeed and id holds pass_selection_title at the break.
    missingId: {
      id = R.id.pass_selection_dummy_view;
      // findChildViewById is generic, so its result is typed by the variable; a view with this id
      // but of another class throws a ClassCastException at this assignment.
      FrameLayout passSelectionDummyView = ViewBindings.findChildViewById(rootView, id);
      if (passSelectionDummyView == null) {
        break missingId;
      }

      id = R.id.pass_selection_recycler;
      View passSelectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (passSelectionRecycler == null) {
        break missingId;
      }
      // The raw view is not kept; only the nested binding built from it is stored in the field.
      MergeRecyclerBinding binding_passSelectionRecycler = MergeRecyclerBinding.bind(passSelectionRecycler);

      id = R.id.pass_selection_subtitle;
      AppCompatTextView passSelectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (passSelectionSubtitle == null) {
        break missingId;
      }

      id = R.id.pass_selection_swipe_refresh;
      ColoredRefreshLayout passSelectionSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (passSelectionSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.pass_selection_title;
      AppCompatTextView passSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (passSelectionTitle == null) {
        break missingId;
      }

      id = R.id.pass_selection_toolbar;
      MaterialToolbar passSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (passSelectionToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MotionLayout.
      return new ActivityPassSelectionBinding((MotionLayout) rootView, passSelectionDummyView,
          binding_passSelectionRecycler, passSelectionSubtitle, passSelectionSwipeRefresh,
          passSelectionTitle, passSelectionToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
