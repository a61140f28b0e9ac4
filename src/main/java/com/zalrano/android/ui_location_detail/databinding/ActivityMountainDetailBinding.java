/*
 * Gives typed access to the views of the activity_mountain_detail layout, whose root is a
 * MotionLayout. Both inflate overloads turn the layout into views and pass the root to bind. bind
 * looks up each required child by id in a fixed order. If any child is absent, it throws with that
 * id's resource name. A binding that is returned therefore holds non-null references in all of its
 * fields. The root MotionLayout is exposed twice, as getRoot and as mountainDetailOuterContainer.
 */
package com.zalrano.android.ui_location_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.view.location.SegmentedProgressView;
import com.zalrano.android.ui_location_detail.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMountainDetailBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind stores this same object in
   * mountainDetailOuterContainer.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final LinearLayout mountainDetailContentContainer;

  @NonNull
  public final FrameLayout mountainDetailDummyView;

  @NonNull
  public final LinearLayout mountainDetailFilterContainer;

  @NonNull
  public final AppCompatTextView mountainDetailFilterGeoText;

  @NonNull
  public final LinearLayout mountainDetailFilterInnerContainer;

  @NonNull
  public final AppCompatTextView mountainDetailFilterMapButton;

  @NonNull
  public final FragmentContainerView mountainDetailFragmentContainer;

  @NonNull
  public final AppCompatImageView mountainDetailLocationTypeImage;

  /**
   * Filled without a lookup, because bind passes the root view itself here. This field and getRoot
   * therefore return one object.
   */
  @NonNull
  public final MotionLayout mountainDetailOuterContainer;

  @NonNull
  public final LinearLayout mountainDetailStatusContainer;

  @NonNull
  public final SegmentedProgressView mountainDetailStatusProgress;

  @NonNull
  public final AppCompatTextView mountainDetailStatusText;

  @NonNull
  public final AppCompatTextView mountainDetailSubtitle;

  @NonNull
  public final TabLayout mountainDetailTabLayout;

  @NonNull
  public final AppCompatTextView mountainDetailTitle;

  @NonNull
  public final MaterialToolbar mountainDetailToolbar;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up argument
   * for null.
   */
  private ActivityMountainDetailBinding(@NonNull MotionLayout rootView,
      @NonNull LinearLayout mountainDetailContentContainer,
      @NonNull FrameLayout mountainDetailDummyView,
      @NonNull LinearLayout mountainDetailFilterContainer,
      @NonNull AppCompatTextView mountainDetailFilterGeoText,
      @NonNull LinearLayout mountainDetailFilterInnerContainer,
      @NonNull AppCompatTextView mountainDetailFilterMapButton,
      @NonNull FragmentContainerView mountainDetailFragmentContainer,
      @NonNull AppCompatImageView mountainDetailLocationTypeImage,
      @NonNull MotionLayout mountainDetailOuterContainer,
      @NonNull LinearLayout mountainDetailStatusContainer,
      @NonNull SegmentedProgressView mountainDetailStatusProgress,
      @NonNull AppCompatTextView mountainDetailStatusText,
      @NonNull AppCompatTextView mountainDetailSubtitle, @NonNull TabLayout mountainDetailTabLayout,
      @NonNull AppCompatTextView mountainDetailTitle,
      @NonNull MaterialToolbar mountainDetailToolbar) {
    this.rootView = rootView;
    this.mountainDetailContentContainer = mountainDetailContentContainer;
    this.mountainDetailDummyView = mountainDetailDummyView;
    this.mountainDetailFilterContainer = mountainDetailFilterContainer;
    this.mountainDetailFilterGeoText = mountainDetailFilterGeoText;
    this.mountainDetailFilterInnerContainer = mountainDetailFilterInnerContainer;
    this.mountainDetailFilterMapButton = mountainDetailFilterMapButton;
    this.mountainDetailFragmentContainer = mountainDetailFragmentContainer;
    this.mountainDetailLocationTypeImage = mountainDetailLocationTypeImage;
    this.mountainDetailOuterContainer = mountainDetailOuterContainer;
    this.mountainDetailStatusContainer = mountainDetailStatusContainer;
    this.mountainDetailStatusProgress = mountainDetailStatusProgress;
    this.mountainDetailStatusText = mountainDetailStatusText;
    this.mountainDetailSubtitle = mountainDetailSubtitle;
    this.mountainDetailTabLayout = mountainDetailTabLayout;
    this.mountainDetailTitle = mountainDetailTitle;
    this.mountainDetailToolbar = mountainDetailToolbar;
  }

  /**
   * Narrows ViewBinding's return type to MotionLayout, so callers get the motion-capable root
   * without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMountainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root is left detached, and its layout_ attributes have no
    // parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMountainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can build layout parameters for the root, but attachment
    // is always false here. When it is requested, attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_mountain_detail, parent, false);
    // With attachToParent true, parent must be non-null despite its @Nullable mark, or addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMountainDetailBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up. When a lookup fails and the block is left, the code
    // after the block reports exactly that id.
    int id;
    // Breaking out of this labeled block is the only way to reach the error path; a full pass
    // returns from inside it. Because lookups run in a fixed order, only the first missing view is
    // reported. For example, if both the title and the toolbar are absent, the message names the
    // title.
    missingId: {
      id = R.id.mountain_detail_content_container;
      // findChildViewById searches the views beneath the root for the id, and a null result means
      // the inflated layout has no view with it. A view with that id but a different class would
      // fail at the assignment with a ClassCastException, not reach the error path.
      LinearLayout mountainDetailContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailContentContainer == null) {
        break missingId;
      }

      id = R.id.mountain_detail_dummy_view;
      FrameLayout mountainDetailDummyView = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailDummyView == null) {
        break missingId;
      }

      id = R.id.mountain_detail_filter_container;
      LinearLayout mountainDetailFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailFilterContainer == null) {
        break missingId;
      }

      id = R.id.mountain_detail_filter_geo_text;
      AppCompatTextView mountainDetailFilterGeoText = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailFilterGeoText == null) {
        break missingId;
      }

      id = R.id.mountain_detail_filter_inner_container;
      LinearLayout mountainDetailFilterInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailFilterInnerContainer == null) {
        break missingId;
      }

      id = R.id.mountain_detail_filter_map_button;
      AppCompatTextView mountainDetailFilterMapButton = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailFilterMapButton == null) {
        break missingId;
      }

      id = R.id.mountain_detail_fragment_container;
      FragmentContainerView mountainDetailFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mountain_detail_location_type_image;
      AppCompatImageView mountainDetailLocationTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailLocationTypeImage == null) {
        break missingId;
      }

      // Needs no lookup and no null check because it is the root. The cast throws
      // ClassCastException if the root is not a MotionLayout, and so does the cast in the return
      // below.
      MotionLayout mountainDetailOuterContainer = (MotionLayout) rootView;

      id = R.id.mountain_detail_status_container;
      LinearLayout mountainDetailStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailStatusContainer == null) {
        break missingId;
      }

      id = R.id.mountain_detail_status_progress;
      SegmentedProgressView mountainDetailStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailStatusProgress == null) {
        break missingId;
      }

      id = R.id.mountain_detail_status_text;
      AppCompatTextView mountainDetailStatusText = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailStatusText == null) {
        break missingId;
      }

      id = R.id.mountain_detail_subtitle;
      AppCompatTextView mountainDetailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.mountain_detail_tab_layout;
      TabLayout mountainDetailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailTabLayout == null) {
        break missingId;
      }

      id = R.id.mountain_detail_title;
      AppCompatTextView mountainDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailTitle == null) {
        break missingId;
      }

      id = R.id.mountain_detail_toolbar;
      MaterialToolbar mountainDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mountainDetailToolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeed. The root is passed twice, once as
      // rootView and once as the outer container, matching the field pairing above.
      return new ActivityMountainDetailBinding((MotionLayout) rootView,
          mountainDetailContentContainer, mountainDetailDummyView, mountainDetailFilterContainer,
          mountainDetailFilterGeoText, mountainDetailFilterInnerContainer,
          mountainDetailFilterMapButton, mountainDetailFragmentContainer,
          mountainDetailLocationTypeImage, mountainDetailOuterContainer,
          mountainDetailStatusContainer, mountainDetailStatusProgress, mountainDetailStatusText,
          mountainDetailSubtitle, mountainDetailTabLayout, mountainDetailTitle,
          mountainDetailToolbar);
    }
    // getResourceName turns the failing numeric id into its full package, type and entry name for
    // the message. For example, if the toolbar lookup fails, id still holds
    // R.id.mountain_detail_toolbar and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so any caller that catches the failure
    // has to catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
