/*
 * Declares the hook through which the dependency graph injects a PowderFinderListActivity
 * instance.
 */
package com.zalrano.android.ui_powder_finder;

public interface PowderFinderListActivity_GeneratedInjector {
  void injectPowderFinderListActivity(PowderFinderListActivity activity);
}
