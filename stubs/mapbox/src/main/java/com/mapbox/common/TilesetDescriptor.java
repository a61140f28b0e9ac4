// Stand-in for the map SDK's common runtime (com.mapbox.common), written for this build: keeps state, downloads nothing.
package com.mapbox.common;

/** The tiles a region needs: the style they belong to, a zoom range and a pixel ratio. */
public final class TilesetDescriptor {
    private final String styleURI;
    private final byte minZoom;
    private final byte maxZoom;
    private final float pixelRatio;

    public TilesetDescriptor(String styleURI, byte minZoom, byte maxZoom, float pixelRatio) {
        this.styleURI = styleURI;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.pixelRatio = pixelRatio;
    }

    public byte getMinZoom() {
        return minZoom;
    }

    public byte getMaxZoom() {
        return maxZoom;
    }
}
