/*
 * Class name string keying the KeyModule key-set entry, with a field of that type.
 */
package com.zalrano.android.ui_geo.region;

public final class ExploreRegionsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_geo.region.ExploreRegionsFragmentViewModel";

  static ExploreRegionsFragmentViewModel keepFieldType;
}
