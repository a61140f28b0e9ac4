// Stand-in for the map SDK's common runtime (com.mapbox.common), written for this build: keeps state, downloads nothing.
package com.mapbox.common;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.ExpectedFactory;
import com.mapbox.bindgen.None;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.GeometryCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.MultiPoint;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The process-wide store of tile regions. Nothing is downloaded here: a region load records the
 * region, its area, its tilesets and metadata, and counts the tiles that cover the area over the
 * tilesets' zoom ranges as its resources, all of them complete and of size 0 since no bytes were
 * fetched. Callbacks run before the call returns.
 */
public final class TileStore {
    private static TileStore shared;

    private final Map<String, Record> regions = new LinkedHashMap<>();

    private static final class Record {
        Geometry geometry;
        List<TilesetDescriptor> descriptors;
        Value metadata;
        long requiredResourceCount;

        TileRegion toRegion(String id) {
            return new TileRegion(id, requiredResourceCount, requiredResourceCount, 0L);
        }
    }

    private TileStore() {
    }

    /** The shared tile store. */
    public static synchronized TileStore create() {
        if (shared == null) {
            shared = new TileStore();
        }
        return shared;
    }

    public void getAllTileRegions(TileRegionsCallback callback) {
        List<TileRegion> result = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, Record> entry : regions.entrySet()) {
                result.add(entry.getValue().toRegion(entry.getKey()));
            }
        }
        callback.run(ExpectedFactory.createValue(result));
    }

    public void getTileRegion(String id, TileRegionCallback callback) {
        Record record;
        synchronized (this) {
            record = regions.get(id);
        }
        if (record == null) {
            callback.run(ExpectedFactory.createError(missing(id)));
        } else {
            callback.run(ExpectedFactory.createValue(record.toRegion(id)));
        }
    }

    public void getTileRegionMetadata(String id, TileRegionMetadataCallback callback) {
        Record record;
        synchronized (this) {
            record = regions.get(id);
        }
        if (record == null) {
            callback.run(ExpectedFactory.createError(missing(id)));
        } else {
            Value metadata = record.metadata == null ? Value.nullValue() : record.metadata;
            callback.run(ExpectedFactory.createValue(metadata));
        }
    }

    public void removeTileRegion(String id, TileRegionCallback callback) {
        Record record;
        synchronized (this) {
            record = regions.remove(id);
        }
        if (record == null) {
            callback.run(ExpectedFactory.createError(missing(id)));
        } else {
            callback.run(ExpectedFactory.createValue(record.toRegion(id)));
        }
    }

    public Cancelable loadTileRegion(String id, TileRegionLoadOptions options, TileRegionCallback callback) {
        return loadTileRegion(id, options, null, callback);
    }

    /**
     * Creates or updates the region. An update may carry only new metadata; a new region needs an
     * area and at least one tileset.
     */
    public Cancelable loadTileRegion(
            String id,
            TileRegionLoadOptions options,
            TileRegionLoadProgressCallback progressCallback,
            TileRegionCallback callback
    ) {
        Record record;
        synchronized (this) {
            Record existing = regions.get(id);
            record = existing == null ? new Record() : existing;
            if (options.getGeometry() != null) {
                record.geometry = options.getGeometry();
            }
            if (options.getDescriptors() != null && !options.getDescriptors().isEmpty()) {
                record.descriptors = new ArrayList<>(options.getDescriptors());
            }
            if (options.getMetadata() != null) {
                record.metadata = options.getMetadata();
            }
            if (record.geometry == null || record.descriptors == null) {
                record = null;
            } else {
                record.requiredResourceCount = countTiles(record.geometry, record.descriptors);
                regions.put(id, record);
            }
        }
        if (record == null) {
            callback.run(ExpectedFactory.createError(new TileRegionError(
                    TileRegionErrorType.TILESET_DESCRIPTOR,
                    "Tile region " + id + " needs a geometry and tileset descriptors")));
        } else {
            if (progressCallback != null) {
                long count = record.requiredResourceCount;
                progressCallback.run(new TileRegionLoadProgress(count, 0L, count));
            }
            callback.run(ExpectedFactory.createValue(record.toRegion(id)));
        }
        return () -> { };
    }

    public void clearAmbientCache(ClearCacheCallback callback) {
        // Nothing is cached outside the regions, so there is nothing to clear.
        callback.run(ExpectedFactory.<CacheClearingError>createNone());
    }

    private static TileRegionError missing(String id) {
        return new TileRegionError(TileRegionErrorType.DOES_NOT_EXIST, "Tile region " + id + " does not exist");
    }

    /** Counts the web mercator tiles covering the geometry's bounding box at each zoom of each tileset. */
    private static long countTiles(Geometry geometry, List<TilesetDescriptor> descriptors) {
        List<Point> points = new ArrayList<>();
        collectPoints(geometry, points);
        if (points.isEmpty()) {
            return 0L;
        }
        double west = 180, east = -180, south = 90, north = -90;
        for (Point point : points) {
            west = Math.min(west, point.longitude());
            east = Math.max(east, point.longitude());
            south = Math.min(south, point.latitude());
            north = Math.max(north, point.latitude());
        }
        long total = 0;
        for (TilesetDescriptor descriptor : descriptors) {
            for (int zoom = descriptor.getMinZoom(); zoom <= descriptor.getMaxZoom(); zoom++) {
                long tiles = 1L << zoom;
                long x0 = tileX(west, tiles), x1 = tileX(east, tiles);
                long y0 = tileY(north, tiles), y1 = tileY(south, tiles);
                total += (x1 - x0 + 1) * (y1 - y0 + 1);
            }
        }
        return total;
    }

    private static long tileX(double longitude, long tiles) {
        long x = (long) Math.floor((longitude + 180.0) / 360.0 * tiles);
        return Math.max(0, Math.min(tiles - 1, x));
    }

    private static long tileY(double latitude, long tiles) {
        double clamped = Math.max(-85.0511, Math.min(85.0511, latitude));
        double radians = Math.toRadians(clamped);
        double y = (1.0 - Math.log(Math.tan(radians) + 1.0 / Math.cos(radians)) / Math.PI) / 2.0 * tiles;
        return Math.max(0, Math.min(tiles - 1, (long) Math.floor(y)));
    }

    private static void collectPoints(Geometry geometry, List<Point> out) {
        if (geometry instanceof Point) {
            out.add((Point) geometry);
        } else if (geometry instanceof LineString) {
            out.addAll(((LineString) geometry).coordinates());
        } else if (geometry instanceof MultiPoint) {
            out.addAll(((MultiPoint) geometry).coordinates());
        } else if (geometry instanceof Polygon) {
            for (List<Point> ring : ((Polygon) geometry).coordinates()) {
                out.addAll(ring);
            }
        } else if (geometry instanceof MultiLineString) {
            for (List<Point> line : ((MultiLineString) geometry).coordinates()) {
                out.addAll(line);
            }
        } else if (geometry instanceof MultiPolygon) {
            for (List<List<Point>> polygon : ((MultiPolygon) geometry).coordinates()) {
                for (List<Point> ring : polygon) {
                    out.addAll(ring);
                }
            }
        } else if (geometry instanceof GeometryCollection) {
            for (Geometry child : ((GeometryCollection) geometry).geometries()) {
                collectPoints(child, out);
            }
        }
    }
}
