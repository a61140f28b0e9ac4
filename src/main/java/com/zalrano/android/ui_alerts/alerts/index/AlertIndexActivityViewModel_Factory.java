/*
 * Builds AlertIndexActivityViewModel instances from one AlertClient provider. create wraps the
 * provider, and each get resolves it again before newInstance calls the constructor.
 */
package com.zalrano.android.ui_alerts.alerts.index;

import com.zalrano.android.network.client.AlertClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlertIndexActivityViewModel_Factory implements Factory<AlertIndexActivityViewModel> {
  private final Provider<AlertClient> clientProvider;

  private AlertIndexActivityViewModel_Factory(Provider<AlertClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AlertIndexActivityViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static AlertIndexActivityViewModel_Factory create(Provider<AlertClient> clientProvider) {
    return new AlertIndexActivityViewModel_Factory(clientProvider);
  }

  /**
   * Static entry point for a caller that already holds an AlertClient and needs no factory
   * instance.
   */
  public static AlertIndexActivityViewModel newInstance(AlertClient client) {
    return new AlertIndexActivityViewModel(client);
  }
}
