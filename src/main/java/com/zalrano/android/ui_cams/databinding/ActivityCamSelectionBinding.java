/*
 * Gives typed access to the views of the activity_cam_selection layout. Both inflate overloads
 * build that layout and pass its root to bind. bind looks up each required child by id, wraps the
 * recycler view in a MergeRecyclerBinding, and only then calls the private constructor, so a
 * binding exists only when every view was found. If any lookup fails, bind throws a
 * NullPointerException naming the first absent id and returns nothing.
 */
package com.zalrano.android.ui_cams.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_cams.R;
import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityCamSelectionBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FrameLayout camSelectionDummyView;

  /**
   * This holds the nested binding for the included recycler layout, not a view; bind builds it
   * from the view found under cam_selection_recycler.
   */
  @NonNull
  public final MergeRecyclerBinding camSelectionRecycler;

  @NonNull
  public final AppCompatTextView camSelectionSubtitle;

  @NonNull
  public final ColoredRefreshLayout camSelectionSwipeRefresh;

  @NonNull
  public final AppCompatTextView camSelectionTitle;

  @NonNull
  public final MaterialToolbar camSelectionToolbar;

  private ActivityCamSelectionBinding(@NonNull MotionLayout rootView,
      @NonNull FrameLayout camSelectionDummyView, @NonNull MergeRecyclerBinding camSelectionRecycler,
      @NonNull AppCompatTextView camSelectionSubtitle,
      @NonNull ColoredRefreshLayout camSelectionSwipeRefresh,
      @NonNull AppCompatTextView camSelectionTitle, @NonNull MaterialToolbar camSelectionToolbar) {
    this.rootView = rootView;
    this.camSelectionDummyView = camSelectionDummyView;
    this.camSelectionRecycler = camSelectionRecycler;
    this.camSelectionSubtitle = camSelectionSubtitle;
    this.camSelectionSwipeRefresh = camSelectionSwipeRefresh;
    this.camSelectionTitle = camSelectionTitle;
    this.camSelectionToolbar = camSelectionToolbar;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @SuppressLint("VisibleForTests")
  @NonNull
  public static ActivityCamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs, while passing parent still lets the root get LayoutParams suited to it. Attaching is
    // done by hand below and throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_cam_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamSelectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in alphabetical order of the id names, so when several views are missing the
    // reported one is the first in that order: with both the title and the toolbar absent,
    // cam_selection_title is named.
    missingId: {
      id = R.id.cam_selection_dummy_view;
      FrameLayout camSelectionDummyView = ViewBindings.findChildViewById(rootView, id);
      if (camSelectionDummyView == null) {
        break missingId;
      }

      id = R.id.cam_selection_recycler;
      View camSelectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (camSelectionRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_camSelectionRecycler = MergeRecyclerBinding.bind(camSelectionRecycler);

      id = R.id.cam_selection_subtitle;
      AppCompatTextView camSelectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (camSelectionSubtitle == null) {
        break missingId;
      }

      id = R.id.cam_selection_swipe_refresh;
      ColoredRefreshLayout camSelectionSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (camSelectionSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.cam_selection_title;
      AppCompatTextView camSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (camSelectionTitle == null) {
        break missingId;
      }

      id = R.id.cam_selection_toolbar;
      MaterialToolbar camSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (camSelectionToolbar == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a MotionLayout fails with
      // ClassCastException only once every child was found.
      return new ActivityCamSelectionBinding((MotionLayout) rootView, camSelectionDummyView,
          binding_camSelectionRecycler, camSelectionSubtitle, camSelectionSwipeRefresh,
          camSelectionTitle, camSelectionToolbar);
    }
    // getResourceName turns the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
