/*
 * Builds ProfileViewModel from a single UserClient provider. Each get() call asks the provider for
 * a UserClient and hands it to newInstance, which calls the constructor. create only stores the
 * provider, so nothing is fetched before get().
 */
package com.fennovan.ui.feature.profile;

import com.fennovan.network.client.UserClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserClient> userClientProvider;

  public ProfileViewModel_Factory(Provider<UserClient> userClientProvider) {
    this.userClientProvider = userClientProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(userClientProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserClient> userClientProvider) {
    return new ProfileViewModel_Factory(userClientProvider);
  }

  public static ProfileViewModel newInstance(UserClient userClient) {
    return new ProfileViewModel(userClient);
  }
}
