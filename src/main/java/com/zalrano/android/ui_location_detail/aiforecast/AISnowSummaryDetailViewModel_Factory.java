/*
 * Builds AISnowSummaryDetailViewModel objects for Dagger. create stores two providers, and each
 * get call asks both providers for a LocationRepository and a SavedStateHandle, then hands them to
 * newInstance, which calls the view model constructor with them in that order.
 */
package com.zalrano.android.ui_location_detail.aiforecast;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AISnowSummaryDetailViewModel_Factory implements Factory<AISnowSummaryDetailViewModel> {
  // Read on every get call rather than once, so each view model receives whatever this provider
  // yields at that moment.
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  // Private, so instances come only from create.
  private AISnowSummaryDetailViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public AISnowSummaryDetailViewModel get() {
    return newInstance(locationRepositoryProvider.get(), savedStateProvider.get());
  }

  // Creates a new factory on each call and keeps no cache; the providers are only stored here and
  // are not read until get runs.
  public static AISnowSummaryDetailViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new AISnowSummaryDetailViewModel_Factory(locationRepositoryProvider, savedStateProvider);
  }

  // Static, so code that already holds both dependencies can build the view model without a
  // factory instance.
  public static AISnowSummaryDetailViewModel newInstance(LocationRepository locationRepository,
      SavedStateHandle savedState) {
    return new AISnowSummaryDetailViewModel(locationRepository, savedState);
  }
}
