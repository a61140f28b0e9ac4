/*
 * Provides CountryRepository to Dagger: create() returns the holder's single factory, created on
 * first use, and get() constructs a new repository every time.
 */
package com.zalrano.android.model.domain.country;

import dagger.internal.Factory;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  @Override
  public CountryRepository get() {
    return newInstance();
  }

  public static CountryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryRepository newInstance() {
    return new CountryRepository();
  }

  private static final class InstanceHolder {
    static final CountryRepository_Factory INSTANCE = new CountryRepository_Factory();
  }
}
