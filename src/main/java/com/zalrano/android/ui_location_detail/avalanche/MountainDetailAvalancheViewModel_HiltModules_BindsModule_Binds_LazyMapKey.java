package com.zalrano.android.ui_location_detail.avalanche;

/**
 * The key is the view model's fully qualified name, not its Class object. Keep this string
 * identical to that name.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MountainDetailAvalancheViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static MountainDetailAvalancheViewModel keepFieldType;

  /**
   * Class name used as the lazy map key.
   */
  @SuppressWarnings("UnusedVariable")
  public static String lazyClassKeyName = "com.zalrano.android.ui_location_detail.avalanche.MountainDetailAvalancheViewModel";
}
