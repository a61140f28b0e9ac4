// Stand-in for the map SDK's common runtime (com.mapbox.common), written for this build: keeps state, downloads nothing.
package com.mapbox.common;

/** Which networks a tile region load may use. */
public enum NetworkRestriction {
    NONE
}
