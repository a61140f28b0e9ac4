/*
 * Declares the data-binding base type for the forgot-password create-password screen. Its public
 * fields expose the screen's views, and its static inflate and bind overloads delegate to
 * ViewDataBinding, which creates the concrete binding for
 * activity_forgot_password_create_password. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent. The overloads that take an explicit component are
 * deprecated but do the same work. The subclass holds the binding logic, while this type only
 * holds the view references.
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

public abstract class ActivityForgotPasswordCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton forgotPasswordCreatePasswordButton;

  @NonNull
  public final LinearLayout forgotPasswordCreatePasswordControlContainer;

  @NonNull
  public final LinearLayout forgotPasswordCreatePasswordControlOuterContainer;

  @NonNull
  public final TextInputEditText forgotPasswordCreatePasswordEditText;

  @NonNull
  public final TextInputLayout forgotPasswordCreatePasswordEditTextContainer;

  @NonNull
  public final LinearLayout forgotPasswordCreatePasswordOuterContainer;

  @NonNull
  public final NestedScrollView forgotPasswordCreatePasswordScrollView;

  @NonNull
  public final AppCompatButton forgotPasswordCreatePasswordStartOverButton;

  @NonNull
  public final AppCompatTextView forgotPasswordCreatePasswordText;

  /**
   * Held as a nested binding over the toolbar child, not as a View.
   */
  @NonNull
  public final MergeToolbarBinding forgotPasswordCreatePasswordToolbar;

  /**
   * Called by the concrete binding. _localFieldCount is how many observable fields ViewDataBinding
   * tracks for change listeners; the subclass passes 0.
   */
  protected ActivityForgotPasswordCreatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton forgotPasswordCreatePasswordButton,
      LinearLayout forgotPasswordCreatePasswordControlContainer,
      LinearLayout forgotPasswordCreatePasswordControlOuterContainer,
      TextInputEditText forgotPasswordCreatePasswordEditText,
      TextInputLayout forgotPasswordCreatePasswordEditTextContainer,
      LinearLayout forgotPasswordCreatePasswordOuterContainer,
      NestedScrollView forgotPasswordCreatePasswordScrollView,
      AppCompatButton forgotPasswordCreatePasswordStartOverButton,
      AppCompatTextView forgotPasswordCreatePasswordText,
      MergeToolbarBinding forgotPasswordCreatePasswordToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordCreatePasswordButton = forgotPasswordCreatePasswordButton;
    this.forgotPasswordCreatePasswordControlContainer = forgotPasswordCreatePasswordControlContainer;
    this.forgotPasswordCreatePasswordControlOuterContainer = forgotPasswordCreatePasswordControlOuterContainer;
    this.forgotPasswordCreatePasswordEditText = forgotPasswordCreatePasswordEditText;
    this.forgotPasswordCreatePasswordEditTextContainer = forgotPasswordCreatePasswordEditTextContainer;
    this.forgotPasswordCreatePasswordOuterContainer = forgotPasswordCreatePasswordOuterContainer;
    this.forgotPasswordCreatePasswordScrollView = forgotPasswordCreatePasswordScrollView;
    this.forgotPasswordCreatePasswordStartOverButton = forgotPasswordCreatePasswordStartOverButton;
    this.forgotPasswordCreatePasswordText = forgotPasswordCreatePasswordText;
    this.forgotPasswordCreatePasswordToolbar = forgotPasswordCreatePasswordToolbar;
  }

  @NonNull
  public static ActivityForgotPasswordCreatePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this behaves like the deprecated overload given that same
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordCreatePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityForgotPasswordCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password_create_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordCreatePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordCreatePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityForgotPasswordCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password_create_password, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordCreatePasswordBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordCreatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding class for this layout id. The cast holds because
    // that class extends this type.
    return (ActivityForgotPasswordCreatePasswordBinding)bind(component, view, R.layout.activity_forgot_password_create_password);
  }
}
