/*
 * Creates BuyRouter objects for Dagger. create keeps a provider for the user repository, and each
 * get asks it for a value and passes that to newInstance, which runs the constructor, so every get
 * returns a new router.
 */
package com.zalrano.android.ui_deep_link.router;

import com.zalrano.android.model.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuyRouter_Factory implements Factory<BuyRouter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private BuyRouter_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BuyRouter get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static BuyRouter_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new BuyRouter_Factory(userRepositoryProvider);
  }

  public static BuyRouter newInstance(UserRepository userRepository) {
    return new BuyRouter(userRepository);
  }
}
