/*
 * Builds InAppPreferenceViewModel instances for Dagger. create wraps a provider of UserClient, and
 * each get pulls a client from it and hands it to newInstance, which calls the constructor.
 */
package com.zalrano.android.ui_preferences;

import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppPreferenceViewModel_Factory implements Factory<InAppPreferenceViewModel> {
  private final Provider<UserClient> userClientProvider;

  private InAppPreferenceViewModel_Factory(Provider<UserClient> userClientProvider) {
    this.userClientProvider = userClientProvider;
  }

  @Override
  public InAppPreferenceViewModel get() {
    // Asks the provider for a client on every call, so each get yields a new view model.
    return newInstance(userClientProvider.get());
  }

  public static InAppPreferenceViewModel_Factory create(
      Provider<UserClient> userClientProvider) {
    return new InAppPreferenceViewModel_Factory(userClientProvider);
  }

  public static InAppPreferenceViewModel newInstance(UserClient userClient) {
    return new InAppPreferenceViewModel(userClient);
  }
}
