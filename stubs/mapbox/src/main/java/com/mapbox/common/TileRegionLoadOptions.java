// Stand-in for the map SDK's common runtime (com.mapbox.common), written for this build: keeps state, downloads nothing.
package com.mapbox.common;

import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Geometry;

import java.util.ArrayList;
import java.util.List;

/** What to load into a tile region: its area, its tilesets and the metadata to keep with it. */
public final class TileRegionLoadOptions {
    private final Geometry geometry;
    private final List<TilesetDescriptor> descriptors;
    private final Value metadata;
    private final boolean acceptExpired;
    private final NetworkRestriction networkRestriction;

    private TileRegionLoadOptions(Builder builder) {
        this.geometry = builder.geometry;
        this.descriptors = builder.descriptors == null ? null : new ArrayList<>(builder.descriptors);
        this.metadata = builder.metadata;
        this.acceptExpired = builder.acceptExpired;
        this.networkRestriction = builder.networkRestriction;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public List<TilesetDescriptor> getDescriptors() {
        return descriptors;
    }

    public Value getMetadata() {
        return metadata;
    }

    public static final class Builder {
        private Geometry geometry;
        private List<TilesetDescriptor> descriptors;
        private Value metadata;
        private boolean acceptExpired;
        private NetworkRestriction networkRestriction = NetworkRestriction.NONE;

        public Builder geometry(Geometry geometry) {
            this.geometry = geometry;
            return this;
        }

        public Builder descriptors(List<TilesetDescriptor> descriptors) {
            this.descriptors = descriptors;
            return this;
        }

        public Builder metadata(Value metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder acceptExpired(boolean acceptExpired) {
            this.acceptExpired = acceptExpired;
            return this;
        }

        public Builder networkRestriction(NetworkRestriction networkRestriction) {
            this.networkRestriction = networkRestriction;
            return this;
        }

        public TileRegionLoadOptions build() {
            return new TileRegionLoadOptions(this);
        }
    }
}
