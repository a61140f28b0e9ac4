/*
 * Declares one method that injects the dependencies of a given
 * ForecastAnywhereMapSelectionActivity instance.
 */
package com.zalrano.android.ui_forecast_anywhere;

public interface ForecastAnywhereMapSelectionActivity_GeneratedInjector {
  void injectForecastAnywhereMapSelectionActivity(
      ForecastAnywhereMapSelectionActivity forecastAnywhereMapSelectionActivity);
}
