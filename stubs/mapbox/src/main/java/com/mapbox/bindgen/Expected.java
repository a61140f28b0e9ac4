// Stand-in for the map SDK's result type (com.mapbox.bindgen), written for this build: holds either a value or an error.
package com.mapbox.bindgen;

/** A result that is either a value of type V or an error of type E. */
public final class Expected<E, V> {
    private final E error;
    private final V value;
    private final boolean isValue;

    Expected(E error, V value, boolean isValue) {
        this.error = error;
        this.value = value;
        this.isValue = isValue;
    }

    public boolean isValue() {
        return isValue;
    }

    public boolean isError() {
        return !isValue;
    }

    /** The value, or null when this holds an error. */
    public V getValue() {
        return isValue ? value : null;
    }

    /** The error, or null when this holds a value. */
    public E getError() {
        return isValue ? null : error;
    }

    @Override
    public String toString() {
        return isValue ? "Expected(value=" + value + ")" : "Expected(error=" + error + ")";
    }
}
