/*
 * Builds ChangeEmailViewModel instances for Dagger from two providers, one for the user client and
 * one for the validation client. create stores the providers once. Each get asks both providers
 * for a value and hands the values to newInstance, which calls the constructor directly and can
 * also be used without providers.
 */
package com.zalrano.android.ui_profile;

import com.zalrano.android.network.client.UserClient;
import com.zalrano.android.network.client.ValidationClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  private final Provider<UserClient> userClientProvider;

  private final Provider<ValidationClient> validationClientProvider;

  private ChangeEmailViewModel_Factory(Provider<UserClient> userClientProvider,
      Provider<ValidationClient> validationClientProvider) {
    this.userClientProvider = userClientProvider;
    this.validationClientProvider = validationClientProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // Both providers are read on every call, user client first, so each view model gets whatever
    // instances the providers return at that moment.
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
