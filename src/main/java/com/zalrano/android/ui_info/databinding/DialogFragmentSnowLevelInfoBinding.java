/*
 * Gives typed access to the eleven views of the snow level info dialog, built from
 * R.layout.dialog_fragment_snow_level_info. Both inflate overloads end in bind, which can also be
 * called on a tree that is already inflated. bind fetches each view by id in a fixed order and
 * returns a binding only if every view is present. Otherwise it throws with the resource name of
 * the first missing id. The fields are final and set once in the private constructor, so a binding
 * always refers to the same views as the tree it was built from.
 */
package com.zalrano.android.ui_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_info.R;

public final class DialogFragmentSnowLevelInfoBinding implements ViewBinding {
  /**
   * The layout's top element, which bind casts to LinearLayout; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout snowLevelInfoBaseContainer;

  @NonNull
  public final AppCompatTextView snowLevelInfoBaseHeader;

  @NonNull
  public final AppCompatImageButton snowLevelInfoCloseButton;

  @NonNull
  public final RelativeLayout snowLevelInfoHeaderContainer;

  @NonNull
  public final LinearLayout snowLevelInfoMidContainer;

  @NonNull
  public final AppCompatTextView snowLevelInfoMidHeader;

  @NonNull
  public final LinearLayout snowLevelInfoSnowLevelContainer;

  @NonNull
  public final AppCompatTextView snowLevelInfoSnowLevelDetail;

  @NonNull
  public final AppCompatTextView snowLevelInfoSnowLevelHeader;

  @NonNull
  public final LinearLayout snowLevelInfoSummitContainer;

  @NonNull
  public final AppCompatTextView snowLevelInfoSummitHeader;

  /**
   * Private, so the only way to build one is through bind, which checks each argument for null
   * first.
   */
  private DialogFragmentSnowLevelInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout snowLevelInfoBaseContainer,
      @NonNull AppCompatTextView snowLevelInfoBaseHeader,
      @NonNull AppCompatImageButton snowLevelInfoCloseButton,
      @NonNull RelativeLayout snowLevelInfoHeaderContainer,
      @NonNull LinearLayout snowLevelInfoMidContainer,
      @NonNull AppCompatTextView snowLevelInfoMidHeader,
      @NonNull LinearLayout snowLevelInfoSnowLevelContainer,
      @NonNull AppCompatTextView snowLevelInfoSnowLevelDetail,
      @NonNull AppCompatTextView snowLevelInfoSnowLevelHeader,
      @NonNull LinearLayout snowLevelInfoSummitContainer,
      @NonNull AppCompatTextView snowLevelInfoSummitHeader) {
    this.rootView = rootView;
    this.snowLevelInfoBaseContainer = snowLevelInfoBaseContainer;
    this.snowLevelInfoBaseHeader = snowLevelInfoBaseHeader;
    this.snowLevelInfoCloseButton = snowLevelInfoCloseButton;
    this.snowLevelInfoHeaderContainer = snowLevelInfoHeaderContainer;
    this.snowLevelInfoMidContainer = snowLevelInfoMidContainer;
    this.snowLevelInfoMidHeader = snowLevelInfoMidHeader;
    this.snowLevelInfoSnowLevelContainer = snowLevelInfoSnowLevelContainer;
    this.snowLevelInfoSnowLevelDetail = snowLevelInfoSnowLevelDetail;
    this.snowLevelInfoSnowLevelHeader = snowLevelInfoSnowLevelHeader;
    this.snowLevelInfoSummitContainer = snowLevelInfoSummitContainer;
    this.snowLevelInfoSummitHeader = snowLevelInfoSummitHeader;
  }

  /**
   * Returns the LinearLayout root, narrowing the ViewBinding return type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller is then responsible for adding the
   * returned root to a container.
   */
  @NonNull
  public static DialogFragmentSnowLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSnowLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs; with
    // attachToParent true, parent must not be null or the addView call below fails.
    View root = inflater.inflate(R.layout.dialog_fragment_snow_level_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an inflated snow level layout whose root is a LinearLayout; a view of another
   * type passes every lookup and then fails at the cast.
   */
  @NonNull
  public static DialogFragmentSnowLevelInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check jumps out of this labeled block to the throw below, with id naming the
    // view that was not found.
    missingId: {
      // Checks run in the order of the id names, so the close button is checked third; a layout
      // missing both the base header and the close button reports only the base header.
      id = R.id.snow_level_info_base_container;
      LinearLayout snowLevelInfoBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (snowLevelInfoBaseContainer == null) {
        break missingId;
      }

      id = R.id.snow_level_info_base_header;
      AppCompatTextView snowLevelInfoBaseHeader = ViewBindings.findChildViewById(rootView, id);
      if (snowLevelInfoBaseHeader == null) {
        break missingId;
      }

      id = R.id.snow_level_info_close_button;
      AppCompatImageButton snowLevelInfoCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (snowLevelInfoCloseButton == null) {
        break missingId;
      }

      id = R.id.snow_level_info_header_container;
      RelativeLayout snowLevelInfoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (snowLevelInfoHeaderContainer == null) {
        break missingId;
      }

      id = R.id.snow_level_info_mid_container;
      LinearLayout snowLevelInfoMidContainer = ViewBindings.findChildViewById(rootView, id);
      if (snowLevelInfoMidContainer == null) {
        break missingId;
      }

      id = R.id.snow_level_info_mid_header;
      AppCompatTextView snowLevelInfoMidHeader = ViewBindings.findChildViewById(rootView, id);
      if (snowLevelInfoMidHeader == null) {
        break missingId;
      }

      // The snow level group is bound as a container, a detail and a header, one view more than
      // the base, mid and summit groups, which have only a container and a header.
      id = R.id.snow_level_info_snow_level_container;
      LinearLayout snowLevelInfoSnowLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (snowLevelInfoSnowLevelContainer == null) {
        break missingId;
      }

      id = R.id.snow_level_info_snow_level_detail;
      AppCompatTextView snowLevelInfoSnowLevelDetail = ViewBindings.findChildViewById(rootView, id);
      if (snowLevelInfoSnowLevelDetail == null) {
        break missingId;
      }

      id = R.id.snow_level_info_snow_level_header;
      AppCompatTextView snowLevelInfoSnowLevelHeader = ViewBindings.findChildViewById(rootView, id);
      if (snowLevelInfoSnowLevelHeader == null) {
        break missingId;
      }

      id = R.id.snow_level_info_summit_container;
      LinearLayout snowLevelInfoSummitContainer = ViewBindings.findChildViewById(rootView, id);
      if (snowLevelInfoSummitContainer == null) {
        break missingId;
      }

      id = R.id.snow_level_info_summit_header;
      AppCompatTextView snowLevelInfoSummitHeader = ViewBindings.findChildViewById(rootView, id);
      if (snowLevelInfoSummitHeader == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so every field passed to the
      // constructor is set.
      return new DialogFragmentSnowLevelInfoBinding((LinearLayout) rootView,
          snowLevelInfoBaseContainer, snowLevelInfoBaseHeader, snowLevelInfoCloseButton,
          snowLevelInfoHeaderContainer, snowLevelInfoMidContainer, snowLevelInfoMidHeader,
          snowLevelInfoSnowLevelContainer, snowLevelInfoSnowLevelDetail, snowLevelInfoSnowLevelHeader,
          snowLevelInfoSummitContainer, snowLevelInfoSummitHeader);
    }
    // Runs only after a break, turning id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name, so a layout
    // without any of these ids fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
