package com.zalrano.android.core.log;

/** @suppress */
public final class R {
    private R() {}
}
