/*
 * Builds HomeCamViewModel from a CamClient. create() wraps a CamClient provider in a new factory,
 * and each get() fetches a client from that provider and passes it to newInstance().
 */
package com.zalrano.android.ui_compare.home.cam;

import com.zalrano.android.network.client.CamClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeCamViewModel_Factory implements Factory<HomeCamViewModel> {
  /**
   * Held as a provider, so the client is fetched each time get() runs rather than when the factory
   * is built.
   */
  private final Provider<CamClient> camClientProvider;

  private HomeCamViewModel_Factory(Provider<CamClient> camClientProvider) {
    this.camClientProvider = camClientProvider;
  }

  @Override
  public HomeCamViewModel get() {
    return newInstance(camClientProvider.get());
  }

  public static HomeCamViewModel_Factory create(Provider<CamClient> camClientProvider) {
    return new HomeCamViewModel_Factory(camClientProvider);
  }

  public static HomeCamViewModel newInstance(CamClient camClient) {
    return new HomeCamViewModel(camClient);
  }
}
