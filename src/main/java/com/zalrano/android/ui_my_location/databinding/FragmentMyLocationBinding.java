/*
 * Binds the views of the my-location fragment layout to typed fields. inflate expands
 * R.layout.fragment_my_location, adds it to a parent only if asked, and passes the root to bind.
 * bind looks up each required child by id and returns a binding that holds them. Lookups run in a
 * fixed order, and the first one not found ends the search so bind can throw a
 * NullPointerException naming that id's resource. The recycler child is kept as its own
 * MergeRecyclerBinding, not as a raw view.
 */
package com.zalrano.android.ui_my_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeRecyclerBinding;
import com.zalrano.android.ui_core.view.ColoredRefreshLayout;
import com.zalrano.android.ui_my_location.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentMyLocationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to CoordinatorLayout, so a root
   * of another type fails with ClassCastException even after all children were found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressIndicator fragmentMyLocationProgressBar;

  @NonNull
  public final AppCompatTextView fragmentMyLocationSubtitle;

  @NonNull
  public final AppCompatTextView fragmentMyLocationTitle;

  @NonNull
  public final MaterialToolbar fragmentMyLocationToolbar;

  /**
   * Nested binding for the child with id my_location_recycler, built by MergeRecyclerBinding.bind;
   * the ids inside that child are resolved there, not here.
   */
  @NonNull
  public final MergeRecyclerBinding myLocationRecycler;

  @NonNull
  public final ColoredRefreshLayout myLocationSwipeRefresh;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every field.
   */
  private FragmentMyLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircularProgressIndicator fragmentMyLocationProgressBar,
      @NonNull AppCompatTextView fragmentMyLocationSubtitle,
      @NonNull AppCompatTextView fragmentMyLocationTitle,
      @NonNull MaterialToolbar fragmentMyLocationToolbar,
      @NonNull MergeRecyclerBinding myLocationRecycler,
      @NonNull ColoredRefreshLayout myLocationSwipeRefresh) {
    this.rootView = rootView;
    this.fragmentMyLocationProgressBar = fragmentMyLocationProgressBar;
    this.fragmentMyLocationSubtitle = fragmentMyLocationSubtitle;
    this.fragmentMyLocationTitle = fragmentMyLocationTitle;
    this.fragmentMyLocationToolbar = fragmentMyLocationToolbar;
    this.myLocationRecycler = myLocationRecycler;
    this.myLocationSwipeRefresh = myLocationSwipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, because inflating with attach true
    // returns the parent, while bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_my_location, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLocationBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.fragment_my_location_progress_bar;
      // findChildViewById searches below the given root, and a null result means the layout has no
      // view with this id.
      CircularProgressIndicator fragmentMyLocationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyLocationProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_my_location_subtitle;
      AppCompatTextView fragmentMyLocationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyLocationSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_my_location_title;
      AppCompatTextView fragmentMyLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyLocationTitle == null) {
        break missingId;
      }

      id = R.id.fragment_my_location_toolbar;
      MaterialToolbar fragmentMyLocationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyLocationToolbar == null) {
        break missingId;
      }

      id = R.id.my_location_recycler;
      // Fetched as a plain View and null-checked before MergeRecyclerBinding.bind runs, so a
      // missing container is reported under this id.
      View myLocationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myLocationRecycler == null) {
        break missingId;
      }
      MergeRecyclerBinding binding_myLocationRecycler = MergeRecyclerBinding.bind(myLocationRecycler);

      id = R.id.my_location_swipe_refresh;
      ColoredRefreshLayout myLocationSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myLocationSwipeRefresh == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentMyLocationBinding((CoordinatorLayout) rootView,
          fragmentMyLocationProgressBar, fragmentMyLocationSubtitle, fragmentMyLocationTitle,
          fragmentMyLocationToolbar, binding_myLocationRecycler, myLocationSwipeRefresh);
    }
    // id still holds the value set before the failed lookup; for example, if the title is absent,
    // id is R.id.fragment_my_location_title and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
