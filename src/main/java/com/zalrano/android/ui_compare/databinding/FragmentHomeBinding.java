/*
 * Binds fragment_home, a LinearLayout root containing a toolbar, a title and subtitle, a tab
 * layout, a fragment container and an included progress bar. Both inflate overloads end in bind,
 * which takes the root as the content container and then finds the six other views in order. It
 * throws with the resource name of the first one missing.
 */
package com.zalrano.android.ui_compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_compare.R;
import com.zalrano.android.ui_core.databinding.MergeProgressBarBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding for fragment_home.xml.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout instance as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout fragmentHomeContentContainer;

  @NonNull
  public final AppCompatTextView fragmentHomeSubtitle;

  @NonNull
  public final TabLayout fragmentHomeTabLayout;

  @NonNull
  public final AppCompatTextView fragmentHomeTitle;

  @NonNull
  public final MaterialToolbar fragmentHomeToolbar;

  @NonNull
  public final FragmentContainerView homeFragmentContainer;

  /**
   * A binding for the included progress layout rather than the raw include view; its inner views
   * are reached through it.
   */
  @NonNull
  public final MergeProgressBarBinding homeProgress;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentHomeContentContainer,
      @NonNull AppCompatTextView fragmentHomeSubtitle, @NonNull TabLayout fragmentHomeTabLayout,
      @NonNull AppCompatTextView fragmentHomeTitle, @NonNull MaterialToolbar fragmentHomeToolbar,
      @NonNull FragmentContainerView homeFragmentContainer,
      @NonNull MergeProgressBarBinding homeProgress) {
    this.rootView = rootView;
    this.fragmentHomeContentContainer = fragmentHomeContentContainer;
    this.fragmentHomeSubtitle = fragmentHomeSubtitle;
    this.fragmentHomeTabLayout = fragmentHomeTabLayout;
    this.fragmentHomeTitle = fragmentHomeTitle;
    this.fragmentHomeToolbar = fragmentHomeToolbar;
    this.homeFragmentContainer = homeFragmentContainer;
    this.homeProgress = homeProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller decides where the root goes.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching happens only through addView; passing true
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is assigned before this cast because nothing here can break out of the block; a root
      // that is not a LinearLayout throws ClassCastException before any search runs, instead of
      // the missing-view error.
      LinearLayout fragmentHomeContentContainer = (LinearLayout) rootView;

      // From here each id is set before its search, so a break leaves id naming the missing view;
      // for example, a layout without the tab layout reports fragment_home_tab_layout.
      id = R.id.fragment_home_subtitle;
      AppCompatTextView fragmentHomeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_home_tab_layout;
      TabLayout fragmentHomeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTabLayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_title;
      AppCompatTextView fragmentHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTitle == null) {
        break missingId;
      }

      id = R.id.fragment_home_toolbar;
      MaterialToolbar fragmentHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeToolbar == null) {
        break missingId;
      }

      id = R.id.home_fragment_container;
      FragmentContainerView homeFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentContainer == null) {
        break missingId;
      }

      id = R.id.home_progress;
      View homeProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeProgress == null) {
        break missingId;
      }
      // The progress include is first located by its own id, so its absence is reported as
      // home_progress.
      MergeProgressBarBinding binding_homeProgress = MergeProgressBarBinding.bind(homeProgress);

      return new FragmentHomeBinding((LinearLayout) rootView, fragmentHomeContentContainer,
          fragmentHomeSubtitle, fragmentHomeTabLayout, fragmentHomeTitle, fragmentHomeToolbar,
          homeFragmentContainer, binding_homeProgress);
    }
    // getResourceName converts the int id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
