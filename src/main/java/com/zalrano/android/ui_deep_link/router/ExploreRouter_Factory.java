/*
 * Creates ExploreRouter objects for Dagger from six providers: two network clients, for passes and
 * geography, and four repositories, for passes, countries, states and regions. create keeps the
 * providers in final fields. Each get resolves all six and passes them to newInstance, which calls
 * the constructor, so every get builds a new router from the values the providers give at that
 * moment.
 */
package com.zalrano.android.ui_deep_link.router;

import com.zalrano.android.model.domain.country.CountryRepository;
import com.zalrano.android.model.domain.pass.PassRepository;
import com.zalrano.android.model.domain.region.RegionRepository;
import com.zalrano.android.model.domain.state.StateRepository;
import com.zalrano.android.network.client.GeoClient;
import com.zalrano.android.network.client.PassClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExploreRouter_Factory implements Factory<ExploreRouter> {
  private final Provider<PassClient> passClientProvider;

  private final Provider<GeoClient> geoClientProvider;

  private final Provider<PassRepository> passRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private ExploreRouter_Factory(Provider<PassClient> passClientProvider,
      Provider<GeoClient> geoClientProvider, Provider<PassRepository> passRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    this.passClientProvider = passClientProvider;
    this.geoClientProvider = geoClientProvider;
    this.passRepositoryProvider = passRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public ExploreRouter get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // pass client, geo client, then the pass, country, state and region repositories. If one
    // provider throws, the ones after it are never asked.
    return newInstance(passClientProvider.get(), geoClientProvider.get(), passRepositoryProvider.get(), countryRepositoryProvider.get(), stateRepositoryProvider.get(), regionRepositoryProvider.get());
  }

  public static ExploreRouter_Factory create(Provider<PassClient> passClientProvider,
      Provider<GeoClient> geoClientProvider, Provider<PassRepository> passRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    return new ExploreRouter_Factory(passClientProvider, geoClientProvider, passRepositoryProvider, countryRepositoryProvider, stateRepositoryProvider, regionRepositoryProvider);
  }

  /**
   * Each parameter has a distinct type, so passing dependencies in the wrong order fails to
   * compile instead of wiring the wrong object.
   */
  public static ExploreRouter newInstance(PassClient passClient, GeoClient geoClient,
      PassRepository passRepository, CountryRepository countryRepository,
      StateRepository stateRepository, RegionRepository regionRepository) {
    return new ExploreRouter(passClient, geoClient, passRepository, countryRepository, stateRepository, regionRepository);
  }
}
