/*
 * Supplies AlertRepository to Dagger with no dependencies: create() returns a single shared
 * factory, and each get() constructs a new repository, so any reuse depends on the caller's
 * scoping.
 */
package com.zalrano.android.model.domain.alert;

import dagger.internal.Factory;

public final class AlertRepository_Factory implements Factory<AlertRepository> {
  @Override
  public AlertRepository get() {
    return newInstance();
  }

  public static AlertRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlertRepository newInstance() {
    return new AlertRepository();
  }

  private static final class InstanceHolder {
    static final AlertRepository_Factory INSTANCE = new AlertRepository_Factory();
  }
}
