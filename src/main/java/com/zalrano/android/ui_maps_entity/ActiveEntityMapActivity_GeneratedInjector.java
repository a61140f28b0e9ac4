/*
 * Declares the method Hilt uses to inject ActiveEntityMapActivity's dependencies.
 */
package com.zalrano.android.ui_maps_entity;

public interface ActiveEntityMapActivity_GeneratedInjector {
  void injectActiveEntityMapActivity(ActiveEntityMapActivity activeEntityMapActivity);
}
