/*
 * Builds AlertHistoryViewModel instances for Dagger. The static create method wraps an AlertClient
 * provider in a new factory. Each get call then takes a client from that provider and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.zalrano.android.ui_alerts.history;

import com.zalrano.android.network.client.AlertClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertHistoryViewModel_Factory implements Factory<AlertHistoryViewModel> {
  private final Provider<AlertClient> clientProvider;

  private AlertHistoryViewModel_Factory(Provider<AlertClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AlertHistoryViewModel get() {
    // The provider is asked again on every call, so each view model receives whatever client the
    // provider returns at that moment.
    return newInstance(clientProvider.get());
  }

  public static AlertHistoryViewModel_Factory create(Provider<AlertClient> clientProvider) {
    return new AlertHistoryViewModel_Factory(clientProvider);
  }

  public static AlertHistoryViewModel newInstance(AlertClient client) {
    return new AlertHistoryViewModel(client);
  }
}
