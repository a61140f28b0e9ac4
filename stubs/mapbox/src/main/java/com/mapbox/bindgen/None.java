// Stand-in for the map SDK's empty result value (com.mapbox.bindgen), written for this build.
package com.mapbox.bindgen;

/** The value of a successful result that carries nothing. */
public final class None {
    private static final None INSTANCE = new None();

    private None() {
    }

    public static None getInstance() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "None";
    }
}
