// Stand-in for the map SDK's common runtime (com.mapbox.common), written for this build: keeps state, downloads nothing.
package com.mapbox.common;

/** A stored tile region: its id and how many of its resources are in the store. */
public final class TileRegion {
    private final String id;
    private final long requiredResourceCount;
    private final long completedResourceCount;
    private final long completedResourceSize;

    public TileRegion(String id, long requiredResourceCount, long completedResourceCount, long completedResourceSize) {
        this.id = id;
        this.requiredResourceCount = requiredResourceCount;
        this.completedResourceCount = completedResourceCount;
        this.completedResourceSize = completedResourceSize;
    }

    public String getId() {
        return id;
    }

    public long getCompletedResourceSize() {
        return completedResourceSize;
    }

    @Override
    public String toString() {
        return "TileRegion(id=" + id + ", completed=" + completedResourceCount + "/" + requiredResourceCount + ")";
    }
}
