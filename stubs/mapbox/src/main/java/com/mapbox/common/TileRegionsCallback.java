// Stand-in for the map SDK's common runtime (com.mapbox.common), written for this build: keeps state, downloads nothing.
package com.mapbox.common;

import com.mapbox.bindgen.Expected;

import java.util.List;

/** Receives every stored tile region. */
public interface TileRegionsCallback {
    void run(Expected<TileRegionError, List<TileRegion>> regions);
}
