/*
 * Declares the three views of the item_rate layout for the data binding library. Every inflate and
 * bind call is routed through ViewDataBinding with R.layout.item_rate, and the library builds the
 * concrete subclass, ItemRateBindingImpl, which fills these fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so both forms reach the same internal call.
 */
package com.zalrano.android.ui_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrano.android.ui_feedback.R;

public abstract class ItemRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton itemRateButton;

  @NonNull
  public final AppCompatTextView itemRateHeaderText;

  @NonNull
  public final AppCompatTextView itemRateSubText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views are
   * assigned once here and stay final.
   */
  protected ItemRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton itemRateButton, AppCompatTextView itemRateHeaderText,
      AppCompatTextView itemRateSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRateButton = itemRateButton;
    this.itemRateHeaderText = itemRateHeaderText;
    this.itemRateSubText = itemRateSubText;
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step and applies attachToRoot itself.
    return ViewDataBinding.<ItemRateBinding>inflateInternal(inflater, R.layout.item_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back detached for the caller to
    // place.
    return ViewDataBinding.<ItemRateBinding>inflateInternal(inflater, R.layout.item_rate, null, false, component);
  }

  @NonNull
  public static ItemRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_rate, because the lookup is keyed on
    // that layout id.
    return (ItemRateBinding)bind(component, view, R.layout.item_rate);
  }
}
