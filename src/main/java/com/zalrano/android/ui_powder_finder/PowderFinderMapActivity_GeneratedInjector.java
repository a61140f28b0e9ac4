/*
 * Declares the hook through which the dependency graph injects a PowderFinderMapActivity instance.
 */
package com.zalrano.android.ui_powder_finder;

public interface PowderFinderMapActivity_GeneratedInjector {
  void injectPowderFinderMapActivity(PowderFinderMapActivity activity);
}
