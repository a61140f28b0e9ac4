/*
 * Wraps the views of the content_promo layout, whose root must be a NestedScrollView, in typed
 * final fields. inflate builds the tree and passes its root to bind. bind finds the six required
 * children by id in a fixed order, throws on the first one missing, and hands them with the root
 * to the private constructor. The root is kept both as the getRoot value and as
 * promoNestedScrollView.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fennovan.ui.R;

public final class ContentPromoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout promoAddCodeContainer;

  @NonNull
  public final AppCompatTextView promoCodeAddText;

  @NonNull
  public final LinearLayout promoCodeControlContainer;

  @NonNull
  public final TextInputEditText promoCodeEditText;

  @NonNull
  public final TextInputLayout promoCodeEditTextContainer;

  @NonNull
  public final AppCompatButton promoCodeSubmitButton;

  /**
   * Holds the root itself, set by bind from the cast root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView promoNestedScrollView;

  /**
   * Argument order must match the call in bind; the two LinearLayout parameters share a type, so
   * swapping them would compile but swap the containers.
   */
  private ContentPromoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout promoAddCodeContainer, @NonNull AppCompatTextView promoCodeAddText,
      @NonNull LinearLayout promoCodeControlContainer,
      @NonNull TextInputEditText promoCodeEditText,
      @NonNull TextInputLayout promoCodeEditTextContainer,
      @NonNull AppCompatButton promoCodeSubmitButton,
      @NonNull NestedScrollView promoNestedScrollView) {
    this.rootView = rootView;
    this.promoAddCodeContainer = promoAddCodeContainer;
    this.promoCodeAddText = promoCodeAddText;
    this.promoCodeControlContainer = promoCodeControlContainer;
    this.promoCodeEditText = promoCodeEditText;
    this.promoCodeEditTextContainer = promoCodeEditTextContainer;
    this.promoCodeSubmitButton = promoCodeSubmitButton;
    this.promoNestedScrollView = promoNestedScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly;
   * with false, parent only supplies layout parameters for the root.
   */
  @NonNull
  public static ContentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPromoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // Typed lookup: a view with this id that is not a TextInputEditText throws
      // ClassCastException on assignment instead of being reported as missing.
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

      // Last child check; if, say, both the edit text and this button are absent, the earlier
      // check breaks first and only promo_code_edit_text is named in the message.
      id = R.id.promo_code_submit_button;
      AppCompatButton promoCodeSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeSubmitButton == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any other class throws ClassCastException
      // after all the children are found.
      NestedScrollView promoNestedScrollView = (NestedScrollView) rootView;

      return new ContentPromoBinding((NestedScrollView) rootView, promoAddCodeContainer,
          promoCodeAddText, promoCodeControlContainer, promoCodeEditText, promoCodeEditTextContainer,
          promoCodeSubmitButton, promoNestedScrollView);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
