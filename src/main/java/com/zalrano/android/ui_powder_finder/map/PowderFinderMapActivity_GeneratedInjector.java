package com.zalrano.android.ui_powder_finder.map;

/** Generated entry point to inject dependencies in a single component. */
public interface PowderFinderMapActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members from this component.
   */
  void injectPowderFinderMapActivity(PowderFinderMapActivity powderFinderMapActivity);
}
