package com.zalrano.android.ui_location_selection;

// This is generated code. Please do not modify.
public interface MountainSelectionActivity_GeneratedInjector {
  /**
   * The component fills this activity's injected members through this call.
   */
  void injectMountainSelectionActivity(MountainSelectionActivity mountainSelectionActivity);
}
