/*
 * Binds the views of the activity_promo layout, a promo-code input with its submit button,
 * progress overlay and toolbar, to typed non-null fields. Both inflate overloads end in bind,
 * which searches for each required child by id in a fixed order. It wraps the included progress
 * and toolbar views in their own binding types and builds the object only when every lookup
 * succeeds. Otherwise it throws with the first missing id's resource name.
 */
package com.zalrano.android.ui_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrano.android.ui_core.databinding.MergeProgressBarBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_profile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, since the constructor is private and every field is final.
 */
public final class ActivityPromoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout promoAddCodeContainer;

  @NonNull
  public final AppCompatTextView promoCodeAddText;

  @NonNull
  public final LinearLayout promoCodeControlContainer;

  /**
   * The text field comes from the Material library, and its outer TextInputLayout is held
   * separately in promoCodeEditTextContainer. Callers therefore get both the text itself and the
   * wrapper.
   */
  @NonNull
  public final TextInputEditText promoCodeEditText;

  @NonNull
  public final TextInputLayout promoCodeEditTextContainer;

  @NonNull
  public final AppCompatButton promoCodeSubmitButton;

  @NonNull
  public final NestedScrollView promoNestedScrollView;

  /**
   * A nested binding over the included progress layout rather than a view; its own children are
   * reached through it.
   */
  @NonNull
  public final MergeProgressBarBinding promoProgress;

  @NonNull
  public final MergeToolbarBinding promoToolbar;

  private ActivityPromoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout promoAddCodeContainer, @NonNull AppCompatTextView promoCodeAddText,
      @NonNull LinearLayout promoCodeControlContainer, @NonNull TextInputEditText promoCodeEditText,
      @NonNull TextInputLayout promoCodeEditTextContainer,
      @NonNull AppCompatButton promoCodeSubmitButton,
      @NonNull NestedScrollView promoNestedScrollView, @NonNull MergeProgressBarBinding promoProgress,
      @NonNull MergeToolbarBinding promoToolbar) {
    this.rootView = rootView;
    this.promoAddCodeContainer = promoAddCodeContainer;
    this.promoCodeAddText = promoCodeAddText;
    this.promoCodeControlContainer = promoCodeControlContainer;
    this.promoCodeEditText = promoCodeEditText;
    this.promoCodeEditTextContainer = promoCodeEditTextContainer;
    this.promoCodeSubmitButton = promoCodeSubmitButton;
    this.promoNestedScrollView = promoNestedScrollView;
    this.promoProgress = promoProgress;
    this.promoToolbar = promoToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the returned view is the layout root, which bind needs,
    // and not the parent. The parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_promo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so the parent is optional only when
      // not attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Each step stores its id before searching, so a break carries the failing id to the error
    // below. For example, if promo_code_submit_button is missing, the five lookups before it
    // succeed and the message names that id. Ids after the first missing one are never checked.
    missingId: {
      id = R.id.promo_add_code_container;
      LinearLayout promoAddCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoAddCodeContainer == null) {
        break missingId;
      }

      id = R.id.promo_code_add_text;
      AppCompatTextView promoCodeAddText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeAddText == null) {
        break missingId;
      }

      id = R.id.promo_code_control_container;
      LinearLayout promoCodeControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeControlContainer == null) {
        break missingId;
      }

      id = R.id.promo_code_edit_text;
      TextInputEditText promoCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditText == null) {
        break missingId;
      }

      id = R.id.promo_code_edit_text_container;
      TextInputLayout promoCodeEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditTextContainer == null) {
        break missingId;
      }

      id = R.id.promo_code_submit_button;
      AppCompatButton promoCodeSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeSubmitButton == null) {
        break missingId;
      }

      id = R.id.promo_nested_scroll_view;
      NestedScrollView promoNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (promoNestedScrollView == null) {
        break missingId;
      }

      id = R.id.promo_progress;
      // Found as a plain View because it is the root of an included layout, then wrapped on the
      // following lines once it is known to be non-null.
      View promoProgress = ViewBindings.findChildViewById(rootView, id);
      if (promoProgress == null) {
        break missingId;
      }
      MergeProgressBarBinding binding_promoProgress = MergeProgressBarBinding.bind(promoProgress);

      id = R.id.promo_toolbar;
      View promoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (promoToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built last, just before construction, so it runs only when all
      // earlier lookups have passed.
      MergeToolbarBinding binding_promoToolbar = MergeToolbarBinding.bind(promoToolbar);

      // The cast to CoordinatorLayout runs after every lookup has succeeded, so a root of another
      // type fails with ClassCastException at this point.
      return new ActivityPromoBinding((CoordinatorLayout) rootView, promoAddCodeContainer,
          promoCodeAddText, promoCodeControlContainer, promoCodeEditText, promoCodeEditTextContainer,
          promoCodeSubmitButton, promoNestedScrollView, binding_promoProgress, binding_promoToolbar);
    }
    // Reached only when a lookup broke out of the block. The numeric id is turned into its
    // resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
