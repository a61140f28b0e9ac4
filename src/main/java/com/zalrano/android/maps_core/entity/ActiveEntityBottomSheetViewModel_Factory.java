/*
 * Builds ActiveEntityBottomSheetViewModel instances for Dagger from four dependency providers. The
 * create method stores the providers once. Each later get call pulls a value from every provider
 * and hands them to newInstance, which calls the view model constructor. The providers are held
 * rather than resolved, so each dependency is looked up only when a view model is actually
 * requested.
 */
package com.zalrano.android.maps_core.entity;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.model.domain.user.UserRepository;
import com.zalrano.android.network.client.AvalancheClient;
import com.zalrano.android.network.client.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActiveEntityBottomSheetViewModel_Factory implements Factory<ActiveEntityBottomSheetViewModel> {
  private final Provider<LocationClient> locationClientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AvalancheClient> avalancheClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private ActiveEntityBottomSheetViewModel_Factory(
      Provider<LocationClient> locationClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AvalancheClient> avalancheClientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.locationClientProvider = locationClientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.avalancheClientProvider = avalancheClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ActiveEntityBottomSheetViewModel get() {
    // Arguments are read in the constructor's parameter order. Whether a provider returns a shared
    // object or a new one depends on how that type is bound in Dagger, not on this factory.
    return newInstance(locationClientProvider.get(), locationRepositoryProvider.get(), avalancheClientProvider.get(), userRepositoryProvider.get());
  }

  public static ActiveEntityBottomSheetViewModel_Factory create(
      Provider<LocationClient> locationClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AvalancheClient> avalancheClientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ActiveEntityBottomSheetViewModel_Factory(locationClientProvider, locationRepositoryProvider, avalancheClientProvider, userRepositoryProvider);
  }

  /**
   * Being static, this lets a caller build the view model directly from dependencies it has
   * already resolved, without creating a factory instance.
   */
  public static ActiveEntityBottomSheetViewModel newInstance(LocationClient locationClient,
      LocationRepository locationRepository, AvalancheClient avalancheClient,
      UserRepository userRepository) {
    return new ActiveEntityBottomSheetViewModel(locationClient, locationRepository, avalancheClient, userRepository);
  }
}
