/*
 * Dagger factory that builds a DeleteAccountViewModel from a UserClient and a UserRepository. Each
 * comes from its own Provider when get is called, and both get and callers holding ready
 * dependencies go through the static newInstance.
 */
package com.zalrano.android.ui_delete_account;

import com.zalrano.android.model.domain.user.UserRepository;
import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<UserClient> userClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private DeleteAccountViewModel_Factory(Provider<UserClient> userClientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userClientProvider = userClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Both providers are queried again on every get, and newInstance always constructs a new view
    // model.
    return newInstance(userClientProvider.get(), userRepositoryProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<UserClient> userClientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DeleteAccountViewModel_Factory(userClientProvider, userRepositoryProvider);
  }

  /**
   * Static, so a DeleteAccountViewModel can be built from dependencies already at hand without
   * creating a factory.
   */
  public static DeleteAccountViewModel newInstance(UserClient userClient,
      UserRepository userRepository) {
    return new DeleteAccountViewModel(userClient, userRepository);
  }
}
