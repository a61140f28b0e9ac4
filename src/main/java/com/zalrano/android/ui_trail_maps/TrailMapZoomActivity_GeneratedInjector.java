/*
 * Declares the method that injects members into a TrailMapZoomActivity instance.
 */
package com.zalrano.android.ui_trail_maps;

public interface TrailMapZoomActivity_GeneratedInjector {
  void injectTrailMapZoomActivity(TrailMapZoomActivity trailMapZoomActivity);
}
