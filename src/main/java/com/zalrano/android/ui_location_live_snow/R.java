package com.zalrano.android.ui_location_live_snow;

public final class R {
    private R() {}
}
