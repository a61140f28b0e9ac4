// Stand-in for the map SDK's common runtime (com.mapbox.common), written for this build: keeps state, downloads nothing.
package com.mapbox.common;

/** A failed cache clearing. */
public final class CacheClearingError {
    private final String message;

    public CacheClearingError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "CacheClearingError(message=" + message + ")";
    }
}
