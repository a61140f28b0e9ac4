/*
 * Dagger factory for CamRepository: the shared INSTANCE comes from a lazily loaded holder, and
 * get() builds a new repository on each call.
 */
package com.zalrano.android.model.domain.cam;

import dagger.internal.Factory;

public final class CamRepository_Factory implements Factory<CamRepository> {
  @Override
  public CamRepository get() {
    return newInstance();
  }

  public static CamRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CamRepository newInstance() {
    return new CamRepository();
  }

  private static final class InstanceHolder {
    static final CamRepository_Factory INSTANCE = new CamRepository_Factory();
  }
}
