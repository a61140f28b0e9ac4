package com.zalrano.android.maps_ui;

/**
 * Build constants of this module, which the Android build writes for each module; this build keeps
 * them as source. QA_MODE is false in the normal build.
 */
public final class BuildConfig {
    public static final boolean QA_MODE = false;
}
