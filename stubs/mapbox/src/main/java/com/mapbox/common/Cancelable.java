// Stand-in for the map SDK's common runtime (com.mapbox.common), written for this build: keeps state, downloads nothing.
package com.mapbox.common;

/** A handle to an operation that can be cancelled. */
public interface Cancelable {
    void cancel();
}
