// Stand-in for the map SDK's result factory (com.mapbox.bindgen), written for this build.
package com.mapbox.bindgen;

/** Builds {@link Expected} results. */
public final class ExpectedFactory {
    private ExpectedFactory() {
    }

    public static <E, V> Expected<E, V> createValue(V value) {
        return new Expected<>(null, value, true);
    }

    public static <E> Expected<E, None> createNone() {
        return new Expected<>(null, None.getInstance(), true);
    }

    public static <E, V> Expected<E, V> createError(E error) {
        return new Expected<>(error, null, false);
    }
}
