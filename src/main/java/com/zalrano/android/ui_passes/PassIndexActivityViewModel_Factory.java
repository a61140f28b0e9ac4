/*
 * Builds PassIndexActivityViewModel instances for Dagger: create wraps a PassClient provider
 * without calling it, get pulls a client from that provider and hands it to newInstance, and
 * newInstance calls the constructor directly.
 */
package com.zalrano.android.ui_passes;

import com.zalrano.android.network.client.PassClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PassIndexActivityViewModel_Factory implements Factory<PassIndexActivityViewModel> {
  private final Provider<PassClient> passClientProvider;

  private PassIndexActivityViewModel_Factory(Provider<PassClient> passClientProvider) {
    this.passClientProvider = passClientProvider;
  }

  @Override
  public PassIndexActivityViewModel get() {
    // Each call asks the provider again and builds a new ViewModel, so two get calls never return
    // the same instance.
    return newInstance(passClientProvider.get());
  }

  public static PassIndexActivityViewModel_Factory create(
      Provider<PassClient> passClientProvider) {
    return new PassIndexActivityViewModel_Factory(passClientProvider);
  }

  public static PassIndexActivityViewModel newInstance(PassClient passClient) {
    return new PassIndexActivityViewModel(passClient);
  }
}
