package com.zalrano.android.ui_location_selection;

// This is generated code. Please do not modify.
public interface BaseMountainSelectionActivity_GeneratedInjector {
  /**
   * The component fills this activity's injected members through this call; subclasses pass
   * themselves here.
   */
  void injectBaseMountainSelectionActivity(BaseMountainSelectionActivity baseMountainSelectionActivity);
}
