/*
 * Declares the single method through which the component injects dependencies into the forecast
 * fragment.
 */
package com.zalrano.android.ui_location_detail.forecast;

public interface MountainDetailForecastFragment_GeneratedInjector {
  void injectMountainDetailForecastFragment(
      MountainDetailForecastFragment mountainDetailForecastFragment);
}
