package com.zalrano.android.location;

/** @suppress */
public final class R {
    private R() {}
}
