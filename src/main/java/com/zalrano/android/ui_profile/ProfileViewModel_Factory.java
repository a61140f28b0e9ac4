/*
 * Builds ProfileViewModel instances for Dagger from two providers: one for the user client and one
 * for the user repository. create stores the providers once. Each get asks both providers for a
 * value and passes the values to newInstance, which calls the constructor directly and can also be
 * used without providers.
 */
package com.zalrano.android.ui_profile;

import com.zalrano.android.model.domain.user.UserRepository;
import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserClient> userClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private ProfileViewModel_Factory(Provider<UserClient> userClientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userClientProvider = userClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Both providers are read on each call, client first, so every view model gets the instances
    // the providers hand out at that time.
    return newInstance(userClientProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserClient> userClientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileViewModel_Factory(userClientProvider, userRepositoryProvider);
  }

  public static ProfileViewModel newInstance(UserClient userClient,
      UserRepository userRepository) {
    return new ProfileViewModel(userClient, userRepository);
  }
}
