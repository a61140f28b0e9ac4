/*
 * Builds ChangeEmailViewModel instances. Each get() call asks the stored providers for a
 * UserClient and a ValidationClient and passes them to newInstance, which calls the constructor.
 * create only wraps the providers, so nothing is fetched before get().
 */
package com.fennovan.ui.feature.profile;

import com.fennovan.network.client.UserClient;
import com.fennovan.network.client.ValidationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  private final Provider<UserClient> userClientProvider;

  private final Provider<ValidationClient> validationClientProvider;

  public ChangeEmailViewModel_Factory(Provider<UserClient> userClientProvider,
      Provider<ValidationClient> validationClientProvider) {
    this.userClientProvider = userClientProvider;
    this.validationClientProvider = validationClientProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // The order must match the constructor: the user client first, the validation client second.
    return newInstance(userClientProvider.get(), validationClientProvider.get());
  }

  public static ChangeEmailViewModel_Factory create(Provider<UserClient> userClientProvider,
      Provider<ValidationClient> validationClientProvider) {
    return new ChangeEmailViewModel_Factory(userClientProvider, validationClientProvider);
  }

  public static ChangeEmailViewModel newInstance(UserClient userClient,
      ValidationClient validationClient) {
    return new ChangeEmailViewModel(userClient, validationClient);
  }
}
