/*
 * Declares the one method through which a PowderFinderFilterActivity instance receives its
 * injected dependencies.
 */
package com.zalrano.android.ui_powder_finder.filter;

public interface PowderFinderFilterActivity_GeneratedInjector {
  void injectPowderFinderFilterActivity(PowderFinderFilterActivity powderFinderFilterActivity);
}
