// Stand-in for the map SDK's common runtime (com.mapbox.common), written for this build: keeps state, downloads nothing.
package com.mapbox.common;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;

/** Receives the metadata stored with a tile region. */
public interface TileRegionMetadataCallback {
    void run(Expected<TileRegionError, Value> metadata);
}
