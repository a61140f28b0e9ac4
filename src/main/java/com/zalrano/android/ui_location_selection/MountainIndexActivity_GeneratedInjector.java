package com.zalrano.android.ui_location_selection;

// This is generated code. Please do not modify.
public interface MountainIndexActivity_GeneratedInjector {
  /**
   * The component fills this activity's injected members through this call.
   */
  void injectMountainIndexActivity(MountainIndexActivity mountainIndexActivity);
}
