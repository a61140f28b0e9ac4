// Stand-in for the map SDK's common runtime (com.mapbox.common), written for this build: keeps state, downloads nothing.
package com.mapbox.common;

/** A failed tile store operation: its kind and a message. */
public final class TileRegionError {
    private final TileRegionErrorType type;
    private final String message;

    public TileRegionError(TileRegionErrorType type, String message) {
        this.type = type;
        this.message = message;
    }

    public TileRegionErrorType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "TileRegionError(type=" + type + ", message=" + message + ")";
    }
}
