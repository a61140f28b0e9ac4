/*
 * Declares the method that injects members into a TrailMapSelectionActivity instance.
 */
package com.zalrano.android.ui_trail_maps;

public interface TrailMapSelectionActivity_GeneratedInjector {
  void injectTrailMapSelectionActivity(TrailMapSelectionActivity trailMapSelectionActivity);
}
