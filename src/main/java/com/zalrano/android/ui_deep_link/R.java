package com.zalrano.android.ui_deep_link;

public final class R {
    private R() { }
}
