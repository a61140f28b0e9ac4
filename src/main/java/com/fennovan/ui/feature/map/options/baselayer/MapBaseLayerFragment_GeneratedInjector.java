/*
 * Declares one method through which a MapBaseLayerFragment receives its injected members.
 */
package com.fennovan.ui.feature.map.options.baselayer;

public interface MapBaseLayerFragment_GeneratedInjector {
  void injectMapBaseLayerFragment(MapBaseLayerFragment mapBaseLayerFragment);
}
