/*
 * Builds BaseCompareViewModel instances for Dagger: create stores three providers, and each get
 * call reads every provider and hands the results to newInstance, which calls the view model
 * constructor. Whether those values are new or shared objects depends on how each provider is
 * bound.
 */
package com.zalrano.android.ui_compare.compare;

import com.zalrano.android.model.domain.cam.CamRepository;
import com.zalrano.android.model.domain.mountain.LocationTypeRepository;
import com.zalrano.android.network.client.LocationCompareClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseCompareViewModel_Factory implements Factory<BaseCompareViewModel> {
  private final Provider<LocationCompareClient> locationClientProvider;

  private final Provider<CamRepository> camRepositoryProvider;

  private final Provider<LocationTypeRepository> locationTypeRepositoryProvider;

  /**
   * Private so instances come only through create; the providers stay unresolved until get runs.
   */
  private BaseCompareViewModel_Factory(Provider<LocationCompareClient> locationClientProvider,
      Provider<CamRepository> camRepositoryProvider,
      Provider<LocationTypeRepository> locationTypeRepositoryProvider) {
    this.locationClientProvider = locationClientProvider;
    this.camRepositoryProvider = camRepositoryProvider;
    this.locationTypeRepositoryProvider = locationTypeRepositoryProvider;
  }

  @Override
  public BaseCompareViewModel get() {
    // Providers are read in constructor-argument order: client, cam repository, then location type
    // repository.
    return newInstance(locationClientProvider.get(), camRepositoryProvider.get(), locationTypeRepositoryProvider.get());
  }

  public static BaseCompareViewModel_Factory create(
      Provider<LocationCompareClient> locationClientProvider,
      Provider<CamRepository> camRepositoryProvider,
      Provider<LocationTypeRepository> locationTypeRepositoryProvider) {
    return new BaseCompareViewModel_Factory(locationClientProvider, camRepositoryProvider, locationTypeRepositoryProvider);
  }

  /**
   * Static so the view model can be built from already resolved dependencies without a factory or
   * providers.
   */
  public static BaseCompareViewModel newInstance(LocationCompareClient locationClient,
      CamRepository camRepository, LocationTypeRepository locationTypeRepository) {
    return new BaseCompareViewModel(locationClient, camRepository, locationTypeRepository);
  }
}
