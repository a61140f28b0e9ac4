// Stand-in for the map SDK's common runtime (com.mapbox.common), written for this build: keeps state, downloads nothing.
package com.mapbox.common;



/** Receives the progress of a tile region load. */
public interface TileRegionLoadProgressCallback {
    void run(TileRegionLoadProgress progress);
}
