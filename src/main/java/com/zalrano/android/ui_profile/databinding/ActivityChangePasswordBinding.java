/*
 * Declares the data-binding holder for the change-password screen: it stores typed references to
 * the layout's views and offers static inflate and bind entry points. Each entry point without a
 * component passes DataBindingUtil's default component to the deprecated overload taking one.
 * Those overloads hand the layout ID to ViewDataBinding, which builds the concrete binding class
 * for activity_change_password. Unlike a view binding, this class does not look up views itself;
 * the subclass supplies them through the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.zalrano.android.ui_profile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton changePasswordButton;

  @NonNull
  public final LinearLayout changePasswordControlContainer;

  @NonNull
  public final LinearLayout changePasswordControlOuterContainer;

  @NonNull
  public final TextInputEditText changePasswordEditText;

  @NonNull
  public final TextInputLayout changePasswordEditTextContainer;

  @NonNull
  public final AppCompatTextView changePasswordHeaderText;

  @NonNull
  public final NestedScrollView changePasswordScrollView;

  /**
   * Nested binding for the included toolbar layout; the subclass binds it before passing it in.
   */
  @NonNull
  public final MergeToolbarBinding changePasswordToolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The implementation
   * in this package passes 0.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton changePasswordButton, LinearLayout changePasswordControlContainer,
      LinearLayout changePasswordControlOuterContainer, TextInputEditText changePasswordEditText,
      TextInputLayout changePasswordEditTextContainer,
      AppCompatTextView changePasswordHeaderText, NestedScrollView changePasswordScrollView,
      MergeToolbarBinding changePasswordToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.changePasswordControlContainer = changePasswordControlContainer;
    this.changePasswordControlOuterContainer = changePasswordControlOuterContainer;
    this.changePasswordEditText = changePasswordEditText;
    this.changePasswordEditTextContainer = changePasswordEditTextContainer;
    this.changePasswordHeaderText = changePasswordHeaderText;
    this.changePasswordScrollView = changePasswordScrollView;
    this.changePasswordToolbar = changePasswordToolbar;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that never set one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets DataBindingUtil choose the generated
    // implementation registered for this layout ID. Here attachToRoot is honoured as given.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is left detached for the caller to
    // place.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
