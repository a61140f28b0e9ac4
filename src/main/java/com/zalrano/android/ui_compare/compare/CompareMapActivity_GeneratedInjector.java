/*
 * Declares the single method that injects dependencies into a given CompareMapActivity instance.
 */
package com.zalrano.android.ui_compare.compare;

public interface CompareMapActivity_GeneratedInjector {
  void injectCompareMapActivity(CompareMapActivity compareMapActivity);
}
