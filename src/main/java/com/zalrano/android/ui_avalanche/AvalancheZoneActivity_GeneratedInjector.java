/*
 * Declares the hook Hilt uses to inject AvalancheZoneActivity's dependencies.
 */
package com.zalrano.android.ui_avalanche;

public interface AvalancheZoneActivity_GeneratedInjector {
  void injectAvalancheZoneActivity(AvalancheZoneActivity avalancheZoneActivity);
}
