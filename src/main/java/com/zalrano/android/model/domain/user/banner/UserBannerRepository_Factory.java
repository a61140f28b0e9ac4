/*
 * Creates UserBannerRepository instances through one shared factory that holds no state; each
 * get() builds a new repository, so nothing is cached.
 */
package com.zalrano.android.model.domain.user.banner;

import dagger.internal.Factory;

public final class UserBannerRepository_Factory implements Factory<UserBannerRepository> {
  @Override
  public UserBannerRepository get() {
    return newInstance();
  }

  public static UserBannerRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserBannerRepository newInstance() {
    return new UserBannerRepository();
  }

  private static final class InstanceHolder {
    private static final UserBannerRepository_Factory INSTANCE = new UserBannerRepository_Factory();
  }
}
