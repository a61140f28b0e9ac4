/*
 * Gives BaseAppLinkActivity its Hilt activity component and one-time field injection. A
 * context-available listener added in the constructor injects before the subclass's onCreate body
 * runs. Unlike the other activities, it touches the saved-state handle holders only when the
 * application is itself a Hilt component manager. In that case the holders are set up after
 * super.onCreate and cleared after super.onDestroy. One lazily created component manager serves
 * injection, the holders and the view-model factory.
 */
package com.zalrano.android.ui_deep_link;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// This is generated code. Please do not modify.
public abstract class Hilt_BaseAppLinkActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the first, unlocked null check sees a manager fully built under the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BaseAppLinkActivity() {
    super();
    // Registered in the constructor so injection runs as soon as a context exists, before the
    // routers are read in onCreate.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // ComponentActivity fires this from its onCreate before super.onCreate returns.
        inject();
      }
    });
  }

  private void initSavedStateHandleHolders() {
    // When the application is not a GeneratedComponentManager, the holder setup is skipped
    // entirely and the manager is not touched here.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which time the context listener has already injected.
    initSavedStateHandleHolders();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Uses the same application check as onCreate, so the clear runs only where the setup did.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().clearSavedStateHandleHolders();
    }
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Double-checked: only the first caller inside the lock creates the manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Flag set before injecting, so injection happens at most once per instance.
      injected = true;
      ((BaseAppLinkActivity_GeneratedInjector) this.generatedComponent()).injectBaseAppLinkActivity(UnsafeCasts.<BaseAppLinkActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the component, and other classes go to the base factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
