// Stand-in for the map SDK's location error (com.mapbox.common.location), written for this build.
package com.mapbox.common.location;

/** Why a location could not be had. */
public final class LocationError {
    private final String message;

    public LocationError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LocationError(message=" + message + ")";
    }
}
