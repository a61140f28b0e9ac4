// Stand-in for the map SDK's common runtime (com.mapbox.common), written for this build: keeps state, downloads nothing.
package com.mapbox.common;

import com.mapbox.bindgen.Expected;

/** Receives a tile region, or why there is none. */
public interface TileRegionCallback {
    void run(Expected<TileRegionError, TileRegion> region);
}
