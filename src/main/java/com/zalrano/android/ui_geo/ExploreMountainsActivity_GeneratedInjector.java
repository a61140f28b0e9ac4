/*
 * Declares one method through which an ExploreMountainsActivity instance receives its injected
 * dependencies.
 */
package com.zalrano.android.ui_geo;

public interface ExploreMountainsActivity_GeneratedInjector {
  void injectExploreMountainsActivity(ExploreMountainsActivity exploreMountainsActivity);
}
