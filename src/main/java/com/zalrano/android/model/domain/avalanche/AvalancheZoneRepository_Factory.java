/*
 * Supplies AvalancheZoneRepository through a stateless Dagger factory; every get() routes through
 * newInstance() and yields a distinct repository.
 */
package com.zalrano.android.model.domain.avalanche;

import dagger.internal.Factory;

public final class AvalancheZoneRepository_Factory implements Factory<AvalancheZoneRepository> {
  @Override
  public AvalancheZoneRepository get() {
    return newInstance();
  }

  public static AvalancheZoneRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvalancheZoneRepository newInstance() {
    return new AvalancheZoneRepository();
  }

  /**
   * Initialized only on the first create() call; class loading guarantees a single instance.
   */
  private static final class InstanceHolder {
    static final AvalancheZoneRepository_Factory INSTANCE = new AvalancheZoneRepository_Factory();
  }
}
