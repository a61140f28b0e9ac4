/*
 * Builds AlertIndexViewModel instances. create wraps the AlertClient provider, and each get call
 * resolves the client and passes it to newInstance, which calls the constructor.
 */
package com.zalrano.android.ui_alerts.alerts.index;

import com.zalrano.android.network.client.AlertClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertIndexViewModel_Factory implements Factory<AlertIndexViewModel> {
  private final Provider<AlertClient> clientProvider;

  private AlertIndexViewModel_Factory(Provider<AlertClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AlertIndexViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static AlertIndexViewModel_Factory create(Provider<AlertClient> clientProvider) {
    return new AlertIndexViewModel_Factory(clientProvider);
  }

  // Lets a caller that already has a client build the view model without a provider.
  public static AlertIndexViewModel newInstance(AlertClient client) {
    return new AlertIndexViewModel(client);
  }
}
