/*
 * Builds ForecastAnywhereSaveViewModel instances from seven dependency providers that the factory
 * keeps from construction onward. create wraps the providers in a new factory. Each get call asks
 * every provider for a value and passes the seven results to newInstance, which calls the view
 * model constructor directly. The factory keeps no state beyond the providers, so it can serve any
 * number of get calls.
 */
package com.zalrano.android.ui_forecast_anywhere;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.model.domain.mountain.LocationTypeRepository;
import com.zalrano.android.model.domain.user.UserRepository;
import com.zalrano.android.model.domain.user.list.UserListRepository;
import com.zalrano.android.network.client.LocationFavoriteClient;
import com.zalrano.android.network.client.MetaClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForecastAnywhereSaveViewModel_Factory implements Factory<ForecastAnywhereSaveViewModel> {
  /**
   * Each provider is held unresolved, so no dependency is obtained when the factory is built, only
   * when get runs.
   */
  private final Provider<MetaClient> metaClientProvider;

  private final Provider<LocationFavoriteClient> locationClientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LocationTypeRepository> locationTypesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserListRepository> userListRepositoryProvider;

  /**
   * Supplies the SavedStateHandle for each view model, read at the moment get is called.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  /**
   * Private, so instances come only through create.
   */
  private ForecastAnywhereSaveViewModel_Factory(Provider<MetaClient> metaClientProvider,
      Provider<LocationFavoriteClient> locationClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationTypeRepository> locationTypesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserListRepository> userListRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.metaClientProvider = metaClientProvider;
    this.locationClientProvider = locationClientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationTypesRepositoryProvider = locationTypesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userListRepositoryProvider = userListRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public ForecastAnywhereSaveViewModel get() {
    // Calls each provider once per get, in constructor parameter order, so two get calls yield two
    // separate view model objects.
    return newInstance(metaClientProvider.get(), locationClientProvider.get(), locationRepositoryProvider.get(), locationTypesRepositoryProvider.get(), userRepositoryProvider.get(), userListRepositoryProvider.get(), savedStateProvider.get());
  }

  /**
   * Returns a new factory on every call and stores the providers without checking them. A null
   * provider fails only later, with a NullPointerException when get dereferences it.
   */
  public static ForecastAnywhereSaveViewModel_Factory create(
      Provider<MetaClient> metaClientProvider,
      Provider<LocationFavoriteClient> locationClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationTypeRepository> locationTypesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserListRepository> userListRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new ForecastAnywhereSaveViewModel_Factory(metaClientProvider, locationClientProvider, locationRepositoryProvider, locationTypesRepositoryProvider, userRepositoryProvider, userListRepositoryProvider, savedStateProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build a view model without providers.
   * The arguments go to the constructor unchanged and in the same order.
   */
  public static ForecastAnywhereSaveViewModel newInstance(MetaClient metaClient,
      LocationFavoriteClient locationClient, LocationRepository locationRepository,
      LocationTypeRepository locationTypesRepository, UserRepository userRepository,
      UserListRepository userListRepository, SavedStateHandle savedStateHandle) {
    return new ForecastAnywhereSaveViewModel(metaClient, locationClient, locationRepository, locationTypesRepository, userRepository, userListRepository, savedStateHandle);
  }
}
