/*
 * Inflates or wraps the activity_main layout and exposes its bottom navigation view, pager and
 * root FrameLayout as typed fields. Both inflate overloads end in bind, which looks up each
 * required child by resource id and throws a NullPointerException naming the first one it cannot
 * find. bind casts the root to FrameLayout, so a root of any other type fails with
 * ClassCastException. rootView and mainParent refer to the same view object.
 */
package com.zalrano.android.ui_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrano.android.ui_main.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView mainBottomNavigationView;

  @NonNull
  public final ViewPager2 mainPager;

  @NonNull
  public final FrameLayout mainParent;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView mainBottomNavigationView, @NonNull ViewPager2 mainPager,
      @NonNull FrameLayout mainParent) {
    this.rootView = rootView;
    this.mainBottomNavigationView = mainBottomNavigationView;
    this.mainPager = mainPager;
    this.mainParent = mainParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, with attach set to false; attaching, when
    // asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Each break jumps past the return to the throw with id still set to the view that was not
    // found; the bottom navigation view is checked first, so if both are missing the message names
    // it.
    missingId: {
      id = R.id.main_bottom_navigation_view;
      BottomNavigationView mainBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.main_pager;
      ViewPager2 mainPager = ViewBindings.findChildViewById(rootView, id);
      if (mainPager == null) {
        break missingId;
      }

      // mainParent is the root view itself rather than a child lookup, so it can never be missing.
      FrameLayout mainParent = (FrameLayout) rootView;

      return new ActivityMainBinding((FrameLayout) rootView, mainBottomNavigationView, mainPager,
          mainParent);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
