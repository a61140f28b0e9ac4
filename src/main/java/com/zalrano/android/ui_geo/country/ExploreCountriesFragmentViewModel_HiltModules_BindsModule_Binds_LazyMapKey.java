/*
 * Holds the view model's fully qualified class name as a string, next to a field typed as that
 * class.
 */
package com.zalrano.android.ui_geo.country;

public final class ExploreCountriesFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ExploreCountriesFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_geo.country.ExploreCountriesFragmentViewModel";
}
