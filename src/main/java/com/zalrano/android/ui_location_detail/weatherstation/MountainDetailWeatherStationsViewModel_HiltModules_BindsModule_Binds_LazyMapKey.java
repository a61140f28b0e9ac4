package com.zalrano.android.ui_location_detail.weatherstation;

public final class MountainDetailWeatherStationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    // Keeps a reference to the view model type.
    static MountainDetailWeatherStationsViewModel keepFieldType;

    /**
     * Must equal the view model's fully qualified name. Keep it in step if the class is renamed or
     * moved.
     */
    public static String lazyClassKeyName = "com.zalrano.android.ui_location_detail.weatherstation.MountainDetailWeatherStationsViewModel";
}
