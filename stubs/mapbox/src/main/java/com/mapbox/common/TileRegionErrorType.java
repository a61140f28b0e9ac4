// Stand-in for the map SDK's common runtime (com.mapbox.common), written for this build: keeps state, downloads nothing.
package com.mapbox.common;

/** Why a tile store operation failed. */
public enum TileRegionErrorType {
    CANCELED,
    DOES_NOT_EXIST,
    TILESET_DESCRIPTOR,
    DISK_FULL,
    OTHER,
    TILE_COUNT_EXCEEDED
}
