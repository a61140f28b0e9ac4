/*
 * Holds typed, final references to the views of activity_login_enter_email, so callers reach them
 * without looking views up by id. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in the protected bind(component, view,
 * layoutId). The overloads without a component argument pass DataBindingUtil's default component,
 * and the component-taking overloads are deprecated. Instances come only from these factory
 * methods, because the constructor is protected and is called by the concrete subclass.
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
import com.zalrano.android.ui_core.databinding.MergeProgressBarBinding;
import com.zalrano.android.ui_core.databinding.MergeToolbarBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data-binding base for activity_login_enter_email. A concrete subclass maps the views and applies
 * the bindings.
 */
public abstract class ActivityLoginEnterEmailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView loginEmailScrollView;

  @NonNull
  public final LinearLayout loginEnterEmailControlContainer;

  @NonNull
  public final LinearLayout loginEnterEmailControlOuterContainer;

  @NonNull
  public final TextInputEditText loginEnterEmailEmailEditText;

  @NonNull
  public final TextInputLayout loginEnterEmailEmailEditTextContainer;

  @NonNull
  public final AppCompatTextView loginEnterEmailHeaderText;

  @NonNull
  public final AppCompatButton loginEnterEmailLoginButton;

  /**
   * An included layout, held as its own binding object rather than as a plain view.
   */
  @NonNull
  public final MergeProgressBarBinding loginEnterEmailProgress;

  @NonNull
  public final AppCompatButton loginEnterEmailStartTrialButton;

  /**
   * Also an included layout, so its views are reached through this nested binding.
   */
  @NonNull
  public final MergeToolbarBinding loginEnterEmailToolbar;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0.
   */
  protected ActivityLoginEnterEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView loginEmailScrollView,
      LinearLayout loginEnterEmailControlContainer,
      LinearLayout loginEnterEmailControlOuterContainer,
      TextInputEditText loginEnterEmailEmailEditText,
      TextInputLayout loginEnterEmailEmailEditTextContainer,
      AppCompatTextView loginEnterEmailHeaderText, AppCompatButton loginEnterEmailLoginButton,
      MergeProgressBarBinding loginEnterEmailProgress,
      AppCompatButton loginEnterEmailStartTrialButton,
      MergeToolbarBinding loginEnterEmailToolbar) {
    // The root view and observed-field count go to ViewDataBinding, and the remaining arguments
    // are stored as they are, so their non-null status depends on the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEmailScrollView = loginEmailScrollView;
    this.loginEnterEmailControlContainer = loginEnterEmailControlContainer;
    this.loginEnterEmailControlOuterContainer = loginEnterEmailControlOuterContainer;
    this.loginEnterEmailEmailEditText = loginEnterEmailEmailEditText;
    this.loginEnterEmailEmailEditTextContainer = loginEnterEmailEmailEditTextContainer;
    this.loginEnterEmailHeaderText = loginEnterEmailHeaderText;
    this.loginEnterEmailLoginButton = loginEnterEmailLoginButton;
    this.loginEnterEmailProgress = loginEnterEmailProgress;
    this.loginEnterEmailStartTrialButton = loginEnterEmailStartTrialButton;
    this.loginEnterEmailToolbar = loginEnterEmailToolbar;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the binding already typed, so no cast is needed here, unlike in
    // bind.
    return ViewDataBinding.<ActivityLoginEnterEmailBinding>inflateInternal(inflater, R.layout.activity_login_enter_email, root, attachToRoot, component);
  }

  /**
   * For a view that is not yet placed in a parent; it has no root, so no parent layout parameters
   * are applied.
   */
  @NonNull
  public static ActivityLoginEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the inflated view is neither attached to a parent nor
    // given its layout parameters.
    return ViewDataBinding.<ActivityLoginEnterEmailBinding>inflateInternal(inflater, R.layout.activity_login_enter_email, null, false, component);
  }

  /**
   * The view must be the root of activity_login_enter_email. The binding is looked up by that
   * layout id.
   */
  @NonNull
  public static ActivityLoginEnterEmailBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginEnterEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding.
    return (ActivityLoginEnterEmailBinding)bind(component, view, R.layout.activity_login_enter_email);
  }
}
