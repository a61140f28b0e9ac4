/*
 * Dagger factory for ContinentRepository with no dependencies; get() delegates to newInstance(),
 * which code can also call directly to build one without the factory.
 */
package com.zalrano.android.model.domain.continent;

import dagger.internal.Factory;

public final class ContinentRepository_Factory implements Factory<ContinentRepository> {
  @Override
  public ContinentRepository get() {
    return newInstance();
  }

  public static ContinentRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContinentRepository newInstance() {
    return new ContinentRepository();
  }

  private static final class InstanceHolder {
    static final ContinentRepository_Factory INSTANCE = new ContinentRepository_Factory();
  }
}
