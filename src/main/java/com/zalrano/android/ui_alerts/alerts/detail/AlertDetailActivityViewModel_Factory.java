/*
 * Builds AlertDetailActivityViewModel instances for the Dagger graph. create wraps three
 * providers, and each get call pulls a value from every provider and passes them to newInstance,
 * which calls the constructor. The providers are held unresolved until get runs, so dependencies
 * are fetched again for each new view model.
 */
package com.zalrano.android.ui_alerts.alerts.detail;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.alert.AlertRepository;
import com.zalrano.android.model.domain.mountain.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlertDetailActivityViewModel_Factory implements Factory<AlertDetailActivityViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AlertRepository> alertRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private AlertDetailActivityViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public AlertDetailActivityViewModel get() {
    // Provider order must match the constructor's parameters: location repository, alert
    // repository, then saved state.
    return newInstance(locationRepositoryProvider.get(), alertRepositoryProvider.get(), savedStateProvider.get());
  }

  public static AlertDetailActivityViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new AlertDetailActivityViewModel_Factory(locationRepositoryProvider, alertRepositoryProvider, savedStateProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the view model without
   * a factory instance.
   */
  public static AlertDetailActivityViewModel newInstance(LocationRepository locationRepository,
      AlertRepository alertRepository, SavedStateHandle savedState) {
    return new AlertDetailActivityViewModel(locationRepository, alertRepository, savedState);
  }
}
