/*
 * Creates SnowQualityChartRepository for Dagger; it takes no inputs, so the one factory from
 * create() serves all requests, while each get() returns a separate object.
 */
package com.zalrano.android.model.domain.chart;

import dagger.internal.Factory;

public final class SnowQualityChartRepository_Factory implements Factory<SnowQualityChartRepository> {
  @Override
  public SnowQualityChartRepository get() {
    return newInstance();
  }

  public static SnowQualityChartRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnowQualityChartRepository newInstance() {
    return new SnowQualityChartRepository();
  }

  private static final class InstanceHolder {
    static final SnowQualityChartRepository_Factory INSTANCE = new SnowQualityChartRepository_Factory();
  }
}
