/*
 * Injects dependencies into MountainSelectionActivity. The constructor forwards the layout id to
 * BaseMountainSelectionActivity and adds a context-available listener. When that listener fires,
 * inject() fetches the activity's component and has it populate the activity.
 */
package com.zalrano.android.ui_location_selection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// This is generated code. Please do not modify.
public abstract class Hilt_MountainSelectionActivity extends BaseMountainSelectionActivity {
  /**
   * Makes injection happen at most once per activity instance, whichever path calls inject()
   * first.
   */
  private boolean injected = false;

  Hilt_MountainSelectionActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The activity must be a GeneratedComponentManagerHolder whose component implements
   * MountainSelectionActivity_GeneratedInjector; otherwise the casts throw ClassCastException.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Flipped before the component call, so any nested call to inject() exits at once.
      injected = true;
      ((MountainSelectionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMountainSelectionActivity((MountainSelectionActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
