// Stand-in for the map SDK's common runtime (com.mapbox.common), written for this build: keeps state, downloads nothing.
package com.mapbox.common;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;

/** Receives the result of clearing the ambient cache. */
public interface ClearCacheCallback {
    void run(Expected<CacheClearingError, None> result);
}
