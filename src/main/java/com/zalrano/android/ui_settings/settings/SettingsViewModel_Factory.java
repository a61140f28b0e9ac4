/*
 * Builds SettingsViewModel instances for Dagger from a UserClient provider. create stores the
 * provider once. Each get call asks that provider for a client and passes it to newInstance, which
 * calls the constructor.
 */
package com.zalrano.android.ui_settings.settings;

import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UserClient> userClientProvider;

  private SettingsViewModel_Factory(Provider<UserClient> userClientProvider) {
    this.userClientProvider = userClientProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(userClientProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<UserClient> userClientProvider) {
    return new SettingsViewModel_Factory(userClientProvider);
  }

  public static SettingsViewModel newInstance(UserClient userClient) {
    return new SettingsViewModel(userClient);
  }
}
