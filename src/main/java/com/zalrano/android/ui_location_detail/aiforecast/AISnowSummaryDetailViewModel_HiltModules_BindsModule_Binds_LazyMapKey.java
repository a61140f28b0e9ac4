package com.zalrano.android.ui_location_detail.aiforecast;

/**
 * The key is the view model's fully qualified name, so the map never needs its Class object. Keep
 * this string equal to that name.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AISnowSummaryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static AISnowSummaryDetailViewModel keepFieldType;

  /**
   * Class name used as the lazy map key.
   */
  @SuppressWarnings("UnusedVariable")
  public static String lazyClassKeyName = "com.zalrano.android.ui_location_detail.aiforecast.AISnowSummaryDetailViewModel";
}
