/*
 * Builds MyLocationViewModel instances from five providers: a user client, a user repository, a
 * location repository, a location client and a SavedStateHandle. create only stores the providers,
 * and nothing is fetched until get is called. Each get pulls one value from every provider and
 * passes them to newInstance, which calls the constructor. newInstance can also be called directly
 * with ready-made dependencies, bypassing the providers.
 */
package com.zalrano.android.ui_my_location;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.model.domain.user.UserRepository;
import com.zalrano.android.network.client.LocationClient;
import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyLocationViewModel_Factory implements Factory<MyLocationViewModel> {
  private final Provider<UserClient> userClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LocationClient> locationClientProvider;

  // Each get call draws a SavedStateHandle from this provider, so the handle a view model receives
  // is whatever the provider returns at that moment.
  private final Provider<SavedStateHandle> savedStateProvider;

  private MyLocationViewModel_Factory(Provider<UserClient> userClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.userClientProvider = userClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationClientProvider = locationClientProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public MyLocationViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in this order and any
    // work they do to create clients or repositories happens in this order.
    return newInstance(userClientProvider.get(), userRepositoryProvider.get(), locationRepositoryProvider.get(), locationClientProvider.get(), savedStateProvider.get());
  }

  public static MyLocationViewModel_Factory create(Provider<UserClient> userClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new MyLocationViewModel_Factory(userClientProvider, userRepositoryProvider, locationRepositoryProvider, locationClientProvider, savedStateProvider);
  }

  // The two clients and two repositories are distinct types, so swapping them in this argument
  // list would not compile.
  public static MyLocationViewModel newInstance(UserClient userClient,
      UserRepository userRepository, LocationRepository locationRepository,
      LocationClient locationClient, SavedStateHandle savedState) {
    return new MyLocationViewModel(userClient, userRepository, locationRepository, locationClient, savedState);
  }
}
