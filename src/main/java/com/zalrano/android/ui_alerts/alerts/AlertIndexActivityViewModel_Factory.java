/*
 * Builds AlertIndexActivityViewModel instances for Dagger from a single AlertClient provider. get
 * asks the provider for a client on every call and passes it to newInstance. create is a static
 * shorthand for the constructor.
 */
package com.zalrano.android.ui_alerts.alerts;

import com.zalrano.android.network.client.AlertClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertIndexActivityViewModel_Factory implements Factory<AlertIndexActivityViewModel> {
  private final Provider<AlertClient> clientProvider;

  public AlertIndexActivityViewModel_Factory(Provider<AlertClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AlertIndexActivityViewModel get() {
    // The client is fetched anew on each get; this factory itself keeps neither the client nor the
    // view model.
    return newInstance(clientProvider.get());
  }

  public static AlertIndexActivityViewModel_Factory create(Provider<AlertClient> clientProvider) {
    return new AlertIndexActivityViewModel_Factory(clientProvider);
  }

  public static AlertIndexActivityViewModel newInstance(AlertClient client) {
    return new AlertIndexActivityViewModel(client);
  }
}
