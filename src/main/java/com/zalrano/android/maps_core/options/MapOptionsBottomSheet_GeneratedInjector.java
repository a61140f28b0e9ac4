/*
 * Declares the Hilt hook that injects members into a MapOptionsBottomSheet.
 */
package com.zalrano.android.maps_core.options;

public interface MapOptionsBottomSheet_GeneratedInjector {
  void injectMapOptionsBottomSheet(MapOptionsBottomSheet MapOptionsBottomSheet);
}
