/*
 * Declares the hook through which the dependency graph injects a PowderFinderFilterActivity
 * instance.
 */
package com.zalrano.android.ui_powder_finder;

public interface PowderFinderFilterActivity_GeneratedInjector {
  void injectPowderFinderFilterActivity(PowderFinderFilterActivity activity);
}
