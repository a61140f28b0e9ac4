// Stand-in for the map SDK (com.mapbox.maps), written for this build: keeps state, renders nothing.
package com.mapbox.maps;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;

/** Receives the end of an operation: nothing, or an error message. */
public interface AsyncOperationResultCallback {
    void run(Expected<String, None> result);
}
