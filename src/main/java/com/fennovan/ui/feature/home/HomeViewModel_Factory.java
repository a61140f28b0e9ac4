/*
 * Builds HomeViewModel instances for Dagger from a HomeClient. The client is pulled from the
 * stored Provider only when get() is called.
 */
package com.fennovan.ui.feature.home;

import com.fennovan.network.client.HomeClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeClient> homeClientProvider;

  public HomeViewModel_Factory(Provider<HomeClient> homeClientProvider) {
    this.homeClientProvider = homeClientProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider is asked again on every call, so each view model gets whatever client it hands
    // out at that moment.
    return newInstance(homeClientProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeClient> homeClientProvider) {
    return new HomeViewModel_Factory(homeClientProvider);
  }

  public static HomeViewModel newInstance(HomeClient homeClient) {
    return new HomeViewModel(homeClient);
  }
}
