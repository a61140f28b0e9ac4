/*
 * Builds AlertDetailViewModel instances for Dagger. create captures three providers, and each get
 * call asks every provider for its value and passes the three to newInstance, which calls the
 * constructor. The factory holds providers rather than values, so the repository and saved-state
 * lookups happen on each get call, not when the factory is made.
 */
package com.zalrano.android.ui_alerts.alerts.detail;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.alert.AlertRepository;
import com.zalrano.android.model.domain.mountain.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertDetailViewModel_Factory implements Factory<AlertDetailViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AlertRepository> alertRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  // Private, so instances come only through create.
  private AlertDetailViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public AlertDetailViewModel get() {
    // The arguments are resolved in the constructor's parameter order: location repository, alert
    // repository, then saved state.
    return newInstance(locationRepositoryProvider.get(), alertRepositoryProvider.get(), savedStateProvider.get());
  }

  public static AlertDetailViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new AlertDetailViewModel_Factory(locationRepositoryProvider, alertRepositoryProvider, savedStateProvider);
  }

  // Static, so a caller that already holds the three values can build the view model without any
  // providers.
  public static AlertDetailViewModel newInstance(LocationRepository locationRepository,
      AlertRepository alertRepository, SavedStateHandle savedState) {
    return new AlertDetailViewModel(locationRepository, alertRepository, savedState);
  }
}
