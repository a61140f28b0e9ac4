/*
 * Declares the Hilt hook that injects members into an ActiveEntityBottomSheet.
 */
package com.zalrano.android.maps_core.entity;

public interface ActiveEntityBottomSheet_GeneratedInjector {
  void injectActiveEntityBottomSheet(ActiveEntityBottomSheet ActiveEntityBottomSheet);
}
