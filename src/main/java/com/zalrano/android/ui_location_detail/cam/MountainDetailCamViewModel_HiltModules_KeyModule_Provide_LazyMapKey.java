package com.zalrano.android.ui_location_detail.cam;

/**
 * This key must equal the view model's fully qualified name, so renaming or moving the class needs
 * a matching change here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MountainDetailCamViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static MountainDetailCamViewModel keepFieldType;

  /**
   * Class name used as the lazy map key.
   */
  @SuppressWarnings("UnusedVariable")
  public static String lazyClassKeyName = "com.zalrano.android.ui_location_detail.cam.MountainDetailCamViewModel";
}
