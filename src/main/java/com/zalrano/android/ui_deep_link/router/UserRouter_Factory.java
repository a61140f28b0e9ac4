/*
 * Builds UserRouter instances for Dagger. The create method stores a repository provider and a
 * client provider. Each call to get reads both providers and hands the values to newInstance,
 * which runs the UserRouter constructor.
 */
package com.zalrano.android.ui_deep_link.router;

import com.zalrano.android.model.domain.user.UserRepository;
import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRouter_Factory implements Factory<UserRouter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserClient> userClientProvider;

  private UserRouter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserClient> userClientProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userClientProvider = userClientProvider;
  }

  @Override
  public UserRouter get() {
    // Arguments are evaluated left to right, so the repository is obtained before the client.
    // Every call returns a new UserRouter.
    return newInstance(userRepositoryProvider.get(), userClientProvider.get());
  }

  public static UserRouter_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UserClient> userClientProvider) {
    return new UserRouter_Factory(userRepositoryProvider, userClientProvider);
  }

  public static UserRouter newInstance(UserRepository userRepository, UserClient userClient) {
    return new UserRouter(userRepository, userClient);
  }
}
