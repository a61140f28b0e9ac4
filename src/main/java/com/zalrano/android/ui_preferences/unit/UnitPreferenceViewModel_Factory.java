/*
 * Builds UnitPreferenceViewModel instances for Dagger from a UserClient provider. The create
 * method captures the provider. Each get call resolves a client and forwards it through
 * newInstance to the view model constructor.
 */
package com.zalrano.android.ui_preferences.unit;

import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitPreferenceViewModel_Factory implements Factory<UnitPreferenceViewModel> {
  private final Provider<UserClient> userClientProvider;

  public UnitPreferenceViewModel_Factory(Provider<UserClient> userClientProvider) {
    this.userClientProvider = userClientProvider;
  }

  @Override
  public UnitPreferenceViewModel get() {
    // Resolving the client on each call leaves reuse of the UserClient up to its binding's scope.
    return newInstance(userClientProvider.get());
  }

  public static UnitPreferenceViewModel_Factory create(Provider<UserClient> userClientProvider) {
    return new UnitPreferenceViewModel_Factory(userClientProvider);
  }

  public static UnitPreferenceViewModel newInstance(UserClient userClient) {
    return new UnitPreferenceViewModel(userClient);
  }
}
