/*
 * Injects dependencies into MountainIndexActivity. The constructor passes the layout id upward and
 * registers a listener that calls inject() once the activity has a context. inject() then reaches
 * the activity's component and asks it to fill in the activity's fields.
 */
package com.zalrano.android.ui_location_selection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// This is generated code. Please do not modify.
public abstract class Hilt_MountainIndexActivity extends BaseMountainSelectionActivity {
  /**
   * Tracks whether injection has already run, because inject() can be reached both from the
   * listener and from any caller of this protected method.
   */
  private boolean injected = false;

  Hilt_MountainIndexActivity(int contentLayoutId) {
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
   * Casts this activity to GeneratedComponentManagerHolder and its component to
   * MountainIndexActivity_GeneratedInjector; a type mismatch ends in ClassCastException.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a call made while injection is still running returns without
      // repeating it.
      injected = true;
      ((MountainIndexActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMountainIndexActivity((MountainIndexActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
