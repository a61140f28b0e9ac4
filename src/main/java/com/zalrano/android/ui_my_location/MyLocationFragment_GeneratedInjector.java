/*
 * Declares the method Hilt uses to inject MyLocationFragment's fields.
 */
package com.zalrano.android.ui_my_location;

public interface MyLocationFragment_GeneratedInjector {
  void injectMyLocationFragment(MyLocationFragment myLocationFragment);
}
