/*
 * Builds PlumesViewModel instances on demand from five dependency providers. create wraps the
 * providers in a factory. Each call to get pulls one value from every provider and hands them to
 * newInstance, which calls the view model constructor. The provider fields are final, so one
 * factory can serve any number of requests with the same providers.
 */
package com.zalrano.android.ui_plumes.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.model.domain.multimodel.MultiModelFieldRepository;
import com.zalrano.android.model.domain.multimodel.MultiModelGroupRepository;
import com.zalrano.android.network.client.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlumesViewModel_Factory implements Factory<PlumesViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<MultiModelGroupRepository> groupRepositoryProvider;

  private final Provider<MultiModelFieldRepository> fieldRepositoryProvider;

  private final Provider<LocationClient> locationClientProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  /**
   * Private so that create is the only way to obtain a factory; the providers are stored without
   * being queried.
   */
  private PlumesViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<MultiModelGroupRepository> groupRepositoryProvider,
      Provider<MultiModelFieldRepository> fieldRepositoryProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.locationClientProvider = locationClientProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public PlumesViewModel get() {
    // Every provider is queried on each call, in constructor argument order. Whether two view
    // models share a dependency therefore depends on how each provider behaves, not on this
    // factory.
    return newInstance(locationRepositoryProvider.get(), groupRepositoryProvider.get(), fieldRepositoryProvider.get(), locationClientProvider.get(), savedStateProvider.get());
  }

  public static PlumesViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<MultiModelGroupRepository> groupRepositoryProvider,
      Provider<MultiModelFieldRepository> fieldRepositoryProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new PlumesViewModel_Factory(locationRepositoryProvider, groupRepositoryProvider, fieldRepositoryProvider, locationClientProvider, savedStateProvider);
  }

  /**
   * Lets callers that already hold the dependencies construct the view model directly without
   * providers; the argument order must match the constructor's.
   */
  public static PlumesViewModel newInstance(LocationRepository locationRepository,
      MultiModelGroupRepository groupRepository, MultiModelFieldRepository fieldRepository,
      LocationClient locationClient, SavedStateHandle savedStateHandle) {
    return new PlumesViewModel(locationRepository, groupRepository, fieldRepository, locationClient, savedStateHandle);
  }
}
