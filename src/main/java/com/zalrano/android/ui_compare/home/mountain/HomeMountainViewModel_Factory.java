/*
 * Builds HomeMountainViewModel from four dependencies: a LocationFavoriteClient, a UserClient, a
 * CamRepository and a LocationTypeRepository. create() stores one provider for each in a new
 * factory. Each get() pulls one value from every provider and passes them to newInstance(), which
 * calls the view model's constructor. The argument order is the same in the constructor, create(),
 * get() and newInstance(), and all four must stay aligned if a dependency is added or reordered.
 */
package com.zalrano.android.ui_compare.home.mountain;

import com.zalrano.android.model.domain.cam.CamRepository;
import com.zalrano.android.model.domain.mountain.LocationTypeRepository;
import com.zalrano.android.network.client.LocationFavoriteClient;
import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeMountainViewModel_Factory implements Factory<HomeMountainViewModel> {
  /**
   * Each dependency is held as a provider, so it is fetched at get() time, once per view model
   * built.
   */
  private final Provider<LocationFavoriteClient> locationFavoriteClientProvider;

  private final Provider<UserClient> userClientProvider;

  private final Provider<CamRepository> camRepositoryProvider;

  private final Provider<LocationTypeRepository> locationTypeRepositoryProvider;

  /**
   * Private so that factories are obtained through create(); the constructor only stores the four
   * providers in parameter order.
   */
  private HomeMountainViewModel_Factory(
      Provider<LocationFavoriteClient> locationFavoriteClientProvider,
      Provider<UserClient> userClientProvider, Provider<CamRepository> camRepositoryProvider,
      Provider<LocationTypeRepository> locationTypeRepositoryProvider) {
    this.locationFavoriteClientProvider = locationFavoriteClientProvider;
    this.userClientProvider = userClientProvider;
    this.camRepositoryProvider = camRepositoryProvider;
    this.locationTypeRepositoryProvider = locationTypeRepositoryProvider;
  }

  @Override
  public HomeMountainViewModel get() {
    // Calls the providers left to right, and their results fill newInstance's parameters in that
    // same order.
    return newInstance(locationFavoriteClientProvider.get(), userClientProvider.get(), camRepositoryProvider.get(), locationTypeRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-dependency factories here, which return one
   * shared instance.
   */
  public static HomeMountainViewModel_Factory create(
      Provider<LocationFavoriteClient> locationFavoriteClientProvider,
      Provider<UserClient> userClientProvider, Provider<CamRepository> camRepositoryProvider,
      Provider<LocationTypeRepository> locationTypeRepositoryProvider) {
    return new HomeMountainViewModel_Factory(locationFavoriteClientProvider, userClientProvider, camRepositoryProvider, locationTypeRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model directly, without
   * providers.
   */
  public static HomeMountainViewModel newInstance(
      LocationFavoriteClient locationFavoriteClient, UserClient userClient,
      CamRepository camRepository, LocationTypeRepository locationTypeRepository) {
    return new HomeMountainViewModel(locationFavoriteClient, userClient, camRepository, locationTypeRepository);
  }
}
