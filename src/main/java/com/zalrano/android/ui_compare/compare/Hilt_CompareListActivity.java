/*
 * Gives CompareListActivity's list-screen base its dependency injection. A context-available
 * listener registered in the constructor calls inject() once. inject() takes fields from the
 * component held by a lazily created ActivityComponentManager. The manager's saved-state handle
 * holders are initialised after super.onCreate and cleared after super.onDestroy. The default
 * view-model factory is wrapped so the component can supply view models.
 */
package com.zalrano.android.ui_compare.compare;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.zalrano.android.ui_core.base.BaseListActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// This is generated code. Please do not modify.
public abstract class Hilt_CompareListActivity extends BaseListActivity implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by componentManager(). Being volatile, a non-null read always sees a
   * fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injecting, so repeat calls to inject() do nothing.
   */
  private boolean injected = false;

  Hilt_CompareListActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is added in the constructor so it exists before ComponentActivity signals
    // context availability inside super.onCreate. Fields are therefore set before subclass code
    // uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolders() {
    componentManager().initSavedStateHandleHolders();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs only after the base onCreate, by which point the listener has already injected through
    // the same manager.
    initSavedStateHandleHolders();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holders are released only after the base onDestroy completes.
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the fast path skips the lock once the manager is set, and the
    // re-check under the lock stops two threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CompareListActivity_GeneratedInjector) this.generatedComponent()).injectCompareListActivity(UnsafeCasts.<CompareListActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed into the Hilt factory rather than being discarded.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
