/*
 * Builds ActiveEntityMapViewModel instances from a UserRepository provider. create only stores the
 * provider, and nothing is fetched until get is called. Each get call asks the provider for a
 * repository and passes it to newInstance, which calls the constructor. Whether repeated calls
 * share one repository depends on the provider.
 */
package com.zalrano.android.ui_maps_entity;

import com.zalrano.android.model.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveEntityMapViewModel_Factory implements Factory<ActiveEntityMapViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private ActiveEntityMapViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ActiveEntityMapViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ActiveEntityMapViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ActiveEntityMapViewModel_Factory(userRepositoryProvider);
  }

  public static ActiveEntityMapViewModel newInstance(UserRepository userRepository) {
    return new ActiveEntityMapViewModel(userRepository);
  }
}
