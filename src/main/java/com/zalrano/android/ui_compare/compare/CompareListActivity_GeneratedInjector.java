/*
 * Declares the single method that injects dependencies into a given CompareListActivity instance.
 */
package com.zalrano.android.ui_compare.compare;

public interface CompareListActivity_GeneratedInjector {
  void injectCompareListActivity(CompareListActivity compareListActivity);
}
