package com.zalrano.android.config;

/** @suppress */
public final class R {
    private R() {}
}
