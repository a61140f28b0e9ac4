/*
 * Declares one method that takes an ExploreContinentCountriesActivity whose dependencies are to be
 * injected.
 */
package com.zalrano.android.ui_geo.country;

public interface ExploreContinentCountriesActivity_GeneratedInjector {
  void injectExploreContinentCountriesActivity(
      ExploreContinentCountriesActivity exploreContinentCountriesActivity);
}
