/*
 * Declares one method through which a MapOptionsActivity receives its injected members.
 */
package com.fennovan.ui.feature.map.options;

public interface MapOptionsActivity_GeneratedInjector {
  void injectMapOptionsActivity(MapOptionsActivity mapOptionsActivity);
}
