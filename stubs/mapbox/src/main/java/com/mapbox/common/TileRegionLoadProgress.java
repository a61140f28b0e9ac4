// Stand-in for the map SDK's common runtime (com.mapbox.common), written for this build: keeps state, downloads nothing.
package com.mapbox.common;

/** How far a tile region load has come. */
public final class TileRegionLoadProgress {
    private final long completedResourceCount;
    private final long completedResourceSize;
    private final long requiredResourceCount;

    public TileRegionLoadProgress(long completedResourceCount, long completedResourceSize, long requiredResourceCount) {
        this.completedResourceCount = completedResourceCount;
        this.completedResourceSize = completedResourceSize;
        this.requiredResourceCount = requiredResourceCount;
    }

    public long getCompletedResourceCount() {
        return completedResourceCount;
    }

    public long getRequiredResourceCount() {
        return requiredResourceCount;
    }
}
