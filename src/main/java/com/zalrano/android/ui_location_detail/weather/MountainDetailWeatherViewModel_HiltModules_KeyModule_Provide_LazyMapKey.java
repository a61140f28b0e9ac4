package com.zalrano.android.ui_location_detail.weather;

public final class MountainDetailWeatherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    // Keeps a reference to the view model type.
    static MountainDetailWeatherViewModel keepFieldType;

    /**
     * Must equal the view model's fully qualified name. Keep it in step if the class is renamed or
     * moved.
     */
    public static String lazyClassKeyName = "com.zalrano.android.ui_location_detail.weather.MountainDetailWeatherViewModel";
}
