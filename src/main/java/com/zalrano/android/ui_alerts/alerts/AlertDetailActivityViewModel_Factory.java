/*
 * Builds AlertDetailActivityViewModel instances for Dagger from three providers: a location
 * repository, an alert repository and a SavedStateHandle. Each get call draws one value from every
 * provider and passes them to newInstance in constructor order. create wraps the constructor, and
 * newInstance lets callers with ready dependencies skip the providers.
 */
package com.zalrano.android.ui_alerts.alerts;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.alert.AlertRepository;
import com.zalrano.android.model.domain.mountain.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDetailActivityViewModel_Factory implements Factory<AlertDetailActivityViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AlertRepository> alertRepositoryProvider;

  /**
   * The SavedStateHandle comes through a provider like the repositories, so whatever handle the
   * provider returns at get time goes to the new view model.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  public AlertDetailActivityViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public AlertDetailActivityViewModel get() {
    // All three providers are asked again on every call, location repository first, then alert
    // repository, then saved state; nothing is kept between calls.
    return newInstance(locationRepositoryProvider.get(), alertRepositoryProvider.get(), savedStateProvider.get());
  }

  public static AlertDetailActivityViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new AlertDetailActivityViewModel_Factory(locationRepositoryProvider, alertRepositoryProvider, savedStateProvider);
  }

  public static AlertDetailActivityViewModel newInstance(LocationRepository locationRepository,
      AlertRepository alertRepository, SavedStateHandle savedState) {
    // Argument order must match the view model's constructor, which here takes the location
    // repository before the alert repository.
    return new AlertDetailActivityViewModel(locationRepository, alertRepository, savedState);
  }
}
