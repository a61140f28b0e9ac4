/*
 * Builds PassSelectionViewModel instances for Dagger: create stores a PassClient provider, get
 * draws a client from it and passes it to newInstance, which calls the constructor directly.
 */
package com.zalrano.android.ui_passes;

import com.zalrano.android.network.client.PassClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PassSelectionViewModel_Factory implements Factory<PassSelectionViewModel> {
  private final Provider<PassClient> clientProvider;

  private PassSelectionViewModel_Factory(Provider<PassClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PassSelectionViewModel get() {
    // The provider is queried on every call, so each get builds a new ViewModel.
    return newInstance(clientProvider.get());
  }

  public static PassSelectionViewModel_Factory create(Provider<PassClient> clientProvider) {
    return new PassSelectionViewModel_Factory(clientProvider);
  }

  public static PassSelectionViewModel newInstance(PassClient client) {
    return new PassSelectionViewModel(client);
  }
}
