package com.zalrano.android.debug;

/** @suppress */
public final class R {
    private R() {}
}
