/*
 * Class name string keying the KeyModule key-set entry, with a field of that type.
 */
package com.zalrano.android.ui_geo.state;

public final class ExploreCountryStatesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_geo.state.ExploreCountryStatesViewModel";

  static ExploreCountryStatesViewModel keepFieldType;
}
