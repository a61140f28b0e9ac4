/*
 * Declares the method that injects dependencies into ForecastInfoDialogFragment.
 */
package com.zalrano.android.ui_info;

public interface ForecastInfoDialogFragment_GeneratedInjector {
  void injectForecastInfoDialogFragment(ForecastInfoDialogFragment forecastInfoDialogFragment);
}
