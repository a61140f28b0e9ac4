package com.zalrano.android.ui_location_detail.trailmap;

public final class MountainDetailTrailMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    // Keeps a reference to the view model type.
    static MountainDetailTrailMapViewModel keepFieldType;

    /**
     * Must equal the view model's fully qualified name. Keep it in step if the class is renamed or
     * moved.
     */
    public static String lazyClassKeyName = "com.zalrano.android.ui_location_detail.trailmap.MountainDetailTrailMapViewModel";
}
