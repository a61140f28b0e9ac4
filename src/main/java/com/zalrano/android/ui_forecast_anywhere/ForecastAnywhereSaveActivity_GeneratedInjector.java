/*
 * Declares one method that injects dependencies into a ForecastAnywhereSaveActivity.
 */
package com.zalrano.android.ui_forecast_anywhere;

public interface ForecastAnywhereSaveActivity_GeneratedInjector {
  void injectForecastAnywhereSaveActivity(
      ForecastAnywhereSaveActivity forecastAnywhereSaveActivity);
}
