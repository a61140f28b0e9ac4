/*
 * Holds typed references to the views of the password-entry layout and offers static entry points
 * that produce a binding for it. Each inflate overload either fills in the default
 * DataBindingComponent or takes one, then hands R.layout.activity_login_enter_password to
 * ViewDataBinding.inflateInternal, while bind passes the same layout id to ViewDataBinding.bind.
 * From there ActivityLoginEnterPasswordBindingImpl maps eleven view slots and passes ten of them
 * to the protected constructor here, so every public field is set once and stays fixed for the
 * life of the binding.
 */
package com.zalrano.android.ui_authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrano.android.ui_authentication.R;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data-binding base for activity_login_enter_password. A concrete subclass maps the views and
 * applies the bindings.
 */
public abstract class ActivityLoginEnterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginEnterPasswordControlContainer;

  @NonNull
  public final LinearLayout loginEnterPasswordControlOuterContainer;

  @NonNull
  public final TextInputLayout loginEnterPasswordEditTextContainer;

  @NonNull
  public final TextInputEditText loginEnterPasswordPasswordEditText;

  @NonNull
  public final AppCompatButton loginEnterPasswordResetButton;

  @NonNull
  public final NestedScrollView loginEnterPasswordScrollView;

  @NonNull
  public final AppCompatButton loginEnterPasswordSendLinkButton;

  @NonNull
  public final AppCompatButton loginEnterPasswordSubmitButton;

  @NonNull
  public final AppCompatTextView loginEnterPasswordText;

  /**
   * The toolbar is kept as the MergeToolbarBinding of its merged layout rather than as a view, and
   * the subclass passes null when its slot 1 is empty.
   */
  @NonNull
  public final MergeToolbarBinding loginEnterPasswordToolbar;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0.
   */
  protected ActivityLoginEnterPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loginEnterPasswordControlContainer,
      LinearLayout loginEnterPasswordControlOuterContainer,
      TextInputLayout loginEnterPasswordEditTextContainer,
      TextInputEditText loginEnterPasswordPasswordEditText,
      AppCompatButton loginEnterPasswordResetButton,
      NestedScrollView loginEnterPasswordScrollView,
      AppCompatButton loginEnterPasswordSendLinkButton,
      AppCompatButton loginEnterPasswordSubmitButton, AppCompatTextView loginEnterPasswordText,
      MergeToolbarBinding loginEnterPasswordToolbar) {
    // The parameter order here is not the slot order: the subclass casts slots 4, 3, 6, 7, 10, 2,
    // 9, 8, 5 and then 1 into these arguments, so a change on either side must keep the two
    // aligned.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEnterPasswordControlContainer = loginEnterPasswordControlContainer;
    this.loginEnterPasswordControlOuterContainer = loginEnterPasswordControlOuterContainer;
    this.loginEnterPasswordEditTextContainer = loginEnterPasswordEditTextContainer;
    this.loginEnterPasswordPasswordEditText = loginEnterPasswordPasswordEditText;
    this.loginEnterPasswordResetButton = loginEnterPasswordResetButton;
    this.loginEnterPasswordScrollView = loginEnterPasswordScrollView;
    this.loginEnterPasswordSendLinkButton = loginEnterPasswordSendLinkButton;
    this.loginEnterPasswordSubmitButton = loginEnterPasswordSubmitButton;
    this.loginEnterPasswordText = loginEnterPasswordText;
    this.loginEnterPasswordToolbar = loginEnterPasswordToolbar;
  }

  /**
   * Shorthand for the four-argument overload, filling in the default component instead of an
   * explicit one.
   */
  @NonNull
  public static ActivityLoginEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal; root and attachToRoot go to the inflater, and
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginEnterPasswordBinding>inflateInternal(inflater, R.layout.activity_login_enter_password, root, attachToRoot, component);
  }

  /**
   * Shorthand for the two-argument overload with the default component and no parent.
   */
  @NonNull
  public static ActivityLoginEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new layout detached, with no layout params
    // taken from a parent.
    return ViewDataBinding.<ActivityLoginEnterPasswordBinding>inflateInternal(inflater, R.layout.activity_login_enter_password, null, false, component);
  }

  /**
   * The view must be the root of activity_login_enter_password. The binding is looked up by that
   * layout id.
   */
  @NonNull
  public static ActivityLoginEnterPasswordBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginEnterPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, matching the layout id passed along
    // with the view.
    return (ActivityLoginEnterPasswordBinding)bind(component, view, R.layout.activity_login_enter_password);
  }
}
