package com.zalrano.android.ui_powder_finder.list;

/** Generated entry point to inject dependencies in a single component. */
public interface PowderFinderListActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members from this component.
   */
  void injectPowderFinderListActivity(PowderFinderListActivity powderFinderListActivity);
}
